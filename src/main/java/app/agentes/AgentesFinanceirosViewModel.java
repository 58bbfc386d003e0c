package app.agentes;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.AgentesFinanceiros;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.ResponseAutorizacaoAgentesFinanceiros;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;

import java.util.List;

import app.data.FgtsRepository;

/**
 * The financial agents a worker can authorise, and the one picked on the list.
 */
public class AgentesFinanceirosViewModel extends ViewModel {

    private final FgtsRepository repository;
    private AgentesFinanceiros selectedAgente;

    public AgentesFinanceirosViewModel(FgtsRepository repository) {
        this.repository = repository;
    }

    public LiveData<FGTSDataWrapper<List<AgentesFinanceiros>, ResponseAutorizacaoAgentesFinanceiros>> fetchAgentes(
            String cpf, String tipoVinculo, boolean atualizar) {
        return repository.getAgentesFinanceiros(atualizar, cpf, tipoVinculo);
    }

    public AgentesFinanceiros getSelectedAgente() {
        return selectedAgente;
    }

    public void setSelectedAgente(AgentesFinanceiros agente) {
        this.selectedAgente = agente;
    }
}
