/*
 * Credit account for a payment: bank, account number, check digit, type and operation type, mapped
 * by Gson and carried as a Parcelable. Serialization writes the nested BancoSaqueAutomatizado
 * first and then four strings, and the Parcel constructor reads them back in the same sequence.
 * PedidoPagamento holds one of these as its contaCredito, so its parcel layout depends on this
 * one.
 */
package br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.pedidopagamento;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContaCredito implements Parcelable {

    @SerializedName("banco")
    @Expose
    private BancoSaqueAutomatizado banco;

    @SerializedName("numero")
    @Expose
    private String numero;

    @SerializedName("digitoVerificador")
    @Expose
    private String digitoVerificador;

    @SerializedName("tipo")
    @Expose
    private String tipo;

    /**
     * The JSON key is "tipoOperacao" while the Java field is tipoOperacaoConta; renaming the field
     * leaves JSON binding unchanged, but editing the annotation value would stop it matching the
     * payload key.
     */
    @SerializedName("tipoOperacao")
    @Expose
    private String tipoOperacaoConta;

    public ContaCredito() {
        // construtor padrão para gson
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The bank goes first; a null bank is written as a null marker and comes back as null.
        dest.writeParcelable(this.banco, flags);
        dest.writeString(this.numero);
        dest.writeString(this.digitoVerificador);
        dest.writeString(this.tipo);
        dest.writeString(this.tipoOperacaoConta);
    }

    protected ContaCredito(Parcel in) {
        // Resolves the class written by writeParcelable above with BancoSaqueAutomatizado's class
        // loader.
        this.banco = in.readParcelable(BancoSaqueAutomatizado.class.getClassLoader());
        this.numero = in.readString();
        this.digitoVerificador = in.readString();
        this.tipo = in.readString();
        this.tipoOperacaoConta = in.readString();
    }

    public static final Parcelable.Creator<ContaCredito> CREATOR = new Parcelable.Creator<ContaCredito>() {
        @Override
        public ContaCredito createFromParcel(Parcel source) {
            return new ContaCredito(source);
        }

        @Override
        public ContaCredito[] newArray(int size) {
            return new ContaCredito[size];
        }
    };

    /**
     * Static accessor that returns the same CREATOR instance as the field.
     */
    public static Parcelable.Creator<ContaCredito> getCREATOR() {
        return CREATOR;
    }

    public BancoSaqueAutomatizado getBanco() {
        return banco;
    }

    public void setBanco(BancoSaqueAutomatizado banco) {
        this.banco = banco;
    }

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public String getDigitoVerificador() {
        return digitoVerificador;
    }

    public void setDigitoVerificador(String digitoVerificador) {
        this.digitoVerificador = digitoVerificador;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getTipoOperacaoConta() {
        return tipoOperacaoConta;
    }

    public void setTipoOperacaoConta(String tipoOperacaoConta) {
        this.tipoOperacaoConta = tipoOperacaoConta;
    }
}
