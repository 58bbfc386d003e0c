/*
 * Holds one bank account's details: bank, branch, account number, check digit and account-type
 * code. Gson fills them from the JSON keys named in the annotations, and Android can carry the
 * object between components as a Parcel. writeToParcel and the protected Parcel constructor handle
 * the five fields in one fixed order, so the two must list them in the same sequence. If two
 * entries were swapped, for example, the branch value would be read back into banco.
 */
package br.gov.obletor.fgts.trabalhador.model.saqueaniversario.solicitacaosaque;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContaDeposito implements Parcelable {
    /**
     * Android's Parcel code looks up this CREATOR by name to rebuild instances, and it hands each
     * Parcel to the protected constructor.
     */
    public static final Parcelable.Creator<ContaDeposito> CREATOR = new Parcelable.Creator<ContaDeposito>() {
        @Override
        public ContaDeposito createFromParcel(Parcel source) {
            return new ContaDeposito(source);
        }

        @Override
        public ContaDeposito[] newArray(int size) {
            return new ContaDeposito[size];
        }
    };
    /**
     * Each field is a boxed type, so a key missing from the JSON leaves the field null rather than
     * zero.
     */
    @Expose
    @SerializedName("banco")
    private Integer banco;
    @Expose
    @SerializedName("agencia")
    private Integer agencia;
    @Expose
    @SerializedName("conta")
    private Long conta;
    @Expose
    @SerializedName("digitoVerificador")
    private Integer digitoVerificador;
    @Expose
    @SerializedName("codTipoConta")
    private Integer codTipoConta;

    public ContaDeposito() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before each value, so a null field survives the round trip
        // and is read back as null.
        dest.writeValue(this.banco);
        dest.writeValue(this.agencia);
        dest.writeValue(this.conta);
        dest.writeValue(this.digitoVerificador);
        dest.writeValue(this.codTipoConta);
    }

    protected ContaDeposito(Parcel in) {
        this.banco = (Integer) in.readValue(Integer.class.getClassLoader());
        this.agencia = (Integer) in.readValue(Integer.class.getClassLoader());
        // The cast must name the same boxed type that was written; conta is written as a Long, so
        // casting the read value to Integer would throw ClassCastException.
        this.conta = (Long) in.readValue(Long.class.getClassLoader());
        this.digitoVerificador = (Integer) in.readValue(Integer.class.getClassLoader());
        this.codTipoConta = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public Integer getAgencia() {
        return agencia;
    }

    public Integer getBanco() {
        return banco;
    }

    public Integer getCodTipoConta() {
        return codTipoConta;
    }

    public Long getConta() {
        return conta;
    }

    public Integer getDigitoVerificador() {
        return digitoVerificador;
    }

    public void setAgencia(Integer agencia) {
        this.agencia = agencia;
    }

    public void setBanco(Integer banco) {
        this.banco = banco;
    }

    public void setCodTipoConta(Integer codTipoConta) {
        this.codTipoConta = codTipoConta;
    }

    public void setConta(Long conta) {
        this.conta = conta;
    }

    public void setDigitoVerificador(Integer digitoVerificador) {
        this.digitoVerificador = digitoVerificador;
    }
}
