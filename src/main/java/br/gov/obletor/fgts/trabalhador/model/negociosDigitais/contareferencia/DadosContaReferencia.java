/*
 * Gson target for one reference bank account record, with its fields bound to upper-case JSON
 * keys.
 */
package br.gov.obletor.fgts.trabalhador.model.negociosDigitais.contareferencia;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DadosContaReferencia
{
    /**
     * Agency, bank, digit, number and operation are kept as strings, so leading zeros in the text
     * survive. DadosTimeLine binds the same CONTA_REF_ keys to Integer for three of them.
     */
    @Expose
    @SerializedName("CONTA_REF_AGENCIA")
    private String agencia;

    @Expose
    @SerializedName("CONTA_REF_BANCO")
    private String banco;

    @Expose
    @SerializedName("CONTA_REF_DIGITO")
    private String digito;

    @Expose
    @SerializedName("CONTA_REF_NUMERO")
    private String numero;

    @Expose
    @SerializedName("CONTA_REF_OPERACAO")
    private String operacao;

    /**
     * Primitive int, so a response without this key leaves it at 0 rather than null.
     */
    @Expose
    @SerializedName("STATUS_SOLICITACAO")
    private int statusSolicitacao;

    public String getAgencia() {
        return agencia;
    }

    public String getBanco() {
        return banco;
    }

    public String getDigito() {
        return digito;
    }

    public String getNumero() {
        return numero;
    }

    public String getOperacao() {
        return operacao;
    }

    public int getStatusSolicitacao() {
        return statusSolicitacao;
    }

    public void setAgencia(String agencia) {
        this.agencia = agencia;
    }

    public void setBanco(String banco) {
        this.banco = banco;
    }

    public void setDigito(String digito) {
        this.digito = digito;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public void setOperacao(String operacao) {
        this.operacao = operacao;
    }

    public void setStatusSolicitacao(int statusSolicitacao) {
        this.statusSolicitacao = statusSolicitacao;
    }
}
