/*
 * Copies a ContaCaixa into a Gson-serializable account form that holds agency and product as ints,
 * and the account text and its check digit as strings.
 */
package br.gov.obletor.fgts.trabalhador.model.contascaixa;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ContaNsgd implements Serializable {

    private static final long serialVersionUID = -2975521551860158330L;

    @Expose
    @SerializedName("agencia")
    private int agencia;

    @Expose
    @SerializedName("produto")
    private int produto;

    @Expose
    @SerializedName("conta")
    private String conta;

    @Expose
    @SerializedName("dv")
    private String dv;


    /**
     * Unboxes agency and operation, so a null in either throws NullPointerException. The dv is the
     * last character of conta, and conta itself still keeps that character. For conta "12345", dv
     * becomes "5"; an empty conta throws StringIndexOutOfBoundsException.
     */
    public ContaNsgd(ContaCaixa contaCaixa) {
        this.agencia = contaCaixa.getAgencia();
        this.produto = contaCaixa.getOperacao();
        this.conta = contaCaixa.getConta();
        this.dv = contaCaixa.getConta().substring(contaCaixa.getConta().length()-1);
    }

    public int getAgencia() {
        return agencia;
    }

    public String getConta() {
        return conta;
    }

    public String getDv() {
        return dv;
    }

    public int getProduto() {
        return produto;
    }

    public void setAgencia(int agencia) {
        this.agencia = agencia;
    }

    public void setConta(String conta) {
        this.conta = conta;
    }

    public void setDv(String dv) {
        this.dv = dv;
    }

    public void setProduto(int produto) {
        this.produto = produto;
    }

}
