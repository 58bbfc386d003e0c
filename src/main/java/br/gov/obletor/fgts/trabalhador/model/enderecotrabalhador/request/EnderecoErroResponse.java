/*
 * Plain holder that pairs a list of ControleNegocial entries with an Integracao value, each
 * reachable through a getter and a setter.
 */
package br.gov.obletor.fgts.trabalhador.model.enderecotrabalhador.request;

import br.gov.obletor.fgts.trabalhador.model.contasfgts.ControleNegocial;
import br.gov.obletor.fgts.trabalhador.model.saquedigital.Integracao;

import java.util.List;

public class EnderecoErroResponse {

    private List<ControleNegocial> controleNegocial = null;
    private Integracao integracao;

    public List<ControleNegocial> getControleNegocial() {
        return controleNegocial;
    }

    public void setControleNegocial(List<ControleNegocial> controleNegocial) {
        this.controleNegocial = controleNegocial;
    }

    public Integracao getIntegracao() {
        return integracao;
    }

    public void setIntegracao(Integracao integracao) {
        this.integracao = integracao;
    }
}
