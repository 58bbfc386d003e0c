/*
 * Holds an afastamento entry, a date string and a code string, read from JSON by Gson. It
 * implements Parcelable so it can be passed between Android components or embedded in a parcelled
 * ContaFGTS.
 */
package br.gov.obletor.fgts.trabalhador.model.contasfgts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Afastamento implements Serializable, Parcelable {

  private static final long serialVersionUID = -6092365408793656373L;

    @Expose
    @SerializedName("data")
    private String data;
    @Expose
    @SerializedName("codigo")
    private String codigoAfastamento;

    public Afastamento() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes data and then codigoAfastamento, the same order the Parcel constructor reads
        // them; reordering only one side would swap the two strings.
        dest.writeString(this.data);
        dest.writeString(this.codigoAfastamento);
    }

    protected Afastamento(Parcel in) {
        this.data = in.readString();
        this.codigoAfastamento = in.readString();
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

    @Override
    public int describeContents() {
        // Returns 0 because neither field holds a file descriptor.
        return 0;
    }

    public String getCodigoAfastamento() {
        return codigoAfastamento;
    }

    public String getData() {
        return data;
    }

    public void setCodigoAfastamento(String codigoAfastamento) {
        this.codigoAfastamento = codigoAfastamento;
    }

    public void setData(String data) {
        this.data = data;
    }
}
