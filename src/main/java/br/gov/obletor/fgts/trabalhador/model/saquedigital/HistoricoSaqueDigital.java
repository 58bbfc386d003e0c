/*
 * Wraps a list of LancamentoSaqueDigital entries. The setter stores the caller's list reference
 * and the getter returns that same reference, so it stays null until set.
 */
package br.gov.obletor.fgts.trabalhador.model.saquedigital;

import java.util.List;

public class HistoricoSaqueDigital {

    private List<LancamentoSaqueDigital> lancamentos;

    public List<LancamentoSaqueDigital> getLancamentos() {
        return lancamentos;
    }

    public void setLancamentos(List<LancamentoSaqueDigital> lancamentos) {
        this.lancamentos = lancamentos;
    }
}
