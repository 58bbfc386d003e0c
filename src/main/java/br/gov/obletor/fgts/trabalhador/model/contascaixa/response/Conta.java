/*
 * Holds one account entry of an account-list response, read from JSON by Gson and passed between
 * Android components as a Parcelable. Only ic_conta and tipo_conta have explicit JSON names; the
 * other fields match their own field names. writeToParcel and the Parcel constructor must keep the
 * same field order and types, because the parcel stores values without names.
 */
package br.gov.obletor.fgts.trabalhador.model.contascaixa.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Conta implements Parcelable {

    public Conta() {
    }

    public static final Parcelable.Creator<Conta> CREATOR = new Parcelable.Creator<Conta>() {
        @Override
        public Conta createFromParcel(Parcel source) {
            return new Conta(source);
        }

        @Override
        public Conta[] newArray(int size) {
            return new Conta[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Primitive writes cannot hold null, so each int field goes across as its value, and the
        // order here is the order in which the constructor reads them.
        dest.writeInt(this.dv);
        dest.writeString(this.icConta);
        dest.writeInt(this.motivo);
        // numero is a Long written with writeLong, which unboxes it, so a null numero throws
        // NullPointerException here.
        dest.writeLong(this.numero);
        dest.writeInt(this.produto);
        dest.writeInt(this.propriedade);
        dest.writeInt(this.situacao);
        dest.writeInt(this.tipoConta);
        dest.writeInt(this.titularidade);
        dest.writeInt(this.unidade);
    }

    protected Conta(Parcel in) {
        this.dv = in.readInt();
        this.icConta = in.readString();
        this.motivo = in.readInt();
        this.numero = in.readLong();
        this.produto = in.readInt();
        this.propriedade = in.readInt();
        this.situacao = in.readInt();
        this.tipoConta = in.readInt();
        this.titularidade = in.readInt();
        this.unidade = in.readInt();
    }

    private int dv;

    @SerializedName("ic_conta")
    private String icConta;

    private int motivo;

    /**
     * Boxed unlike the other numbers, so it is null when the JSON lacks it, while the int fields
     * default to 0.
     */
    private Long numero;

    private int produto;

    private int propriedade;

    private int situacao;

    /**
     * Maps the JSON key tipo_conta; as an int, it is 0 when the key is absent.
     */
    @SerializedName("tipo_conta")
    private int tipoConta;

    private int titularidade;

    private int unidade;

    public int getDv() {
        return dv;
    }

    public String getIcConta() {
        return icConta;
    }

    public int getMotivo() {
        return motivo;
    }

    public Long getNumero() {
        return numero;
    }

    public int getProduto() {
        return produto;
    }

    public int getPropriedade() {
        return propriedade;
    }

    public int getSituacao() {
        return situacao;
    }

    public int getTipoConta() {
        return tipoConta;
    }

    public int getTitularidade() {
        return titularidade;
    }

    public int getUnidade() {
        return unidade;
    }

    public void setDv(int dv) {
        this.dv = dv;
    }

    public void setIcConta(String icConta) {
        this.icConta = icConta;
    }

    public void setMotivo(int motivo) {
        this.motivo = motivo;
    }

    public void setNumero(Long numero) {
        this.numero = numero;
    }

    public void setProduto(int produto) {
        this.produto = produto;
    }

    public void setPropriedade(int propriedade) {
        this.propriedade = propriedade;
    }

    public void setSituacao(int situacao) {
        this.situacao = situacao;
    }

    public void setTipoConta(int tipoConta) {
        this.tipoConta = tipoConta;
    }

    /**
     * Takes an Integer and unboxes it into the int field, so passing null throws
     * NullPointerException.
     */
    public void setTitularidade(Integer titularidade) {
        this.titularidade = titularidade;
    }

    public void setUnidade(int unidade) {
        this.unidade = unidade;
    }

}
