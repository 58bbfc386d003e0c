/*
 * Backs the anniversary-withdrawal screens. Loads are forwarded to FgtsRepository and the LiveData
 * it returns is stored in a field, while the adesão save and scheduling requests are sent here and
 * their parsed answers posted to adesaoResponse and agendamentoResponse. Each carregar method
 * replaces its field with a new LiveData, so screens must read the getter after loading rather
 * than keep an earlier instance. respostaAdesao and saldoContasFgts are aliases that must be
 * re-pointed whenever their source field is replaced. The callbacks use postValue, which is valid
 * from any thread.
 */
package fgts.saqueaniversario;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import network.ApiError;
import network.ApiRequest;
import network.ApiResponse;
import network.ApiCallback;

import br.gov.obletor.fgts.trabalhador.model.cadastrosocial.EloNis;
import br.gov.obletor.fgts.trabalhador.model.contascaixa.ContaCaixa;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.AdesaoV4SaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.EventoTimeLineAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.HistoricoSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.ResponseSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.ResponseSimuladorSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.TimelineSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.memoriacalculo.MemoriaCalculoSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.memoriacalculo.ResponseErroMemoriaCalculo;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.solicitacaosaque.ResponseErroSolicitacaoSaque;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.solicitacaosaque.SolicitacaoSaqueSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversarioV4.AdesaoSemConta;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import androidx.paging.PagedList;

import java.net.HttpURLConnection;
import java.util.List;

import app.util2.FgtsDataSource;

import app.data.FgtsRepository;

import app.fgts.request.SaqueAniversarioRequests;

public class SaqueAniversarioViewModel extends ViewModel implements FgtsDataSource {
    /**
     * Replaced by carregarContasFgts with the repository's LiveData, which then also re-points
     * saldoContasFgts.
     */
    public LiveData<List<ContaFGTS>> contasFgts = new MutableLiveData<>();
    public LiveData<List<ContaCaixa>> contasCaixa = new MutableLiveData<>();
    /**
     * Set by carregarAdesoes, emptied by reset, and read through getAdesoes.
     */
    private LiveData<FGTSDataWrapper<List<AdesaoSemConta>, ResponseSaqueAniversario>> adesoes = new MutableLiveData<>();
    private final MutableLiveData<FGTSDataWrapper<List<AdesaoV4SaqueAniversario>, ResponseSaqueAniversario>> adesoesV4 = new MutableLiveData<>();
    /**
     * Gets one value per saveAdesao answer: the parsed body, an empty response, null, or a
     * response with codigo 9999.
     */
    public MutableLiveData<ResponseSaqueAniversario> adesaoResponse = new MutableLiveData<>();
    /**
     * The same LiveData as adesaoResponse, under the name the confirmation screen reads.
     */
    public MutableLiveData<ResponseSaqueAniversario> respostaAdesao = adesaoResponse;
    /**
     * Gets the outcome of agendarSaque, or null when a failure body cannot be parsed.
     */
    public MutableLiveData<ResponseSaqueAniversario> agendamentoResponse = new MutableLiveData<>();
    /**
     * The FGTS accounts whose balances the simulator shows; set with contasFgts by
     * carregarContasFgts.
     */
    public LiveData<List<ContaFGTS>> saldoContasFgts = contasFgts;
    /**
     * Public, but carregarSimulacao replaces it, so getSimulacao is the way to reach the current
     * instance.
     */
    public LiveData<FGTSDataWrapper<ResponseSimuladorSaqueAniversario, ResponseSaqueAniversario>> simulacao = new MutableLiveData<>();
    private final LiveData<HistoricoSaqueAniversario> historico = new MutableLiveData<>();
    private LiveData<FGTSDataWrapper<List<TimelineSaqueAniversario>, ResponseSaqueAniversario>> timeline = new MutableLiveData<>();
    private LiveData<FGTSDataWrapper<List<SolicitacaoSaqueSaqueAniversario>, ResponseErroSolicitacaoSaque>> solicitacoes = new MutableLiveData<>();
    private LiveData<FGTSDataWrapper<MemoriaCalculoSaqueAniversario, ResponseErroMemoriaCalculo>> memoriaCalculo = new MutableLiveData<>();
    private final FgtsRepository repository;

    public SaqueAniversarioViewModel(FgtsRepository repository) {
        this.repository = repository;
    }

    public void saveAdesao(final AdesaoSemConta adesao, String nis) {
        ApiRequest request;
        // A null or zero id means a new adesão: it gets receiving day 1 and a create request.
        // Otherwise the id selects an update, so id 42 yields updateAdesao(nis, "42").
        if (adesao.getId() == null || adesao.getId().intValue() == 0) {
            adesao.setDiaRecebimento(1);
            request = SaqueAniversarioRequests.createAdesao(nis);
        } else {
            request = SaqueAniversarioRequests.updateAdesao(nis, adesao.getId().toString());
        }

        // Only fields annotated with @Expose are written, so the other AdesaoSemConta fields stay
        // out of the request body.
        String payload = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(adesao);
        ApiCallback callback = new ApiCallback() {
            @Override
            public void onFailure(ApiError error) {
                try {
                    // adesaoResponse receives the parsed body for a 400 and null for any other
                    // failure status. If parsing throws, it receives a response with codigo 9999.
                    if (error.getStatus() == HttpURLConnection.HTTP_BAD_REQUEST) {
                        // serializeNulls only affects writing JSON, so this parse behaves as it
                        // would with a default Gson.
                        Gson gson = new GsonBuilder().serializeNulls().create();
                        ResponseSaqueAniversario response = gson.fromJson(error.getResponseText(), ResponseSaqueAniversario.class);
                        adesaoResponse.postValue(response);
                    } else {
                        adesaoResponse.postValue(null);
                    }
                } catch (Exception e) {
                    ResponseSaqueAniversario errorResponse = new ResponseSaqueAniversario();
                    errorResponse.setCodigo(9999);
                    adesaoResponse.postValue(errorResponse);
                }
            }

            @Override
            public void onSuccess(ApiResponse response) {
                // Only 201 and 200 are parsed. Any other success status posts an empty
                // ResponseSaqueAniversario, which observers can tell apart from the null posted on
                // failure.
                if (response.getStatus() == HttpURLConnection.HTTP_CREATED || response.getStatus() == HttpURLConnection.HTTP_OK) {
                    Gson gson = new GsonBuilder().serializeNulls().create();
                    // The local name shadows the field, hence the qualified
                    // SaqueAniversarioViewModel.this on the next line.
                    ResponseSaqueAniversario adesaoResponse = gson.fromJson(response.getResponseText(), ResponseSaqueAniversario.class);
                    SaqueAniversarioViewModel.this.adesaoResponse.postValue(adesaoResponse);
                } else {
                    adesaoResponse.postValue(new ResponseSaqueAniversario());
                }
            }
        };
        // The callbacks read the adesaoResponse field when they run, so an answer arriving after
        // reset is posted to the new LiveData.
        request.sendWithBody(payload, callback);
    }

    public void agendarSaque(final AdesaoSemConta adesao, String nis) {
        // With no agendamento or an empty dataOperacao the request is cancelAdesao, otherwise
        // undoAdesao. cancelAdesao takes the id first and undoAdesao takes nis first. Unlike
        // saveAdesao, this needs a non-null id.
        ApiRequest request = adesao.getAgendamento() == null || adesao.getAgendamento().getDataOperacao().isEmpty()
                ? SaqueAniversarioRequests.cancelAdesao(adesao.getId().toString(), nis)
                : SaqueAniversarioRequests.undoAdesao(nis, adesao.getId().toString());

        request.send(new ApiCallback() {
            @Override
            public void onFailure(ApiError error) {
                try {
                    // Every failure status is parsed here, whereas saveAdesao parses only 400. A
                    // parse error leads to null.
                    Gson gson = new GsonBuilder().serializeNulls().create();
                    ResponseSaqueAniversario response = gson.fromJson(error.getResponseText(), ResponseSaqueAniversario.class);
                    agendamentoResponse.postValue(response);
                } catch (Exception e) {
                    try {
                        agendamentoResponse.postValue(null);
                    } catch (Exception erro) {
                        agendamentoResponse.postValue(null);
                    }
                }
            }

            @Override
            public void onSuccess(ApiResponse response) {
                if (response.getStatus() == HttpURLConnection.HTTP_CREATED || response.getStatus() == HttpURLConnection.HTTP_OK) {
                    Gson gson = new GsonBuilder().serializeNulls().create();
                    ResponseSaqueAniversario agendamentoResponse = gson.fromJson(response.getResponseText(), ResponseSaqueAniversario.class);
                    // The cache is cleared before the post, so any reload an observer starts on
                    // this answer runs after the clear.
                    repositoryOf(SaqueAniversarioViewModel.this).clearAniversarioCache();
                    SaqueAniversarioViewModel.this.agendamentoResponse.postValue(agendamentoResponse);
                } else {
                    agendamentoResponse.postValue(new ResponseSaqueAniversario());
                }
            }
        });
    }

    // Gives the anonymous callbacks access to the repository.
    static FgtsRepository repositoryOf(SaqueAniversarioViewModel vm) {
        return vm.repository;
    }

    @Override
    public LiveData<FGTSDataWrapper<String[], String>> getData() {
        return repository.getBancosDisponiveis("adapters/FgtsSaqueAniversarioAdapter/sifgm/saqueaniversario/v5/validacao-seguranca");
    }

    public void salvarTimeline(List<EventoTimeLineAniversario> lista) {
        repository.saveTimelineAniversario(lista);
    }

    public void carregarAdesoes(String nis, Boolean comConta) {
        // The new LiveData replaces adesoes, so observers must subscribe again through getAdesoes.
        adesoes = repository.getAdesoesSemConta(nis, comConta);
    }

    public void carregarContasCaixa(String nis) {
        contasCaixa = repository.getContasCaixa(nis, Boolean.FALSE);
    }

    public void carregarContasFgts(List<EloNis> elos) {
        contasFgts = repository.getContasFgts(elos, false);
        // saldoContasFgts must be re-pointed here, or it would keep the LiveData that contasFgts
        // just replaced.
        saldoContasFgts = contasFgts;
    }

    public void carregarMemoriaCalculo(String nis, Integer ano, boolean atualizar) {
        // The three arguments go straight to the repository, and the result is read through
        // getMemoriaCalculo.
        memoriaCalculo = repository.getMemoriaCalculo(nis, ano, atualizar);
    }

    public void carregarSimulacao(String idConta) {
        // Always passes false as the repository's second argument.
        simulacao = repository.getSimuladorSaqueAniversario(idConta, false);
    }

    public void carregarSolicitacoes(String nis, boolean atualizar) {
        solicitacoes = repository.getSolicitacoesSaque(nis, atualizar);
    }

    public void limparDados() {
        // Clears only the extrato cache; atualizarDados clears the aniversario cache instead.
        repository.clearExtratoCache();
    }

    public LiveData<PagedList<EventoTimeLineAniversario>> observarTimeline(String nis) {
        // Returns a fresh paged LiveData on each call without storing it, unlike the carregar
        // methods; getEventosTimeline delegates here.
        return repository.getTimelineAniversarioPages(nis);
    }

    public void setEventosTimeline(List<EventoTimeLineAniversario> eventos) {
        // Same as salvarTimeline.
        salvarTimeline(eventos);
    }

    public LiveData<PagedList<EventoTimeLineAniversario>> getEventosTimeline(String nis) {
        return observarTimeline(nis);
    }

    /**
     * Starts the adesão answers and the adesões list afresh, so observers attached after a reset
     * do not receive the answer of an earlier request.
     */
    public void reset() {
        adesaoResponse = new MutableLiveData<>();
        // Without this, respostaAdesao would keep the old object that saveAdesao no longer posts
        // to.
        respostaAdesao = adesaoResponse;
        agendamentoResponse = new MutableLiveData<>();
        // adesoes stays empty until carregarAdesoes runs again. Other loaded fields such as
        // simulacao and contasFgts keep their current objects.
        adesoes = new MutableLiveData<>();
    }

    public LiveData<FGTSDataWrapper<MemoriaCalculoSaqueAniversario, ResponseErroMemoriaCalculo>> getMemoriaCalculo() {
        return memoriaCalculo;
    }

    public LiveData<FGTSDataWrapper<List<AdesaoSemConta>, ResponseSaqueAniversario>> getAdesoes() {
        return adesoes;
    }

    public LiveData<FGTSDataWrapper<List<TimelineSaqueAniversario>, ResponseSaqueAniversario>> getTimeline() {
        return timeline;
    }

    public LiveData<FGTSDataWrapper<ResponseSimuladorSaqueAniversario, ResponseSaqueAniversario>> getSimulacao() {
        return simulacao;
    }

    public LiveData<FGTSDataWrapper<List<SolicitacaoSaqueSaqueAniversario>, ResponseErroSolicitacaoSaque>> getSolicitacoes() {
        return solicitacoes;
    }

    public LiveData<FGTSDataWrapper<List<TimelineSaqueAniversario>, ResponseSaqueAniversario>> carregarTimeline(String nis, boolean forceRefresh) {
        // Unlike the other loaders it also returns the new LiveData, which is the same object
        // getTimeline returns afterwards.
        this.timeline = repository.getTimelineSaqueAniversario(nis, forceRefresh);
        return timeline;
    }

    public void atualizarDados() {
        // The same cache clear that agendarSaque performs after a successful request.
        repository.clearAniversarioCache();
    }
}
