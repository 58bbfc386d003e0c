/*
 * Lets the hosting context learn which entry VinculadoAdapter removed, and where.
 */
package app.adapter.checklist;

import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.Vinculado;

public interface VinculadoRemovalListener {
    /**
     * Position is the entry's index in the filtered list.
     */
    void onItemRemoved(Vinculado item, int position);
}
