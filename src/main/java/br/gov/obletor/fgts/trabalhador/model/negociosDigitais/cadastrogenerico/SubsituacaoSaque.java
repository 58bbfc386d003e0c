/*
 * Holds one withdrawal sub-situation record that Gson reads from JSON through the @SerializedName
 * keys, and carries it between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor move the nine fields in one fixed order that differs from declaration order, and
 * CREATOR calls that constructor to rebuild instances. isSaqueDoenca derives a yes/no answer from
 * two of the string codes.
 */
package br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SubsituacaoSaque implements Parcelable
{
    @SerializedName("apenas-sacador-tit")
    private Boolean apenasSacadorTitular;

    @SerializedName("ativo")
    private Integer ativo;

    @SerializedName("codigo-saque")
    private String codigoSaque;

    @SerializedName("codigo-situacao")
    private String codigoSituacao;

    @SerializedName("codigo-subsituacao")
    private String codigoSubsituacao;

    /**
     * The JSON key is "descricao-subsituacao" while the field and its accessors are spelled
     * descricaSubsituacao, so renaming the Java field does not change the key Gson matches.
     */
    @SerializedName("descricao-subsituacao")
    private String descricaSubsituacao;

    @SerializedName("id")
    private String id;

    @SerializedName("nome-subsituacao")
    private String nomeSubsituacao;

    @SerializedName("ultima_atualizacao")
    private Long ultimaAtualizacao;

    /**
     * Returns true only when codigoSituacao is exactly "doenca-grave" and codigoSaque is anything
     * but "83", and both comparisons are case-sensitive. If either code is null the method returns
     * false before any equals call, so it cannot throw a NullPointerException. For example,
     * "doenca-grave" with "83" gives false, "doenca-grave" with "12" gives true, and
     * "DOENCA-GRAVE" gives false.
     */
    public boolean isSaqueDoenca() {
        if (codigoSituacao == null ||
                codigoSaque == null){
            return false;
        }

        if (codigoSituacao.equals("doenca-grave") &&
                !codigoSaque.equals("83")){
            return true;
        }

        return false;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.apenasSacadorTitular);
        dest.writeValue(this.ativo);
        dest.writeString(this.codigoSituacao);
        dest.writeString(this.nomeSubsituacao);
        dest.writeString(this.codigoSubsituacao);
        dest.writeValue(this.ultimaAtualizacao);
        dest.writeString(this.codigoSaque);
        dest.writeString(this.descricaSubsituacao);
        dest.writeString(this.id);
    }

    public SubsituacaoSaque() {
    }

    /**
     * Mirrors writeToParcel, so any change in order, or in the read call used for a field, shifts
     * every later value. readValue returns the boxed object that was written, and it is cast back
     * to its type.
     */
    protected SubsituacaoSaque(Parcel in) {
        this.apenasSacadorTitular = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.ativo = (Integer) in.readValue(Integer.class.getClassLoader());
        this.codigoSituacao = in.readString();
        this.nomeSubsituacao = in.readString();
        this.codigoSubsituacao = in.readString();
        this.ultimaAtualizacao = (Long) in.readValue(Long.class.getClassLoader());
        this.codigoSaque = in.readString();
        this.descricaSubsituacao = in.readString();
        this.id = in.readString();
    }

    /**
     * Android looks up this public static field to create instances, and arrays of them, from a
     * Parcel.
     */
    public static final Creator<SubsituacaoSaque> CREATOR = new Creator<SubsituacaoSaque>() {
        @Override
        public SubsituacaoSaque createFromParcel(Parcel source) {
            return new SubsituacaoSaque(source);
        }

        @Override
        public SubsituacaoSaque[] newArray(int size) {
            return new SubsituacaoSaque[size];
        }
    };

    @Override
    public int describeContents(){
        return 0;
    }

    public Boolean getApenasSacadorTitular() {
        return apenasSacadorTitular;
    }

    public Integer getAtivo() {
        return ativo;
    }

    public String getCodigoSaque() {
        return codigoSaque;
    }

    public String getCodigoSituacao() {
        return codigoSituacao;
    }

    public String getCodigoSubsituacao() {
        return codigoSubsituacao;
    }

    public String getDescricaSubsituacao() {
        return descricaSubsituacao;
    }

    public String getId() {
        return id;
    }

    public String getNomeSubsituacao() {
        return nomeSubsituacao;
    }

    public Long getUltimaAtualizacao() {
        return ultimaAtualizacao;
    }

    public void setApenasSacadorTitular(Boolean apenasSacadorTitular) {
        this.apenasSacadorTitular = apenasSacadorTitular;
    }

    public void setAtivo(Integer ativo) {
        this.ativo = ativo;
    }

    public void setCodigoSaque(String codigoSaque) {
        this.codigoSaque = codigoSaque;
    }

    public void setCodigoSituacao(String codigoSituacao) {
        this.codigoSituacao = codigoSituacao;
    }

    public void setCodigoSubsituacao(String codigoSubsituacao) {
        this.codigoSubsituacao = codigoSubsituacao;
    }

    public void setDescricaSubsituacao(String descricaSubsituacao) {
        this.descricaSubsituacao = descricaSubsituacao;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNomeSubsituacao(String nomeSubsituacao) {
        this.nomeSubsituacao = nomeSubsituacao;
    }

    public void setUltimaAtualizacao(Long ultimaAtualizacao) {
        this.ultimaAtualizacao = ultimaAtualizacao;
    }
}
