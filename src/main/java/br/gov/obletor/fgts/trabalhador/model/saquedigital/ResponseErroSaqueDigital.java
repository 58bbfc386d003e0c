/*
 * Groups an error response into one Integracao object and a list of ControleNegocial entries.
 * Neither field has Gson annotations, so a Gson mapping uses the field names.
 */
package br.gov.obletor.fgts.trabalhador.model.saquedigital;

import br.gov.obletor.fgts.trabalhador.model.contasfgts.ControleNegocial;

import java.util.List;

public class ResponseErroSaqueDigital {

    private Integracao integracao;
    /**
     * Explicitly null, as the default would already be, so callers must allow for a missing list
     * and not only an empty one.
     */
    private List<ControleNegocial> controleNegocial = null;

    public List<ControleNegocial> getControleNegocial() {
        return controleNegocial;
    }

    public Integracao getIntegracao() {
        return integracao;
    }

    public void setControleNegocial(List<ControleNegocial> controleNegocial) {
        this.controleNegocial = controleNegocial;
    }

    public void setIntegracao(Integracao integracao) {
        this.integracao = integracao;
    }
}
