package viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.saquedigital.PagamentoCpFGTS;

import java.util.List;

import app.data.FgtsRepository;

/**
 * Payments (pagamentos CP-FGTS) of a worker's withdrawals: saque emergencial, Renda TIA and the
 * saque-aniversário calculation screens all read them through this one model. The data holds the
 * payments found; the message lists the numbers that could not be read.
 */
public class SaqueEmergencialViewModel extends ViewModel {

    private final FgtsRepository repository;
    private LiveData<FGTSDataWrapper<List<PagamentoCpFGTS>, List<String>>> pagamentos = new MutableLiveData<>();

    public SaqueEmergencialViewModel(FgtsRepository repository) {
        this.repository = repository;
    }

    public void carregarPagamentos(String nis, List<String> numerosCpfgts, boolean atualizar) {
        pagamentos = repository.getPagamentosCpFgts(nis, numerosCpfgts, atualizar);
    }

    public void buscarPagamentos(String nis, List<String> numerosCpfgts, boolean atualizar) {
        carregarPagamentos(nis, numerosCpfgts, atualizar);
    }

    public void loadPagamentosCpFGTS(String nis, List<String> numerosCpfgts, boolean atualizar) {
        carregarPagamentos(nis, numerosCpfgts, atualizar);
    }

    public LiveData<FGTSDataWrapper<List<PagamentoCpFGTS>, List<String>>> getPagamentos() {
        return pagamentos;
    }

    public LiveData<FGTSDataWrapper<List<PagamentoCpFGTS>, List<String>>> getPagamentosCpFGTS() {
        return pagamentos;
    }
}
