/*
 * Holds a phone number as two nullable Integers that Gson reads from "ddd" and "numero", and
 * flattens them into a Parcel as two tagged values in that order.
 */
package br.gov.obletor.fgts.trabalhador.model.rendatia.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Telefone implements Parcelable {

    /**
     * As an Integer, any leading zero is lost: the text 0123 is stored as 123.
     */
    @SerializedName("ddd")
    @Expose
    private Integer ddd;
    @SerializedName("numero")
    @Expose
    private Integer numero;

    public static final Creator<Telefone> CREATOR = new Creator<Telefone>() {
        @Override
        public Telefone createFromParcel(Parcel source) {
            return new Telefone(source);
        }

        @Override
        public Telefone[] newArray(int size) {
            return new Telefone[size];
        }
    };

    public Telefone() {
    }

    protected Telefone(Parcel in) {
        // The order must match writeToParcel: with ddd 61 and numero 12345678 written in that
        // order, swapping these reads would put 12345678 into ddd.
        this.ddd = (Integer) in.readValue(Integer.class.getClassLoader());
        this.numero = (Integer) in.readValue(Integer.class.getClassLoader());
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag with each value, so a null field is kept as null, whereas
        // writeInt would throw when unboxing a null.
        dest.writeValue(this.ddd);
        dest.writeValue(this.numero);
    }
}
