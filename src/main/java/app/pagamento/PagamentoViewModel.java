package app.pagamento;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import br.gov.obletor.fgts.trabalhador.model.saquedigital.PagamentoCpFGTS;

import app.data.FgtsRepository;

/**
 * One payment (CP-FGTS) of a statement entry: when and how it was paid.
 */
public class PagamentoViewModel extends ViewModel {

    private final FgtsRepository repository;
    private LiveData<PagamentoCpFGTS> pagamento = new MutableLiveData<>();

    public PagamentoViewModel(FgtsRepository repository) {
        this.repository = repository;
    }

    public void carregarPagamento(String nis, String numeroCpFgts) {
        pagamento = repository.getPagamentoCpFgts(nis, numeroCpFgts, false);
    }

    public LiveData<PagamentoCpFGTS> getPagamento() {
        return pagamento;
    }
}
