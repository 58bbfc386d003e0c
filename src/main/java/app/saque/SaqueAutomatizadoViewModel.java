/*
 * Keeps an FgtsRepository passed in by its creator, plus three observable holders. Each holder
 * wraps either a payload or a SaqueAutomatizadoErroResponse: account data, an Integer result, or
 * payment-order detail.
 */
package app.saque;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.api.SaqueAutomatizadoErroResponse;
import br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.contaabrangente.ContaAbrangente;
import br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.pedidopagamento.DetalhePedidoPagamento;

import app.data.FgtsRepository;

public class SaqueAutomatizadoViewModel extends ViewModel {

    private final FgtsRepository repository;

    public SaqueAutomatizadoViewModel(FgtsRepository repository) {
        this.repository = repository;
    }

    /**
     * Field initializers run before the constructor body. Each holder starts empty and has no
     * value until one is set.
     */
    private LiveData<FGTSDataWrapper<ContaAbrangente, SaqueAutomatizadoErroResponse>> contaLiveData = new MutableLiveData<>();

    private final MutableLiveData<FGTSDataWrapper<Integer, SaqueAutomatizadoErroResponse>> saqueResultLiveData = new MutableLiveData<>();

    private LiveData<FGTSDataWrapper<DetalhePedidoPagamento, SaqueAutomatizadoErroResponse>> pedidoLiveData = new MutableLiveData<>();
}
