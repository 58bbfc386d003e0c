/*
 * Holds a code and a date as raw strings that Gson reads from the keys "codigo" and "data", and
 * moves them through a Parcel as two strings in that order.
 */
package br.gov.obletor.fgts.trabalhador.model.rendatia.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UltimoSaque implements Parcelable {

    @SerializedName("codigo")
    @Expose
    private String codigo;
    @SerializedName("data")
    @Expose
    private String data;

    public static final Creator<UltimoSaque> CREATOR = new Creator<UltimoSaque>() {
        @Override
        public UltimoSaque createFromParcel(Parcel source) {
            return new UltimoSaque(source);
        }

        @Override
        public UltimoSaque[] newArray(int size) {
            return new UltimoSaque[size];
        }
    };

    public UltimoSaque() {
    }

    protected UltimoSaque(Parcel in) {
        // Both fields are Strings, so reading them in the wrong order would not fail; it would
        // silently swap the code and the date.
        this.codigo = in.readString();
        this.data = in.readString();
    }

    public String getCodigo() {
        return codigo;
    }

    public String getData() {
        return data;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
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
        // writeString accepts null, so a field missing from the JSON comes back as null after
        // unparceling rather than as empty text.
        dest.writeString(this.codigo);
        dest.writeString(this.data);
    }
}
