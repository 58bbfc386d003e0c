/*
 * Carries two strings read from the JSON keys data and codigo and lets them travel inside a
 * Parcel. A Parcel stores no field names, so writeToParcel and the Parcel constructor must handle
 * the two strings in the same order: data, then codigo.
 */
package br.gov.obletor.fgts.trabalhador.model.rendatia.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Afastamento implements Parcelable {

    @Expose
    @SerializedName("data")
    private String data;
    @Expose
    @SerializedName("codigo")
    private String codigo;

    public Afastamento() {
    }

    /**
     * Returns the same static CREATOR instance declared below, for callers that want it through a
     * method.
     */
    public static Parcelable.Creator<Afastamento> getCREATOR() {
        return CREATOR;
    }

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.data);
        dest.writeString(this.codigo);
    }

    protected Afastamento(Parcel in) {
        // These reads must mirror writeToParcel exactly; swapping them would put codigo into data
        // and data into codigo.
        this.data = in.readString();
        this.codigo = in.readString();
    }

    public static final Creator<Afastamento> CREATOR = new Creator<Afastamento>() {
        @Override
        public Afastamento createFromParcel(Parcel source) {
            return new Afastamento(source);
        }

        @Override
        public Afastamento[] newArray(int size) {
            return new Afastamento[size];
        }
    };
}
