/*
 * Carries an employee code and NIS taken from a ContaFGTS, for Gson serialization.
 */
package br.gov.obletor.fgts.trabalhador.model.contascaixa;

import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Empregado implements Serializable {

	private static final long serialVersionUID = -6302028526445582203L;

	@Expose
	@SerializedName("codigo")
	private int codigo;

	@Expose
	@SerializedName("nis")
	private String nis;
	
	/**
	 * Parses the employee code text with Integer.valueOf and unboxes it, so a non-numeric code
	 * throws NumberFormatException; the NIS is copied as it is.
	 */
	public Empregado(ContaFGTS contaFGTS){
		this.codigo = Integer.valueOf(contaFGTS.getEmpregado().getCodigoEmpregado());
		this.nis = contaFGTS.getEmpregado().getNis();
	}

	public int getCodigo() {
		return codigo;
	}

	public String getNis() {
		return nis;
	}

	public void setCodigo(int codigo) {
		this.codigo = codigo;
	}

	public void setNis(String nis) {
		this.nis = nis;
	}
	
	
}
