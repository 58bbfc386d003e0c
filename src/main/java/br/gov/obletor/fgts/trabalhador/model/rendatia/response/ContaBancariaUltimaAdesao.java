/*
 * Describes a bank account record received in JSON: a tipo code, two indicator codes, a banco
 * number, a nested Agencia, an operacao string and a nested Conta. It also publishes named integer
 * codes that callers can compare the numeric fields against. Every field is a nullable boxed or
 * object type. Parcel writing and reading follow one fixed sequence, and Agencia and Conta are
 * rebuilt by their own Parcelable code.
 */
package br.gov.obletor.fgts.trabalhador.model.rendatia.response;

import android.os.Parcel;
import android.os.Parcelable;

import br.gov.obletor.fgts.trabalhador.model.rendatia.Agencia;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContaBancariaUltimaAdesao implements Parcelable {

    /**
     * The same values occur in more than one group of these constants (1 and 0 each appear several
     * times). A number therefore matches a constant only when it is compared against the group
     * meant for that field.
     */
    public static final int CONTA_BANCARIA_ULTIMA_ADESAO_TIPO_22 = 22;
    public static final int SEM_CPF_ANALISE_1 = 33;
    public static final int CPF_IRREGULAR_RECEITA = 34;
    public static final int SEM_CPF_ANALISE_2 = 35;
    public static final int TEM_CONTA_CREDITO_REJEITADO = 8;
    public static final int TEM_CONTA_CREDITO_REJEITADO_2 = 99;

    public static final int CONTA_SOCIAL_DIGITAL_A_CRIAR = 5;
    public static final int CONTA_OUTROS_BANCOS = 3;
    public static final int CONTA_NSGD = 2;
    public static final int CONTA_SIDEC = 1;

    public static final int CONTA_SOCIAL_DIGITAL_CRIADA = 4;

    public static final int CONTA_SOCIAL_DIGITAL_REJEITADA = 6;

    public static final int CANAL_ATUALIZOU_CONTA_REFERENCIA = 0;
    public static final int CANAL_NAO_ATUALIZOU_CONTA_REFERENCIA = 1;

    public static final int E_UMA_CONTA_REFERENCIA = 1;
    public static final int NAO_E_UMA_CONTA_REFERENCIA = 0;

    /**
     * Stays null when the tipo key is missing, so a comparison with the int codes above must check
     * for null or use equals before unboxing; otherwise it throws a NullPointerException.
     */
    @Expose
    @SerializedName("tipo")
    private Integer tipo;

    /**
     * Boxed like tipo, and stored exactly as delivered; nothing in this class limits it to 0 or 1.
     */
    @Expose
    @SerializedName("indicadorContaReferencia")
    private Integer indicadorContaReferencia;//0-N

    @Expose
    @SerializedName("indicadorAtualizarContaReferencia")
    private Integer indicadorAtualizarContaReferencia;

    @Expose
    @SerializedName("banco")
    private Integer banco;
    @Expose
    @SerializedName("agencia")
    private Agencia agencia;
    @Expose
    @SerializedName("operacao")
    private String operacao;
    @Expose
    @SerializedName("conta")
    private Conta conta;

    public ContaBancariaUltimaAdesao() {
    }

    public Integer getTipo() {
        return tipo;
    }

    public void setTipo(Integer tipo) {
        this.tipo = tipo;
    }

    public Agencia getAgencia() {
        return agencia;
    }

    public void setAgencia(Agencia agencia) {
        this.agencia = agencia;
    }

    public Conta getConta() {
        return conta;
    }

    public void setConta(Conta conta) {
        this.conta = conta;
    }

    public Integer getIndicadorContaReferencia() {
        return indicadorContaReferencia;
    }

    public void setIndicadorContaReferencia(Integer indicadorContaReferencia) {
        this.indicadorContaReferencia = indicadorContaReferencia;
    }

    public Integer getIndicadorAtualizarContaReferencia() {
        return indicadorAtualizarContaReferencia;
    }

    public void setIndicadorAtualizarContaReferencia(Integer indicadorAtualizarContaReferencia) {
        this.indicadorAtualizarContaReferencia = indicadorAtualizarContaReferencia;
    }

    public Integer getBanco() {
        return banco;
    }

    public void setBanco(Integer banco) {
        this.banco = banco;
    }

    public String getOperacao() {
        return operacao;
    }

    public void setOperacao(String operacao) {
        this.operacao = operacao;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue puts a type tag before each boxed Integer, which lets a null tipo, indicator
        // or banco survive the round trip; the constructor casts the values back to Integer in the
        // same order.
        dest.writeValue(this.tipo);
        dest.writeValue(this.indicadorContaReferencia);
        dest.writeValue(this.indicadorAtualizarContaReferencia);
        dest.writeValue(this.banco);
        // writeParcelable records the class name before the object's own data, or a null marker,
        // so a missing agencia or conta is restored as null.
        dest.writeParcelable(this.agencia, flags);
        dest.writeString(this.operacao);
        dest.writeParcelable(this.conta, flags);
    }

    protected ContaBancariaUltimaAdesao(Parcel in) {
        this.tipo = (Integer) in.readValue(Integer.class.getClassLoader());
        this.indicadorContaReferencia = (Integer) in.readValue(Integer.class.getClassLoader());
        this.indicadorAtualizarContaReferencia = (Integer) in.readValue(Integer.class.getClassLoader());
        this.banco = (Integer) in.readValue(Integer.class.getClassLoader());
        // Agencia's class loader lets readParcelable find the class named in the stream. All seven
        // reads must stay in write order: tipo, the two indicators, banco, agencia, operacao,
        // conta.
        this.agencia = in.readParcelable(Agencia.class.getClassLoader());
        this.operacao = in.readString();
        this.conta = in.readParcelable(Conta.class.getClassLoader());
    }

    public static final Creator<ContaBancariaUltimaAdesao> CREATOR = new Creator<ContaBancariaUltimaAdesao>() {
        @Override
        public ContaBancariaUltimaAdesao createFromParcel(Parcel source) {
            return new ContaBancariaUltimaAdesao(source);
        }

        @Override
        public ContaBancariaUltimaAdesao[] newArray(int size) {
            return new ContaBancariaUltimaAdesao[size];
        }
    };
}
