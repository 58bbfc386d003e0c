package app.data;

import androidx.paging.PagedList;

import app.extrato.LancamentoItem;

import br.gov.obletor.fgts.trabalhador.model.extrato.request.ExtratoRequest;

/**
 * Boundary callback of the paged statement: when the stored list of an extract is empty, it asks
 * the repository to fetch that statement, which follows the server's pages by itself and stores
 * the entries, and the paged list then shows them.
 */
public class ExtratoLoader extends PagedList.BoundaryCallback<LancamentoItem> {

    private final FgtsRepository repository;
    private final ExtratoRequest request;
    private final boolean isPef;

    public ExtratoLoader(FgtsRepository repository, ExtratoRequest request, boolean isPef) {
        this.repository = repository;
        this.request = request;
        this.isPef = isPef;
    }

    @Override
    public void onZeroItemsLoaded() {
        repository.fetchExtrato(request, isPef);
    }
}
