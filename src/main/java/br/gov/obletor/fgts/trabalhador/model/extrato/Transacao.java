/*
 * Holds a data string and a hora string, read by Gson from JSON keys of the same names and carried
 * as a Parcelable; Extrato keeps one of these under its transacao key.
 */
package br.gov.obletor.fgts.trabalhador.model.extrato;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Transacao implements Parcelable {

    @Expose
    @SerializedName("data")
    private String data;
    @Expose
    @SerializedName("hora")
    private String hora;

    public Transacao() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // data is written before hora, and the Parcel constructor reads them in that order;
        // writeString and readString keep a null field null.
        dest.writeString(this.data);
        dest.writeString(this.hora);
    }

    protected Transacao(Parcel in) {
        this.data = in.readString();
        this.hora = in.readString();
    }

    public static final Parcelable.Creator<Transacao> CREATOR = new Parcelable.Creator<Transacao>() {
        @Override
        public Transacao createFromParcel(Parcel source) {
            return new Transacao(source);
        }

        @Override
        public Transacao[] newArray(int size) {
            return new Transacao[size];
        }
    };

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
}
