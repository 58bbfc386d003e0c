/*
 * Holds a Long code and its description text from a Gson-parsed response, copying both through a
 * Parcel in the order codigo then descricao.
 */
package br.gov.obletor.fgts.trabalhador.model.rendatia.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Nacionalidade implements Parcelable {

    @SerializedName("codigo")
    @Expose
    private Long codigo;
    @SerializedName("descricao")
    @Expose
    private String descricao;

    public Nacionalidade() {
    }


    protected Nacionalidade(Parcel in) {
        codigo = (Long) in.readValue(Long.class.getClassLoader());
        descricao = in.readString();
    }

    public static final Creator<Nacionalidade> CREATOR = new Creator<Nacionalidade>() {
        @Override
        public Nacionalidade createFromParcel(Parcel in) {
            return new Nacionalidade(in);
        }

        @Override
        public Nacionalidade[] newArray(int size) {
            return new Nacionalidade[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(codigo);
        dest.writeString(descricao);
    }

    public Long getCodigo() {
        return codigo;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

}
