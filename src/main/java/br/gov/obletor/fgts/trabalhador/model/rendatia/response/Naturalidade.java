/*
 * Holds a Long code, a description and a uf string from a Gson-parsed response and makes them
 * Parcelable. The write order codigo, descricao, uf is also the read order in the Parcel
 * constructor. Since both String fields are read as plain strings, swapping them on one side only
 * would go unnoticed.
 */
package br.gov.obletor.fgts.trabalhador.model.rendatia.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Naturalidade implements Parcelable {

    @SerializedName("codigo")
    @Expose
    private Long codigo;
    @SerializedName("descricao")
    @Expose
    private String descricao;
    @SerializedName("uf")
    @Expose
    private String uf;

    public Naturalidade() {
    }


    protected Naturalidade(Parcel in) {
        // readValue returns the boxed type that writeValue recorded, so a null codigo is restored
        // as null and a non-null one as a Long.
        codigo = (Long) in.readValue(Long.class.getClassLoader());
        descricao = in.readString();
        uf = in.readString();
    }

    public static final Creator<Naturalidade> CREATOR = new Creator<Naturalidade>() {
        @Override
        public Naturalidade createFromParcel(Parcel in) {
            return new Naturalidade(in);
        }

        @Override
        public Naturalidade[] newArray(int size) {
            return new Naturalidade[size];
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
        // uf comes last on both sides, so a new field appended after it keeps the earlier reads
        // aligned.
        dest.writeString(uf);
    }

    public Long getCodigo() {
        return codigo;
    }

    public String getDescricao() {
        return descricao;
    }

    public String getUf() {
        return uf;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public void setUf(String uf) {
        this.uf = uf;
    }

}
