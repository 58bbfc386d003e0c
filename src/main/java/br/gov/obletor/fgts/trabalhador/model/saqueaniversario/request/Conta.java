/*
 * Holds six String fields for an account (bank code, branch, number, operation type, check digit
 * and bank name), both for JSON through Gson and for passing in a Parcel. nomeBanco has no
 * @Expose, so a Gson that excludes unexposed fields neither reads nor writes it, and getNomeBanco
 * then falls back to the default label.
 */
package br.gov.obletor.fgts.trabalhador.model.saqueaniversario.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Conta implements Parcelable
{

    /**
     * These are String constants offered to callers. tipoOperacaoConta is a free String, so
     * nothing here forces it to one of the two operation codes.
     */
    public static final String BANCO_CAIXA = "104";
    public static final String NOME_BANCO_DEFAULT = "104-Caixa Econômica Federal";

    public static final String OPERACAO_POUPANCA = "CP";
    public static final String OPERACAO_CONTA_CORRENTE = "CC";

    @SerializedName("banco")
    @Expose
    private String banco;
    @SerializedName("agencia")
    @Expose
    private String agencia;
    @SerializedName("conta")
    @Expose
    private String conta;
    @SerializedName("tipoOperacaoConta")
    @Expose
    private String tipoOperacaoConta;
    @SerializedName("digitoVerificador")
    @Expose
    private String digitoVerificador;
    @SerializedName("nomeBanco")
    private String nomeBanco;
    public final static Parcelable.Creator<Conta> CREATOR = new Creator<Conta>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Conta createFromParcel(Parcel in) {
            return new Conta(in);
        }

        public Conta[] newArray(int size) {
            return (new Conta[size]);
        }

    }
            ;

    protected Conta(Parcel in) {
        this.banco = in.readString();
        this.agencia = in.readString();
        this.conta = in.readString();
        this.tipoOperacaoConta = in.readString();
        this.digitoVerificador = in.readString();
        this.nomeBanco = in.readString();
    }

    /**
     * Returns the stored name only when it is non-null and non-empty. For null or "" it returns
     * NOME_BANCO_DEFAULT, so this getter never yields null, while the field itself stays
     * unchanged.
     */
    public String getNomeBanco() {
        if(nomeBanco != null && !nomeBanco.isEmpty()) {
            return nomeBanco;
        }
        return NOME_BANCO_DEFAULT;
    }

    /**
     * All six fields are Strings written with writeString, which keeps nulls, in the same order
     * the Parcel constructor reads them. Adding a field needs the same position on both sides.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(banco);
        dest.writeString(agencia);
        dest.writeString(conta);
        dest.writeString(tipoOperacaoConta);
        dest.writeString(digitoVerificador);
        dest.writeString(nomeBanco);
    }

    public Conta() {
    }

    public int describeContents() {
        return 0;
    }

    public String getAgencia() {
        return agencia;
    }

    public String getBanco() {
        return banco;
    }

    public String getConta() {
        return conta;
    }

    public String getDigitoVerificador() {
        return digitoVerificador;
    }

    public String getTipoOperacaoConta() {
        return tipoOperacaoConta;
    }

    public void setAgencia(String agencia) {
        this.agencia = agencia;
    }

    public void setBanco(String banco) {
        this.banco = banco;
    }

    public void setConta(String conta) {
        this.conta = conta;
    }

    public void setDigitoVerificador(String digitoVerificador) {
        this.digitoVerificador = digitoVerificador;
    }

    public void setNomeBanco(String nomeBanco) {
        this.nomeBanco = nomeBanco;
    }

    public void setTipoOperacaoConta(String tipoOperacaoConta) {
        this.tipoOperacaoConta = tipoOperacaoConta;
    }

}
