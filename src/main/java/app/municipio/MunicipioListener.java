/*
 * Callbacks the adapter's host implements: a chosen municipality and whether a search matched.
 */
package app.municipio;

import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.MunicipiosCalamidade;

public interface MunicipioListener {
    void onMunicipioSelected(MunicipiosCalamidade municipio);

    void onFilterResult(boolean matched);
}
