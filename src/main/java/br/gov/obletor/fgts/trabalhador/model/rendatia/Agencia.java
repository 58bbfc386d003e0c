/*
 * Holds a numero and a dv string. Gson reads and writes them under the JSON keys "numero" and
 * "dv", and the object is flattened into an Android Parcel so it can travel nested inside
 * ContaBancariaRendaTia.
 */
package br.gov.obletor.fgts.trabalhador.model.rendatia;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Agencia implements Parcelable {

    @SerializedName("dv")
    @Expose
    private String dv;
    @SerializedName("numero")
    @Expose
    private Integer numero;

    public Agencia() {
    }

    /**
     * Writes dv and then numero, and the Parcel constructor must read them back in that same
     * order. numero goes through writeValue because it is a boxed Integer that may be null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dv);
        dest.writeValue(this.numero);
    }

    protected Agencia(Parcel in) {
        this.dv = in.readString();
        this.numero = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<Agencia> CREATOR = new Parcelable.Creator<Agencia>() {
        @Override
        public Agencia createFromParcel(Parcel source) {
            return new Agencia(source);
        }

        @Override
        public Agencia[] newArray(int size) {
            return new Agencia[size];
        }
    };

    /**
     * Returns the same CREATOR instance. Android itself looks up the public static CREATOR field
     * directly.
     */
    public static Parcelable.Creator<Agencia> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDv() {
        return dv;
    }

    public Integer getNumero() {
        return numero;
    }

    public void setDv(String dv) {
        this.dv = dv;
    }

    public void setNumero(Integer numero) {
        this.numero = numero;
    }
}
