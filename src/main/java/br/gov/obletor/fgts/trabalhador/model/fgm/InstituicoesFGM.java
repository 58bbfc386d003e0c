/*
 * Holds an institution's CNPJ and name, mapped from JSON by Gson and Parcelable for passing
 * between Android components. It also has an int id that is neither annotated nor parceled.
 * toString prints all three fields.
 */
package br.gov.obletor.fgts.trabalhador.model.fgm;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InstituicoesFGM implements Parcelable {

    public static final Creator<InstituicoesFGM> CREATOR = new Creator<InstituicoesFGM>() {
        @Override
        public InstituicoesFGM createFromParcel(Parcel in) {
            return new InstituicoesFGM(in);
        }

        @Override
        public InstituicoesFGM[] newArray(int size) {
            return new InstituicoesFGM[size];
        }
    };
    private int id;
    @Expose
    @SerializedName(value = "cnpj")
    private String cnpj;
    @Expose
    @SerializedName(value = "nome")
    private String nome;

    /**
     * Reads cnpj and then nome, the order writeToParcel writes them, and leaves id at 0.
     */
    protected InstituicoesFGM(Parcel in) {
        cnpj = in.readString();
        nome = in.readString();
    }

    public InstituicoesFGM() {
    }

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

    @Override
    public String toString() {
        // Puts string fields in single quotes, so id 0, cnpj "1" and nome "A" print as
        // InstituicoesFGM{id=0, cnpj='1', nome='A'}, and a null prints as 'null'.
        return "InstituicoesFGM{" +
                "id=" + id +
                ", cnpj='" + cnpj + '\'' +
                ", nome='" + nome + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cnpj);
        dest.writeString(nome);
    }
}
