/*
 * Serializable Gson holder for the single controleNegocial object of a JSON payload, with one
 * getter and one setter.
 */
package br.gov.obletor.fgts.trabalhador.model.Token;

import br.gov.obletor.fgts.trabalhador.model.contasfgts.ControleNegocial;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Cadastro implements Serializable {
	/**
	 * Fixed stream version so serialized instances stay readable while the fields match.
	 */
	private static final long serialVersionUID = 323856381190904361L;
	@SerializedName("controleNegocial")
	@Expose
	private ControleNegocial controleNegocial;

	public ControleNegocial getControleNegocial() {
		return controleNegocial;
	}

	public void setControleNegocial(ControleNegocial controleNegocial) {
		this.controleNegocial = controleNegocial;
	}
}
