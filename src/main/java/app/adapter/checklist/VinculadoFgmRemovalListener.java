/*
 * Lets the hosting context learn which entry VinculadoFgmAdapter removed, and where.
 */
package app.adapter.checklist;

import br.gov.obletor.fgts.trabalhador.model.fgm.VinculadoFGM;

public interface VinculadoFgmRemovalListener {
    /**
     * Position is the entry's index in the filtered list.
     */
    void onItemRemoved(VinculadoFGM item, int position);
}
