/*
 * Describes the bank account sent in an enrollment request: type, two reference-account
 * indicators, bank number, branch, operation, account and a social digital account registration.
 * Gson maps each field by its serialized name; the Parcelable side writes and reads the eight
 * fields in one fixed order, boxed numbers through writeValue and nested objects through
 * writeParcelable. SaquerEmergencialRequest holds one instance under the "contaBancaria" key.
 */
package br.gov.obletor.fgts.trabalhador.model.rendatia.request;

import android.os.Parcel;
import android.os.Parcelable;

import br.gov.obletor.fgts.trabalhador.model.rendatia.Agencia;
import br.gov.obletor.fgts.trabalhador.model.rendatia.contasocialdigital.CadastroContaSocialDigital;
import br.gov.obletor.fgts.trabalhador.model.rendatia.response.Conta;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContaBancariaAdesaoInclusao implements Parcelable {

    /**
     * Boxed Integer so the field can be left null and, since Gson omits null fields by default,
     * not sent at all.
     */
    @Expose
    @SerializedName("tipo")
    private Integer tipo;

    @Expose
    @SerializedName("indicadorContaReferencia")
    private Integer indicadorContaReferencia;

    @Expose
    @SerializedName("indicadorAtualizarContaReferencia")
    private Integer indicadorAtualizarContaReferencia;

    @Expose
    @SerializedName("banco")
    private Integer banco;

    @Expose
    @SerializedName("agencia")
    private Agencia agencia;

    /**
     * A String, unlike the numeric tipo and banco, so it is serialized as a JSON string and any
     * leading zeros survive.
     */
    @Expose
    @SerializedName("operacao")
    private String operacao;

    @Expose
    @SerializedName("conta")
    private Conta conta;

    /**
     * May be null; writeParcelable then writes a null marker and readParcelable returns null for
     * it.
     */
    @Expose
    @SerializedName("cadastroContaSocialDigital")
    private CadastroContaSocialDigital cadastroContaSocialDigital;

    public ContaBancariaAdesaoInclusao() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.tipo);
        dest.writeValue(this.indicadorContaReferencia);
        dest.writeValue(this.indicadorAtualizarContaReferencia);
        dest.writeValue(this.banco);
        // Agencia, Conta and CadastroContaSocialDigital must implement Parcelable for
        // writeParcelable to accept them; each is written with its class name ahead of its fields.
        dest.writeParcelable(this.agencia, flags);
        dest.writeString(this.operacao);
        dest.writeParcelable(this.conta, flags);
        dest.writeParcelable(this.cadastroContaSocialDigital, flags);
    }

    /**
     * Mirrors writeToParcel step for step: four readValue calls for the Integers, then agencia,
     * operacao, conta and cadastroContaSocialDigital. Adding a field means inserting it at the
     * same position in both methods.
     */
    protected ContaBancariaAdesaoInclusao(Parcel in) {
        this.tipo = (Integer) in.readValue(Integer.class.getClassLoader());
        this.indicadorContaReferencia = (Integer) in.readValue(Integer.class.getClassLoader());
        this.indicadorAtualizarContaReferencia = (Integer) in.readValue(Integer.class.getClassLoader());
        this.banco = (Integer) in.readValue(Integer.class.getClassLoader());
        this.agencia = in.readParcelable(Agencia.class.getClassLoader());
        this.operacao = in.readString();
        this.conta = in.readParcelable(Conta.class.getClassLoader());
        this.cadastroContaSocialDigital = in.readParcelable(CadastroContaSocialDigital.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR by name to rebuild instances, including when this
     * object is read back as a nested Parcelable inside SaquerEmergencialRequest.
     */
    public static final Creator<ContaBancariaAdesaoInclusao> CREATOR = new Creator<ContaBancariaAdesaoInclusao>() {
        @Override
        public ContaBancariaAdesaoInclusao createFromParcel(Parcel source) {
            return new ContaBancariaAdesaoInclusao(source);
        }

        @Override
        public ContaBancariaAdesaoInclusao[] newArray(int size) {
            return new ContaBancariaAdesaoInclusao[size];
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

    public CadastroContaSocialDigital getCadastroContaSocialDigital() {
        return cadastroContaSocialDigital;
    }

    public Conta getConta() {
        return conta;
    }

    public Integer getIndicadorAtualizarContaReferencia() {
        return indicadorAtualizarContaReferencia;
    }

    public Integer getIndicadorContaReferencia() {
        return indicadorContaReferencia;
    }

    public String getOperacao() {
        return operacao;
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

    public void setCadastroContaSocialDigital(CadastroContaSocialDigital cadastroContaSocialDigital) {
        this.cadastroContaSocialDigital = cadastroContaSocialDigital;
    }

    public void setConta(Conta conta) {
        this.conta = conta;
    }

    public void setIndicadorAtualizarContaReferencia(Integer indicadorAtualizarContaReferencia) {
        this.indicadorAtualizarContaReferencia = indicadorAtualizarContaReferencia;
    }

    public void setIndicadorContaReferencia(Integer indicadorContaReferencia) {
        this.indicadorContaReferencia = indicadorContaReferencia;
    }

    public void setOperacao(String operacao) {
        this.operacao = operacao;
    }

    public void setTipo(Integer tipo) {
        this.tipo = tipo;
    }
}
