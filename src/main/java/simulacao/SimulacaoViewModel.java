package simulacao;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import br.gov.obletor.fgts.trabalhador.model.fmp.simulador.SaldosDisponivelFmp;
import br.gov.obletor.fgts.trabalhador.model.fmp.simulador.SimuladorFmpErro;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;

import app.data.FgtsRepository;

/**
 * FMP simulation: the balances of the worker's accounts available for an FMP offer.
 */
public class SimulacaoViewModel extends ViewModel {

    private final FgtsRepository repository;

    public SimulacaoViewModel(FgtsRepository repository) {
        this.repository = repository;
    }

    /**
     * The repository sends its first argument as the offer and its second as the CPF.
     */
    public LiveData<FGTSDataWrapper<SaldosDisponivelFmp, SimuladorFmpErro>> simular(String oferta, String cpf) {
        return repository.getSaldoFmp(oferta, cpf);
    }
}
