/*
 * Holds the error body of a withdrawal response as read by Gson. It carries a list of Negocial
 * business messages and one Integracao technical error.
 */
package br.gov.obletor.fgts.trabalhador.model.contascaixa.response.erro;

import br.gov.obletor.fgts.trabalhador.model.contascaixa.response.Negocial;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SaqueResponseErro implements Serializable {

  private static final long serialVersionUID = 3155739784924824539L;

    @Expose
    @SerializedName("negocial")
    private List<Negocial> negocial = null;

    @Expose
    @SerializedName("integracao")
    private Integracao integracao;


    public Integracao getIntegracao() {
        return integracao;
    }

    public List<Negocial> getNegocial() {
        return negocial;
    }

    public void setIntegracao(Integracao integracao) {
        this.integracao = integracao;
    }

    public void setNegocial(List<Negocial> negocial) {
        this.negocial = negocial;
    }
}
