/*
 * Builds the account part of an inclusion request, either empty for Gson and the setters or copied
 * from a ContaCaixa, and carries it through JSON and Parcels. The ContaCaixa constructor fixes the
 * bank id to CODIGO_CAIXA_ECONOMICA_FEDERAL and turns every copied value into text.
 */
package br.gov.obletor.fgts.trabalhador.model.contareferencia.inclusao;

import android.os.Parcel;
import android.os.Parcelable;

import br.gov.obletor.fgts.trabalhador.model.contascaixa.ContaCaixa;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Conta implements Parcelable {
    /**
     * Only the ContaCaixa constructor uses this to fill banco; the other constructors leave banco
     * null or as read from the Parcel.
     */
    public static final int CODIGO_CAIXA_ECONOMICA_FEDERAL = 104;
    @Expose
    @SerializedName("banco")
    private Banco banco;

    @Expose
    @SerializedName("agencia")
    private String agencia;

    @Expose
    @SerializedName("conta")
    private String conta;

    @Expose
    @SerializedName("digitoVerificador")
    private String digitoVerificador;

    @Expose
    @SerializedName("tipoOperacaoConta")
    private String tipoOperacaoConta;

    public Conta() {
    }

    /**
     * Calls toString on the agency and on the operation, so a ContaCaixa whose getAgencia or
     * getOperacao returns null makes this constructor throw NullPointerException. The check digit
     * goes through String.valueOf instead, and conta is copied as it is.
     */
    public Conta(ContaCaixa contaCaixa) {
        this.banco = new Banco(CODIGO_CAIXA_ECONOMICA_FEDERAL);
        this.agencia = contaCaixa.getAgencia().toString();
        this.conta = contaCaixa.getConta();
        this.digitoVerificador = String.valueOf(contaCaixa.getDv());
        this.tipoOperacaoConta = contaCaixa.getOperacao().toString();
    }

    /**
     * Reads banco first, then agencia, conta, digitoVerificador and tipoOperacaoConta, the same
     * order writeToParcel uses; the Banco class loader lets the Parcel find its CREATOR.
     */
    protected Conta(Parcel in) {
        banco = in.readParcelable(Banco.class.getClassLoader());
        agencia = in.readString();
        conta = in.readString();
        digitoVerificador = in.readString();
        tipoOperacaoConta = in.readString();
    }

    public static final Creator<Conta> CREATOR = new Creator<Conta>() {
        @Override
        public Conta createFromParcel(Parcel in) {
            return new Conta(in);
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
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(banco, i);
        parcel.writeString(agencia);
        parcel.writeString(conta);
        parcel.writeString(digitoVerificador);
        parcel.writeString(tipoOperacaoConta);
    }

    public String getAgencia() {
        return agencia;
    }

    public Banco getBanco() {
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

    public void setBanco(Banco banco) {
        this.banco = banco;
    }

    public void setConta(String conta) {
        this.conta = conta;
    }

    public void setDigitoVerificador(String digitoVerificador) {
        this.digitoVerificador = digitoVerificador;
    }

    public void setTipoOperacaoConta(String tipoOperacaoConta) {
        this.tipoOperacaoConta = tipoOperacaoConta;
    }
}
