/*
 * Drives the caução and FMP authorisation screens. Each action method serialises its request with
 * Gson, sends it through the request builders in app.fgts.request, and reports back by posting an
 * FGTSDataWrapper or a status string to one of the public LiveData fields that the screens
 * observe. Authorising and cancelling a vinculado each take two requests, run by
 * ProtocoloCallback/ConfirmacaoCallback and CancelamentoCallback/CancelamentoResponseCallback, and
 * these post to the same fields as the single-request methods. The availability checks instead
 * return a new LiveData on each call, set on the main thread, while getData and the buscar methods
 * forward to FgtsRepository.
 */
package app.autorizacao;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import network.ApiCallback;
import network.ApiError;
import network.ApiResponse;

import br.gov.obletor.fgts.trabalhador.model.Token.Usuario;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.AgentesFinanceiros;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.Autorizacao.AutorizacaoAgentesFinanceiros;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.AutorizacaoResponseFail;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.CancelaAutorizacaoRequest;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.RequestAutorizacao;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.ResponseAutorizacaoAgentesFinanceiros;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.Vinculado;
import br.gov.obletor.fgts.trabalhador.model.fmp.AdministradoraFmp;
import br.gov.obletor.fgts.trabalhador.model.fmp.AutorizacoesFMP;
import br.gov.obletor.fgts.trabalhador.model.fmp.CancelamentoFmpRequest;
import br.gov.obletor.fgts.trabalhador.model.fmp.OfertasFmp;
import br.gov.obletor.fgts.trabalhador.model.fmp.RequestAutorizacaoFmp;
import br.gov.obletor.fgts.trabalhador.model.fmp.ResponseAutorizacaoAdministradoras;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.util2.FgtsDataSource;
import app.data.FgtsRepository;
import app.fgts.request.AgentesFinanceirosRequests;
import app.fgts.request.FmpRequests;
import app.util.SessionPrefs;

import java.util.List;

public class AutorizacaoViewModel extends ViewModel implements FgtsDataSource {
    private final FgtsRepository repository;
    /**
     * Receives the outcomes of autorizarAgentesFinanceiros and of the autorizarVinculado chain. On
     * success data holds the parsed response and message holds an error text on failure; some
     * failure paths in the chain post a wrapper with neither.
     */
    public MutableLiveData<br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper<ResponseAutorizacaoAgentesFinanceiros, String>> resultadoAutorizacao = new MutableLiveData<>();
    /**
     * Carries the HTTP status as text after a successful autorizarFmp, e.g. "201", or the raw
     * response body when reading that response throws, so observers must tell the two apart.
     */
    public MutableLiveData<String> statusFmp = new MutableLiveData<>();
    /**
     * Shared by cancelarAutorizacao and the cancelarVinculo chain. On success the data's codigo is
     * overwritten with the HTTP status, so observers can test it for 200 or 201.
     */
    public MutableLiveData<br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper<ResponseAutorizacaoAgentesFinanceiros, String>> resultadoCancelamento = new MutableLiveData<>();
    /**
     * Outcome of cancelarFmp, also handed out by getResultadoCancelamentoFmp.
     */
    public MutableLiveData<br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper<ResponseAutorizacaoAdministradoras, String>> resultadoCancelamentoFmp = new MutableLiveData<>();

    /**
     * The financial agent picked for the caução authorisation, shared by the screens that pick
     * and confirm it.
     */
    private final MutableLiveData<AgentesFinanceiros> selectedAgente = new MutableLiveData<>();

    public AutorizacaoViewModel(FgtsRepository repository) { this.repository = repository; }

    /**
     * Returns the mutable holder itself, so one screen can set the agent and another can observe
     * it while they share this ViewModel instance.
     */
    public MutableLiveData<AgentesFinanceiros> getSelectedAgenteData() {
        return selectedAgente;
    }

    public void autorizarAgentesFinanceiros(final RequestAutorizacao autorizacao) {
        final br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper<ResponseAutorizacaoAgentesFinanceiros, String> wrapper = new br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper<>();
        // Only fields marked @Expose on RequestAutorizacao go into the request body.
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        String authJson = gson.toJson(autorizacao);
        ApiCallback callback = new ApiCallback() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                try {
                    // Only 200 and 201 count as success here; any other status that reaches
                    // onSuccess leaves resultadoAutorizacao untouched.
                    if (apiResponse.getStatus() == 201 || apiResponse.getStatus() == 200) {
                        Gson gson = new GsonBuilder().serializeNulls().create();
                        ResponseAutorizacaoAgentesFinanceiros autorizacao = gson.fromJson(apiResponse.getResponseText(), ResponseAutorizacaoAgentesFinanceiros.class);
                        wrapper.setData(autorizacao);
                        resultadoAutorizacao.postValue(wrapper);
                    }
                } catch (Exception ex){
                    // A body that Gson cannot map ends up here, and the report carries the
                    // exception's message instead of data.
                    wrapper.setMessage(ex.getMessage());
                    resultadoAutorizacao.postValue(wrapper);
                }
            }
            @Override
            public void onFailure(ApiError apiError) {
                Gson gson = new GsonBuilder().serializeNulls().create();
                try {
                    AutorizacaoResponseFail responseFail = gson.fromJson(apiError.getResponseText(), AutorizacaoResponseFail.class);
                    // A 417 with business code 66, or a 400 with one of the three
                    // ADESAO_SAQUE_ANIVERSARIO codes, shows the server's own descricao and sets
                    // the NAO_ADEBTO_SAQUE_ANIVERSARIO session flag to true. Every other failure
                    // shows the generic error message from ApiError.
                    if(apiError.getStatus() == 417 && responseFail.getCodigo() == 66){
                        wrapper.setMessage(responseFail.getDescricao());
                        SessionPrefs.setBooleanPreference("NAO_ADEBTO_SAQUE_ANIVERSARIO", true);
                    }else if(apiError.getStatus() == 400 &&
                            (responseFail.getCodigo() == AutorizacaoResponseFail.ADESAO_SAQUE_ANIVERSARIO_EXISTENTE ||
                             responseFail.getCodigo() == AutorizacaoResponseFail.ADESAO_SAQUE_ANIVERSARIO_MUDANCAO_RESCISAO ||
                             responseFail.getCodigo() == AutorizacaoResponseFail.ADESAO_SAQUE_ANIVERSARIO_MUDANCAO_RESCISAO_2)){
                        wrapper.setMessage(responseFail.getDescricao());
                        SessionPrefs.setBooleanPreference("NAO_ADEBTO_SAQUE_ANIVERSARIO", true);
                    }else{
                        wrapper.setMessage(apiError.getErrorMessage());
                    }
                }catch (Exception ex){
                    // Reached when the body is not valid JSON, or when it parses to null on a 417
                    // or 400 and getCodigo throws; the exception's message is then shown.
                    wrapper.setMessage(ex.getMessage());
                }
                // Posted after the branches, so each failure reaches observers exactly once,
                // whether or not its body could be read.
                resultadoAutorizacao.postValue(wrapper);
            }
        };
        // The request is built for the CPF inside the authorisation and carries the JSON built
        // above as its body.
        AgentesFinanceirosRequests.createAgentLinks(autorizacao.getCpf()).sendBody(authJson, callback);
    }

    /**
     * The wrapper created here is handed to ProtocoloCallback and from there to
     * ConfirmacaoCallback, so whichever step ends the chain posts this same object to
     * resultadoAutorizacao.
     */
    public void autorizarVinculado(final RequestAutorizacao autorizacao) {
        final br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper<ResponseAutorizacaoAgentesFinanceiros, String> wrapper = new br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper<>();

        // Requests a protocol first; the authorization itself is sent by ProtocoloCallback
        AgentesFinanceirosRequests.validateAgent(autorizacao.getCpf(),
                autorizacao.getVinculado().getInscricaoVinculado(),
                autorizacao.getVinculado().getTipoInscricaoVinculado(),
                "2",
                "1").send(new ProtocoloCallback(this, autorizacao, wrapper));

    }

    public void autorizarFmp(RequestAutorizacaoFmp request, String cpf) {
        final br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper<ResponseAutorizacaoAdministradoras, String> wrapper = new br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper<>();
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        String authJson = gson.toJson(request);
        ApiCallback callback = new ApiCallback() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                try {
                    if (apiResponse.getStatus() == 201 || apiResponse.getStatus() == 200) {
                        Gson gson = new GsonBuilder().serializeNulls().create();
                        ResponseAutorizacaoAdministradoras autorizacao = gson.fromJson(apiResponse.getResponseText(), ResponseAutorizacaoAdministradoras.class);
                        // On 200 or 201 the preference stored under TAG_AUTORIZACOES_FMP is
                        // cleared before the status string is posted.
                        SessionPrefs.clearPreferences("TAG_AUTORIZACOES_FMP");
                        String status = Integer.toString(apiResponse.getStatus());
                        wrapper.setData(autorizacao);
                        statusFmp.postValue(status);
                    }
                }catch (Exception ex){
                    wrapper.setMessage(ex.getMessage());
                    // The raw body text is posted in place of a status, so statusFmp can hold text
                    // that is not a number.
                    statusFmp.postValue(apiResponse.getResponseText());
                }
            }
            @Override
            public void onFailure(ApiError apiError) {
                Gson gson = new GsonBuilder().serializeNulls().create();
            }
        };
        FmpRequests.createFmpAuthorization(cpf).sendBody(authJson, callback);
    }

    public void cancelarFmp(CancelamentoFmpRequest cancelamentoFmpRequest, int idAutorizacao) {
        final br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper<ResponseAutorizacaoAdministradoras, String> wrapper = new br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper<>();
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        String authJson = gson.toJson(cancelamentoFmpRequest);
        ApiCallback callback = new ApiCallback() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                Gson gson;
                try {
                    // Both 201 and 204 count as cancelled. The body is never read, because a 204
                    // carries none under HTTP. Instead a fixed response with codigo 204 and the
                    // text "Cancelado com sucesso" is posted.
                    if (apiResponse.getStatus() == 201 || apiResponse.getStatus() == 204) {
                        gson = new GsonBuilder().serializeNulls().create();
                        ResponseAutorizacaoAdministradoras responseCancelamento = new ResponseAutorizacaoAdministradoras();
                        responseCancelamento.setCodigo(204);
                        responseCancelamento.setDescricao("Cancelado com sucesso");
                        SessionPrefs.clearPreferences("TAG_AUTORIZACOES_FMP");
                        wrapper.setData(responseCancelamento);
                        resultadoCancelamentoFmp.postValue(wrapper);
                    }else{
                        // Any other status delivered to onSuccess, even a 200, is reported as an
                        // error using the response's message.
                        String mensagemErro = apiResponse.getMessage();
                        wrapper.setMessage(mensagemErro);
                        resultadoCancelamentoFmp.postValue(wrapper);
                    }
                }catch (Exception ex){
                    // A 204 still clears the stored FMP preference when building the report
                    // throws.
                    if(apiResponse.getStatus() == 204){
                        SessionPrefs.clearPreferences("TAG_AUTORIZACOES_FMP");
                    }
                    wrapper.setMessage(ex.getMessage());
                    resultadoCancelamentoFmp.postValue(wrapper);
                }
            }
            @Override
            public void onFailure(ApiError apiError) {
                wrapper.setMessage(apiError.getErrorMessage());
                resultadoCancelamentoFmp.postValue(wrapper);
            }
        };
        FmpRequests.cancelFmpAuthorization(idAutorizacao).sendBody(authJson, callback);
    }

    /**
     * cpf and idAgente identify the link to remove. Unlike cancelarVinculo this sends a single
     * request, with no protocol step.
     */
    public void cancelarAutorizacao(final String cpf, CancelaAutorizacaoRequest cancelaAutorizacaoRequest, final String idAgente) {
        final br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper<ResponseAutorizacaoAgentesFinanceiros, String> wrapper = new br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper<>();
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        String authJson = gson.toJson(cancelaAutorizacaoRequest);
        ApiCallback callback = new ApiCallback() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                Gson gson;
                try {
                    if (apiResponse.getStatus() == 201 || apiResponse.getStatus() == 200) {
                        gson = new GsonBuilder().serializeNulls().create();
                        // An empty body makes fromJson return null, so setCodigo throws and the
                        // catch reports the exception's message instead of data.
                        ResponseAutorizacaoAgentesFinanceiros responseCancelamento = gson.fromJson(apiResponse.getResponseText(), ResponseAutorizacaoAgentesFinanceiros.class);
                        responseCancelamento.setCodigo(apiResponse.getStatus());
                        wrapper.setData(responseCancelamento);
                        resultadoCancelamento.postValue(wrapper);
                    }else{
                        String mensagemErro = apiResponse.getMessage();
                        wrapper.setMessage(mensagemErro);
                        resultadoCancelamento.postValue(wrapper);
                    }
                }catch (Exception ex){
                    wrapper.setMessage(ex.getMessage());
                    resultadoCancelamento.postValue(wrapper);
                }
            }
            @Override
            public void onFailure(ApiError apiError) {
                wrapper.setMessage(apiError.getErrorMessage());
                resultadoCancelamento.postValue(wrapper);
            }
        };
        AgentesFinanceirosRequests.removeAgentLinks(cpf, idAgente).sendBody(authJson, callback);
    }

    /**
     * Takes idAgente first, unlike cancelarAutorizacao. The vinculado is validated first;
     * CancelamentoCallback then sends the actual cancellation with the protocol that validation
     * returns, and CancelamentoResponseCallback posts the result to resultadoCancelamento.
     */
    public void cancelarVinculo(final String idAgente, CancelaAutorizacaoRequest cancelaAutorizacaoRequest, final String cpf) {
        AgentesFinanceirosRequests.validateAgent(cpf,
                cancelaAutorizacaoRequest.getVinculado().getInscricaoVinculado(),
                cancelaAutorizacaoRequest.getVinculado().getTipoInscricaoVinculado(),
                "2",
                "3").
                send(new CancelamentoCallback(this, cpf, idAgente));
    }

    /**
     * Each call returns a new holder that starts at false. Observers see false until the response
     * arrives, and it stays false on failure; only an HTTP 200 turns it true, so a 201 yields
     * false.
     */
    public LiveData<Boolean> verificarDisponibilidade() {
        // setValue may only be called on the main thread, which is why both callback outcomes go
        // through this main-looper Handler.
        final Handler handler = new Handler(Looper.getMainLooper());

        final MutableLiveData<Boolean> resultado = new MutableLiveData<>(false);
        // Results are set on the main thread
        AgentesFinanceirosRequests.getCaucaoAvailability().send(new ApiCallback() {

            @Override
            public void onFailure(ApiError apiError) {
                handler.post(() -> definirFalso(resultado));
            }

            @Override
            public void onSuccess(final ApiResponse apiResponse) {
                handler.post(() -> definirResultado(resultado, apiResponse));
            }

            private static void definirFalso(final MutableLiveData<Boolean> resultado) {
                resultado.setValue(false);
            }

            private static void definirResultado(final MutableLiveData<Boolean> resultado, final ApiResponse apiResponse) {
                resultado.setValue(apiResponse.getStatus() == 200);
            }
        });

        return resultado;
    }

    /**
     * Asks whether the worker may authorise this agent for the caução (vínculo "3", action "1":
     * authorise). Like verificarDisponibilidade, a new holder on each call, true only for HTTP 200.
     */
    public LiveData<Boolean> verifyAuthorization(String cpf, String inscricao, String tipoInscricao) {
        final Handler handler = new Handler(Looper.getMainLooper());
        // Unlike verificarDisponibilidade this holder has no initial value, so observers receive
        // nothing until the server answers.
        final MutableLiveData<Boolean> resultado = new MutableLiveData<>();
        AgentesFinanceirosRequests.validateAgent(cpf, inscricao, tipoInscricao, "3", "1").send(new ApiCallback() {
            @Override
            public void onFailure(ApiError apiError) {
                handler.post(() -> resultado.setValue(false));
            }

            @Override
            public void onSuccess(ApiResponse apiResponse) {
                handler.post(() -> resultado.setValue(apiResponse.getStatus() == 200));
            }
        });
        return resultado;
    }

    /**
     * Builds the cancel body from the logged-in user and an existing authorisation. The user's CPF
     * becomes the inscricao with tipo 2, and the Vinculado obtained from the authorisation gets
     * its inscricao cleaned and the authorisation's id as idVinculado before it is attached.
     */
    public CancelaAutorizacaoRequest montarRequestCancelamento(Usuario usuario, AutorizacaoAgentesFinanceiros autorizacao) {
        final CancelaAutorizacaoRequest autRequest = new CancelaAutorizacaoRequest();
        autRequest.setInscricao(usuario.getCpf());
        autRequest.setTipoInscricao(2);
        Vinculado vinculado = autorizacao.getVinculado();
        // Removes every non-digit character, e.g. "12.345.678/0001-90" becomes "12345678000190"; a
        // null inscricao would throw here.
        vinculado.setInscricaoVinculado(vinculado.getInscricaoVinculado().replaceAll("[^0-9]", ""));
        vinculado.setTipoInscricaoVinculado(vinculado.getTipoInscricaoVinculado());
        vinculado.setIdVinculado(autorizacao.getId());
        autRequest.setVinculado(vinculado);
        return autRequest;
    }

    /**
     * Meets FgtsDataSource by asking the repository for the bank list under a fixed adapter path.
     */
    @Override
    public LiveData<FGTSDataWrapper<String[], String>> getData() {
        return repository.getBancosDisponiveis("adapters/FgtsAutorizacaoAgentesFinanceirosAdapter/sifgm/autorizacao/v4/validacao-seguranca");
    }

    /**
     * The buscar methods only forward to FgtsRepository. Watch the argument order: for
     * getAutorizacoesAgentes and getAgentesFinanceiros the boolean moves to a different position
     * than in these signatures.
     */
    public LiveData<FGTSDataWrapper<List<AdministradoraFmp>, ResponseAutorizacaoAdministradoras>> buscarAdministradorasFmp(String cpf, String agencia) {
        return repository.getAdministradorasFmp(cpf, agencia);
    }

    public LiveData<FGTSDataWrapper<List<AutorizacaoAgentesFinanceiros>, ResponseAutorizacaoAgentesFinanceiros>> buscarAutorizacoesAgentes(String cpf, String agencia, boolean isFull) {
        return repository.getAutorizacoesAgentes(cpf, isFull, agencia);
    }
    public LiveData<br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper<AutorizacoesFMP, ResponseAutorizacaoAdministradoras>> buscarAutorizacoesFmp(String cpf, String cabecalho) {
        return repository.getAutorizacoesFmp(cpf, cabecalho);
    }
    public LiveData<FGTSDataWrapper<List<AgentesFinanceiros>, ResponseAutorizacaoAgentesFinanceiros>> buscarAgentesFinanceiros(String cpf, String cabecalho, boolean isVinculo){
        return repository.getAgentesFinanceiros(isVinculo, cpf, cabecalho);
    }
    public LiveData<FGTSDataWrapper<List<OfertasFmp>, ResponseAutorizacaoAdministradoras>> buscarOfertasFmp(String cabecalho){
        return repository.getOfertasFmp(cabecalho);
    }
    public MutableLiveData<FGTSDataWrapper<ResponseAutorizacaoAdministradoras, String>> getResultadoCancelamentoFmp() {
        return resultadoCancelamentoFmp;
    }
}
