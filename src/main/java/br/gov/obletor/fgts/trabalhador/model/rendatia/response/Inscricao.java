/*
 * Holds a registration code and a numeric type from a Gson-parsed response and makes the pair
 * Parcelable, writing codigo then tipo and reading them back in that order. Estabelecimento nests
 * it through writeParcelable.
 */
package br.gov.obletor.fgts.trabalhador.model.rendatia.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Inscricao implements Parcelable {

    @SerializedName("codigo")
    @Expose
    private String codigo;
    @SerializedName("tipo")
    @Expose
    private Integer tipo;

    public Inscricao() {
    }


    protected Inscricao(Parcel in) {
        codigo = in.readString();
        // readValue restores a null tipo as null, which readInt could not do. The cast to Integer
        // holds because writeValue recorded the Integer type.
        tipo = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<Inscricao> CREATOR = new Creator<Inscricao>() {
        @Override
        public Inscricao createFromParcel(Parcel in) {
            return new Inscricao(in);
        }

        @Override
        public Inscricao[] newArray(int size) {
            return new Inscricao[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(codigo);
        dest.writeValue(tipo);
    }

    public String getCodigo() {
        return codigo;
    }

    public Integer getTipo() {
        return tipo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public void setTipo(Integer tipo) {
        this.tipo = tipo;
    }

}
