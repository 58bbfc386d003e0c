/*
 * Wraps a list of NegocioDigital results; it starts as an empty list, though setResultado can
 * replace it with any list, null included.
 */
package br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos;

import java.util.ArrayList;
import java.util.List;

public class HistoricoSaqueOutrosMotivos {
    private List<NegocioDigital> resultado = new ArrayList<>();

    public List<NegocioDigital> getResultado() {
        return resultado;
    }

    public void setResultado(List<NegocioDigital> resultado) {
        this.resultado = resultado;
    }
}
