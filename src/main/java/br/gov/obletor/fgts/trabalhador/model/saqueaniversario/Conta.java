/*
 * Holds the bank account details of an enrolment as five strings. Gson maps them from JSON keys of
 * the same names, and they are parcelled in a fixed order.
 */
package br.gov.obletor.fgts.trabalhador.model.saqueaniversario;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Conta implements Parcelable {

    public Conta() {
    }

    /**
     * The order banco, agencia, tipoOperacaoConta, conta, digitoVerificador must match
     * writeToParcel exactly. Because every field is a String, a misordered read raises no error
     * and silently puts, for example, agencia into banco.
     */
    protected Conta(Parcel in) {
        banco = in.readString();
        agencia = in.readString();
        tipoOperacaoConta = in.readString();
        // This field has the same name as the class: getConta here returns this String, not a
        // Conta object.
        conta = in.readString();
        digitoVerificador = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(banco);
        dest.writeString(agencia);
        dest.writeString(tipoOperacaoConta);
        dest.writeString(conta);
        dest.writeString(digitoVerificador);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild the Conta nested inside an enrolment's Parcel.
     */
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

    public String getBanco() {
        return banco;
    }

    public void setBanco(String banco) {
        this.banco = banco;
    }

    public String getAgencia() {
        return agencia;
    }

    public void setAgencia(String agencia) {
        this.agencia = agencia;
    }

    public String getTipoOperacaoConta() {
        return tipoOperacaoConta;
    }

    public void setTipoOperacaoConta(String tipoOperacaoConta) {
        this.tipoOperacaoConta = tipoOperacaoConta;
    }

    public String getConta() {
        return conta;
    }

    public void setConta(String conta) {
        this.conta = conta;
    }

    public String getDigitoVerificador() {
        return digitoVerificador;
    }

    public void setDigitoVerificador(String digitoVerificador) {
        this.digitoVerificador = digitoVerificador;
    }

    /**
     * Held as strings, so values keep any leading zeros exactly as received.
     */
    @SerializedName("banco")
    @Expose
    private String banco;
    @SerializedName("agencia")
    @Expose
    private String agencia;
    @SerializedName("tipoOperacaoConta")
    @Expose
    private String tipoOperacaoConta;
    @SerializedName("conta")
    @Expose
    private String conta;
    @SerializedName("digitoVerificador")
    @Expose
    private String digitoVerificador;

}
