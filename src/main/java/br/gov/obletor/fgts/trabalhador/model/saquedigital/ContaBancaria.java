/*
 * Describes a bank account as Gson-mapped fields. The bank, branch, operation, product and type
 * codes are nullable integers, and the account number with its check digit sits in a nested Conta
 * object. Every field carries both @Expose and @SerializedName with its own name, so a Gson
 * instance that skips unexposed fields still reads and writes all of them.
 */
package br.gov.obletor.fgts.trabalhador.model.saquedigital;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContaBancaria {
    @Expose
    @SerializedName("agencia")
    private Integer agencia;

    @Expose
    @SerializedName("banco")
    private Integer banco;

    /**
     * Nested object that stays null when the JSON has no conta entry, so callers must check it
     * before reading the number or digit.
     */
    @Expose
    @SerializedName("conta")
    private Conta conta;

    @Expose
    @SerializedName("operacao")
    private Integer operacao;

    @Expose
    @SerializedName("produto")
    private Integer produto;

    @Expose
    @SerializedName("tipo")
    private Integer tipo;

    public Integer getAgencia() {
        return agencia;
    }

    public Integer getBanco() {
        return banco;
    }

    public Conta getConta() {
        return conta;
    }

    public Integer getOperacao() {
        return operacao;
    }

    public Integer getProduto() {
        return produto;
    }

    public Integer getTipo() {
        return tipo;
    }

    public void setAgencia(Integer agencia) {
        this.agencia = agencia;
    }

    public void setBanco(Integer banco) {
        this.banco = banco;
    }

    public void setConta(Conta conta) {
        this.conta = conta;
    }

    public void setOperacao(Integer operacao) {
        this.operacao = operacao;
    }

    public void setProduto(Integer produto) {
        this.produto = produto;
    }

    public void setTipo(Integer tipo) {
        this.tipo = tipo;
    }
}
