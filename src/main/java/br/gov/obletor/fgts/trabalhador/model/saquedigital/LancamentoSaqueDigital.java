/*
 * Models one entry of a digital-withdrawal history as listed by HistoricoSaqueDigital. An entry
 * holds an id, the numeroCpfgts text, an integer debit status, an update time kept as raw text,
 * and the ContaBancaria it refers to. toString prints every field, but ContaBancaria does not
 * override toString, so the nested account appears in the default Object form.
 */
package br.gov.obletor.fgts.trabalhador.model.saquedigital;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LancamentoSaqueDigital {

    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("numeroCpfgts")
    private String numeroCpfgts;

    @Expose
    @SerializedName("statusDebito")
    private Integer statusDebito;

    /**
     * Kept as a plain String, so no date parsing happens here and the format is whatever the JSON
     * held.
     */
    @Expose
    @SerializedName("dataAtualizacao")
    private String dataAtualizacao;

    @Expose
    @SerializedName("contaBancaria")
    private ContaBancaria contaBancaria;

    public ContaBancaria getContaBancaria() {
        return contaBancaria;
    }

    public String getDataAtualizacao() {
        return dataAtualizacao;
    }

    public String getId() {
        return id;
    }

    public String getNumeroCpfgts() {
        return numeroCpfgts;
    }

    public Integer getStatusDebito() {
        return statusDebito;
    }

    public void setContaBancaria(ContaBancaria contaBancaria) {
        this.contaBancaria = contaBancaria;
    }

    public void setDataAtualizacao(String dataAtualizacao) {
        this.dataAtualizacao = dataAtualizacao;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNumeroCpfgts(String numeroCpfgts) {
        this.numeroCpfgts = numeroCpfgts;
    }

    public void setStatusDebito(Integer statusDebito) {
        this.statusDebito = statusDebito;
    }

    @Override
    public String toString() {
        return "LancamentoSaqueDigital{" +
                "id='" + id + '\'' +
                ", numeroCpfgts='" + numeroCpfgts + '\'' +
                ", statusDebito=" + statusDebito +
                ", dataAtualizacao='" + dataAtualizacao + '\'' +
                ", contaBancaria=" + contaBancaria +
                '}';
    }
}
