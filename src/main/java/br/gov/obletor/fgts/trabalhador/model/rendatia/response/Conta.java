/*
 * Holds the numero and dv values of an account as Strings taken from JSON and makes them
 * Parcelable. They are written and read in the fixed order numero, then dv.
 */
package br.gov.obletor.fgts.trabalhador.model.rendatia.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Conta implements Parcelable {

    @Expose
    @SerializedName("numero")
    private String numero;
    @Expose
    @SerializedName("dv")
    private String dv;

    public Conta() {
    }

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public String getDv() {
        return dv;
    }

    public void setDv(String dv) {
        this.dv = dv;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so a Conta whose numero or dv was missing from the JSON still
        // parcels and unparcels, with null in that field.
        dest.writeString(this.numero);
        dest.writeString(this.dv);
    }

    protected Conta(Parcel in) {
        this.numero = in.readString();
        this.dv = in.readString();
    }

    public static final Creator<Conta> CREATOR = new Creator<Conta>() {
        @Override
        public Conta createFromParcel(Parcel source) {
            return new Conta(source);
        }

        @Override
        public Conta[] newArray(int size) {
            return new Conta[size];
        }
    };
}
