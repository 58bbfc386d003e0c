/*
 * Lets the hosting context learn which entry AdministradoraFmpAdapter removed, and where.
 */
package app.adapter.checklist;

import br.gov.obletor.fgts.trabalhador.model.fmp.AdministradoraFmp;

public interface AdministradoraFmpRemovalListener {
    /**
     * Position is the entry's index in the filtered list, not in the full one.
     */
    void onItemRemoved(AdministradoraFmp item, int position);
}
