/*
 * Address data (cep, uf, cidade, bairro) that Gson maps to lower-case JSON keys and that Android
 * can carry in a Parcel. The no-arg constructor serves Gson and callers that fill the fields
 * through setters. The protected Parcel constructor is the one CREATOR calls.
 */
package br.gov.obletor.fgts.trabalhador.model.negociosDigitais.saquedoenca;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Endereco implements Parcelable {


    @Expose
    @SerializedName("cep")
    private String cep;

    @Expose
    @SerializedName("uf")
    private String uf;

    @Expose
    @SerializedName("cidade")
    private String cidade;

    @Expose
    @SerializedName("bairro")
    private String bairro;

    public Endereco() {
    }

    /**
     * Must read the four strings in the order writeToParcel writes them. A Parcel has no field
     * names, so a mismatch silently moves values into the wrong fields.
     */
    protected Endereco(Parcel in) {
        this.cep = in.readString();
        this.uf = in.readString();
        this.cidade = in.readString();
        this.bairro = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.cep);
        parcel.writeString(this.uf);
        parcel.writeString(this.cidade);
        parcel.writeString(this.bairro);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Endereco> CREATOR = new Creator<Endereco>() {
        @Override
        public Endereco createFromParcel(Parcel in) {
            return new Endereco(in);
        }

        @Override
        public Endereco[] newArray(int size) {
            return new Endereco[size];
        }
    };

    public String getBairro() {
        return bairro;
    }

    public String getCep() {
        return cep;
    }

    public String getCidade() {
        return cidade;
    }

    public String getUf() {
        return uf;
    }

    public void setBairro(String bairro) {
        this.bairro = bairro;
    }

    public void setCep(String cep) {
        this.cep = cep;
    }

    public void setCidade(String cidade) {
        this.cidade = cidade;
    }

    public void setUf(String uf) {
        this.uf = uf;
    }
}
