package app.extrato;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import br.gov.obletor.fgts.trabalhador.model.extrato.request.ExtratoRequest;

import app.data.FgtsRepository;

/**
 * The statement (extrato) of one FGTS account: its summary and its entries, page by page. The
 * entries page loader fetches from the server as the list is scrolled.
 */
public class ExtratoViewModel extends ViewModel {

    private final FgtsRepository repository;
    private LiveData<ExtratoResumo> extrato = new MutableLiveData<>();
    private LiveData<PagedList<LancamentoItem>> lancamentos = new MutableLiveData<>();

    public ExtratoViewModel(FgtsRepository repository) {
        this.repository = repository;
    }

    /**
     * isPef picks the PEF statement request.
     */
    public void loadExtrato(ExtratoRequest request, boolean isPef) {
        extrato = repository.getExtratoResponse(request);
        lancamentos = repository.getExtratoPages(request, isPef);
    }

    public LiveData<ExtratoResumo> getExtrato() {
        return extrato;
    }

    /**
     * The entries of the statement, which the screen hands to its list adapter (an account whose
     * statement failed to load gets an empty list here, and the screen's error flag is set).
     */
    public LiveData<PagedList<LancamentoItem>> getError() {
        return lancamentos;
    }
}
