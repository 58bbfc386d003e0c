package saque;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import network.ApiCallback;
import network.ApiError;
import network.ApiResponse;

import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.saquedigital.HistoricoSaqueDigital;
import br.gov.obletor.fgts.trabalhador.model.saquedigital.RequestAdesao;
import br.gov.obletor.fgts.trabalhador.model.saquedigital.ResponseErroSaqueDigital;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.CadastroGenericoBanco;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;

import app.data.FgtsRepository;
import app.fgts.request.FgtsDigitalEndpoints;
import app.util2.FgtsDataSource;

/**
 * Saque digital on dismissal (rescisão): asks the withdrawal of each chosen FGTS account, and
 * follows an account's withdrawal history. The screens also read the accounts straight from the
 * repository, under the names repository and contasRepository.
 */
public class SaqueAcompanhamentoViewModel extends ViewModel implements FgtsDataSource {

    public final FgtsRepository repository;
    public final FgtsRepository contasRepository;
    /**
     * The bank catalogue of the user, filled by loadCadastroGenerico.
     */
    public LiveData<FGTSDataWrapper<CadastroGenericoBanco, String>> cadastroGenerico = new MutableLiveData<>();
    private MutableLiveData<Integer> saquesSolicitados = new MutableLiveData<>();
    private LiveData<FGTSDataWrapper<HistoricoSaqueDigital, ResponseErroSaqueDigital>> historico = new MutableLiveData<>();
    /**
     * When true the loads of this model skip the cache.
     */
    private boolean atualizar;

    public SaqueAcompanhamentoViewModel(FgtsRepository repository) {
        this.repository = repository;
        this.contasRepository = repository;
    }

    public void initialize(boolean atualizar) {
        this.atualizar = atualizar;
    }

    @Override
    public LiveData<FGTSDataWrapper<String[], String>> getData() {
        return repository.getBancosDisponiveis("adapters/FgtsNegociosDigitaisAdapter/sifgm/negociosdigitais/v3/fgts/validacao-seguranca");
    }

    /**
     * Sends one adesão per account, with the account's dismissal code as the withdrawal code. The count of accepted requests is posted after each answer,
     * so it equals the number of accounts once all went through; the first failure posts -1.
     */
    public void solicitarSaques(ArrayList<ContaFGTS> contas) {
        final int[] aceitos = {0};
        final boolean[] falhou = {false};
        final MutableLiveData<Integer> saquesSolicitados = this.saquesSolicitados;
        for (ContaFGTS conta : contas) {
            String codigoSaque = conta.getAfastamento() != null ? conta.getAfastamento().getCodigoAfastamento() : null;
            String body = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
                    .toJson(new RequestAdesao("false", codigoSaque));
            FgtsDigitalEndpoints.saqueDigitalAdesaoRequest(conta).sendBody(body, new ApiCallback() {
                @Override
                public void onSuccess(ApiResponse response) {
                    synchronized (aceitos) {
                        if (falhou[0]) return;
                        aceitos[0]++;
                        saquesSolicitados.postValue(aceitos[0]);
                    }
                }

                @Override
                public void onFailure(ApiError error) {
                    synchronized (aceitos) {
                        if (falhou[0]) return;
                        falhou[0] = true;
                        saquesSolicitados.postValue(-1);
                    }
                }
            });
        }
    }

    public LiveData<Integer> getSaquesSolicitados() {
        // each request is observed anew: the count of an earlier request is not replayed to it
        saquesSolicitados = new MutableLiveData<>();
        return saquesSolicitados;
    }

    public void loadCadastroGenerico(String cpf) {
        cadastroGenerico = repository.getCadastroGenerico(atualizar, cpf);
    }

    public void loadHistorico(ContaFGTS conta, String cpf) {
        historico = repository.getHistoricoSaqueDigital(conta, atualizar, cpf);
    }

    public LiveData<FGTSDataWrapper<HistoricoSaqueDigital, ResponseErroSaqueDigital>> getHistorico() {
        return historico;
    }
}
