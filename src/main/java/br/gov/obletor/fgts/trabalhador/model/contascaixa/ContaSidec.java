/*
 * Converts a ContaCaixa into a Gson-serializable account form whose bank code defaults to 104, and
 * whose account number and check digit are numeric fields split from one text.
 */
package br.gov.obletor.fgts.trabalhador.model.contascaixa;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util.FormatUtils;

import java.io.Serializable;

public class ContaSidec implements Serializable {

	private static final long serialVersionUID = 4794977838382744071L;

	/**
	 * Constante indicando o id para o banco "CAIXA" na SIDEC.
	 */
	public final static int BANCO_CAIXA_CODIGO = 104;

	@Expose
	@SerializedName("banco")
	private int banco = BANCO_CAIXA_CODIGO;

	@Expose
	@SerializedName("agencia")
	private int agencia;

	@Expose
	@SerializedName("operacao")
	private int operacao;

	@Expose
	@SerializedName("conta")
	private Long conta;

	@Expose
	@SerializedName("dv")
	private int dv;

	/**
	 * Unboxes agency and operation, so a null in either throws NullPointerException. dv is parsed
	 * from the last character of the account text, for example 6 from "123456". conta is parsed as
	 * a Long from FormatUtils.removeLastChar of the same text, and non-numeric input throws
	 * NumberFormatException.
	 */
	public ContaSidec(ContaCaixa contaCaixa){
		this.agencia = contaCaixa.getAgencia();
		this.operacao = contaCaixa.getOperacao();
		String contaComDv =  contaCaixa.getConta();
		this.conta = Long.valueOf(FormatUtils.removeLastChar(contaComDv));
		this.dv = Integer.parseInt(contaComDv.substring(contaComDv.length()-1));
	}

	public int getAgencia() {
		return agencia;
	}

	public int getBanco() {
		return banco;
	}

	public Long getConta() {
		return conta;
	}

	public int getDv() {
		return dv;
	}

	public int getOperacao() {
		return operacao;
	}

	public void setAgencia(int agencia) {
		this.agencia = agencia;
	}

	public void setBanco(int banco) {
		this.banco = banco;
	}

	public void setConta(Long conta) {
		this.conta = conta;
	}

	public void setDv(int dv) {
		this.dv = dv;
	}

	public void setOperacao(int operacao) {
		this.operacao = operacao;
	}

}
