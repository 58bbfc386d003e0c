/*
 * Holds one administrator entry (a cnpj and a nome mapped from JSON by Gson, plus a local int id)
 * and lets Android pass it between components as a Parcelable; the parcel carries cnpj and then
 * nome.
 */
package br.gov.obletor.fgts.trabalhador.model.fmp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdministradoraFmp implements Parcelable {
    /**
     * Local id with no JSON mapping; it is not written to the parcel, so a copy rebuilt through
     * CREATOR has id 0.
     */
    private int id;

    @SerializedName("cnpj")
    @Expose
    private String cnpj;

    @SerializedName("nome")
    @Expose
    private String nome;


    /**
     * Must read fields in the same order writeToParcel writes them: cnpj, then nome.
     */
    protected AdministradoraFmp(Parcel in) {
        cnpj = in.readString();
        nome = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cnpj);
        dest.writeString(nome);
    }

    public AdministradoraFmp() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AdministradoraFmp> CREATOR = new Creator<AdministradoraFmp>() {
        @Override
        public AdministradoraFmp createFromParcel(Parcel in) {
            return new AdministradoraFmp(in);
        }

        @Override
        public AdministradoraFmp[] newArray(int size) {
            return new AdministradoraFmp[size];
        }
    };


    public String getCnpj() {
        return cnpj;
    }

    public int getId() {
        return id;
    }

    public String getNome() {
        return nome;
    }

    public void setCnpj(String cnpj) {
        this.cnpj = cnpj;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }
}
