/*
 * Stores a three-string record that Gson fills from JSON and that Android can pass between
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle numero, serie
 * and uf in the same order, because a Parcel holds values by position, not by name.
 */
package br.gov.obletor.fgts.trabalhador.model.informacoessociais;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Ctps implements Parcelable {

    @SerializedName("numero")
    @Expose
    private String numero;
    @SerializedName("serie")
    @Expose
    private String serie;
    @SerializedName("uf")
    @Expose
    private String uf;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.numero);
        dest.writeString(this.serie);
        dest.writeString(this.uf);
    }

    /**
     * Used by Gson and by callers that build an instance by hand; every field starts null.
     */
    public Ctps() {
    }

    protected Ctps(Parcel in) {
        this.numero = in.readString();
        this.serie = in.readString();
        this.uf = in.readString();
    }

    /**
     * Android finds this field by name to rebuild instances from a Parcel, so it must stay public
     * static final and be named CREATOR.
     */
    public static final Parcelable.Creator<Ctps> CREATOR = new Parcelable.Creator<Ctps>() {
        @Override
        public Ctps createFromParcel(Parcel source) {
            return new Ctps(source);
        }

        @Override
        public Ctps[] newArray(int size) {
            return new Ctps[size];
        }
    };

    public String getNumero() {
        return numero;
    }

    public String getSerie() {
        return serie;
    }

    public String getUf() {
        return uf;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public void setSerie(String serie) {
        this.serie = serie;
    }

    public void setUf(String uf) {
        this.uf = uf;
    }
}
