/*
 * Groups seven values: a tipo and a banco code, an Indicador, an Agencia, the strings operacao and
 * operacaoFug, and a Conta. Gson maps each field to the JSON key named in its @SerializedName. For
 * parcelling, writeToParcel writes the scalar values directly and hands the three nested objects
 * to their own writeToParcel. The Parcel constructor reads everything back field by field, using
 * each nested class's loader and CREATOR. The seven writes and reads must stay in the same order
 * and match in type, or later fields would be read from the wrong bytes.
 */
package br.gov.obletor.fgts.trabalhador.model.rendatia;

import android.os.Parcel;
import android.os.Parcelable;

import br.gov.obletor.fgts.trabalhador.model.rendatia.response.Conta;
import br.gov.obletor.fgts.trabalhador.model.rendatia.response.Indicador;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContaBancariaRendaTia implements Parcelable {

    @SerializedName("tipo")
    @Expose
    private Integer tipo;
    @SerializedName("indicador")
    @Expose
    private Indicador indicador;
    @SerializedName("banco")
    @Expose
    private Integer banco;
    @SerializedName("agencia")
    @Expose
    private Agencia agencia;
    @SerializedName("operacao")
    @Expose
    private String operacao;
    @SerializedName("operacaoFug")
    @Expose
    private String operacaoFug;
    @SerializedName("conta")
    @Expose
    private Conta conta;

    public ContaBancariaRendaTia() {
    }

    /**
     * Each nested object goes through writeParcelable, which records its class name before its
     * contents. When a field is null, only a null marker is written, so a partly filled instance
     * still parcels and reads back with that field null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.tipo);
        dest.writeParcelable(this.indicador, flags);
        dest.writeValue(this.banco);
        dest.writeParcelable(this.agencia, flags);
        dest.writeString(this.operacao);
        dest.writeString(this.operacaoFug);
        dest.writeParcelable(this.conta, flags);
    }

    /**
     * Reads in exactly the order writeToParcel wrote: tipo, indicador, banco, agencia, operacao,
     * operacaoFug, conta. Adding a field means adding it at the same position in both methods.
     */
    protected ContaBancariaRendaTia(Parcel in) {
        this.tipo = (Integer) in.readValue(Integer.class.getClassLoader());
        // The class loader passed here lets the Parcel resolve the class name stored by
        // writeParcelable to that class's CREATOR.
        this.indicador = in.readParcelable(Indicador.class.getClassLoader());
        this.banco = (Integer) in.readValue(Integer.class.getClassLoader());
        this.agencia = in.readParcelable(Agencia.class.getClassLoader());
        this.operacao = in.readString();
        this.operacaoFug = in.readString();
        this.conta = in.readParcelable(Conta.class.getClassLoader());
    }

    public static final Parcelable.Creator<ContaBancariaRendaTia> CREATOR = new Parcelable.Creator<ContaBancariaRendaTia>() {
        @Override
        public ContaBancariaRendaTia createFromParcel(Parcel source) {
            return new ContaBancariaRendaTia(source);
        }

        @Override
        public ContaBancariaRendaTia[] newArray(int size) {
            return new ContaBancariaRendaTia[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public Agencia getAgencia() {
        return agencia;
    }

    public Integer getBanco() {
        return banco;
    }

    public Conta getConta() {
        return conta;
    }

    public Indicador getIndicador() {
        return indicador;
    }

    public String getOperacao() {
        return operacao;
    }

    public String getOperacaoFug() {
        return operacaoFug;
    }

    public Integer getTipo() {
        return tipo;
    }

    public void setAgencia(Agencia agencia) {
        this.agencia = agencia;
    }

    public void setBanco(Integer banco) {
        this.banco = banco;
    }

    public void setConta(Conta conta) {
        this.conta = conta;
    }

    public void setIndicador(Indicador indicador) {
        this.indicador = indicador;
    }

    public void setOperacao(String operacao) {
        this.operacao = operacao;
    }

    public void setOperacaoFug(String operacaoFug) {
        this.operacaoFug = operacaoFug;
    }

    public void setTipo(Integer tipo) {
        this.tipo = tipo;
    }
}
