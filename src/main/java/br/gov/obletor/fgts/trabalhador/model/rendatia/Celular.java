/*
 * Carries a ddd and a numero, both nullable Integers. Gson maps them to the JSON keys of the same
 * names, and they are parcelled so the object can be nested inside IndicadorOperacao.
 */
package br.gov.obletor.fgts.trabalhador.model.rendatia;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Celular implements Parcelable {

    @SerializedName("ddd")
    @Expose
    private Integer ddd;
    @SerializedName("numero")
    @Expose
    private Integer numero;

    public Celular() {
    }

    /**
     * Both values go through writeValue, which tags each entry with its type and so keeps null.
     * readValue in the constructor restores them in the same order, with ddd first.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.ddd);
        dest.writeValue(this.numero);
    }

    protected Celular(Parcel in) {
        this.ddd = (Integer) in.readValue(Integer.class.getClassLoader());
        this.numero = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android rebuilds instances through this field when reading a Parcel. newArray supplies typed
     * arrays for parcelled lists.
     */
    public static final Parcelable.Creator<Celular> CREATOR = new Parcelable.Creator<Celular>() {
        @Override
        public Celular createFromParcel(Parcel source) {
            return new Celular(source);
        }

        @Override
        public Celular[] newArray(int size) {
            return new Celular[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public Integer getDdd() {
        return ddd;
    }

    public Integer getNumero() {
        return numero;
    }

    public void setDdd(Integer ddd) {
        this.ddd = ddd;
    }

    public void setNumero(Integer numero) {
        this.numero = numero;
    }
}
