/*
 * Holds the list of LancamentoSaqueAniversario entries for a withdrawal history.
 */
package br.gov.obletor.fgts.trabalhador.model.saqueaniversario;

import java.util.List;

public class HistoricoSaqueAniversario {
    public List<LancamentoSaqueAniversario> getLancamentos() {
        return lancamentos;
    }

    public void setLancamentos(List<LancamentoSaqueAniversario> lancamentos) {
        this.lancamentos = lancamentos;
    }

    /**
     * Has no Expose, so a Gson set to exclude unannotated fields skips this list. Otherwise it
     * maps from the key lancamentos, and it stays null when that key is absent.
     */
    private List<LancamentoSaqueAniversario> lancamentos;
}
