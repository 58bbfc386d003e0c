/*
 * Models a bank entry read by Gson, where the JSON "id" lands in numeroBanco and "descricao" in
 * nomeBanco, plus a tipo with no Gson annotation. As a Parcelable it writes tipo, numeroBanco and
 * nomeBanco in that order and reads them back in the same order.
 */
package br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Indicativo implements Parcelable {

    /**
     * An int without Gson annotations; if it is never set it stays 0, and that 0 is still
     * parceled.
     */
    private int tipo;
    @SerializedName("id")
    @Expose
    private int numeroBanco;
    @SerializedName("descricao")
    @Expose
    private String nomeBanco;

    public Indicativo() {
    }

    /**
     * Reads two ints then a string, mirroring writeToParcel; reordering either side would put the
     * bank number into tipo.
     */
    protected Indicativo(Parcel in) {
        tipo = in.readInt();
        numeroBanco = in.readInt();
        nomeBanco = in.readString();
    }

    public static final Creator<Indicativo> CREATOR = new Creator<Indicativo>() {
        @Override
        public Indicativo createFromParcel(Parcel in) {
            return new Indicativo(in);
        }

        @Override
        public Indicativo[] newArray(int size) {
            return new Indicativo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(tipo);
        dest.writeInt(numeroBanco);
        dest.writeString(nomeBanco);
    }

    /**
     * Retorna o nome do banco
     *
     * @return
     */
    public String getNomeBanco() {
        return nomeBanco;
    }

    /**
     * Retorna o numero do banco
     *
     * @return
     */
    public int getNumeroBanco() {
        return numeroBanco;
    }

    /**
     * Retorna o valor do tipo do indicativo
     *
     * @return
     */
    public int getTipo() {
        return tipo;
    }

    public void setNomeBanco(String nomeBanco) {
        this.nomeBanco = nomeBanco;
    }

    public void setNumeroBanco(int numeroBanco) {
        this.numeroBanco = numeroBanco;
    }

    public void setTipo(int tipo) {
        this.tipo = tipo;
    }
}
