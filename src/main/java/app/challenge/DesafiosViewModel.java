/*
 * Loads challenge questions and sends the user's answers, publishing the outcomes through LiveData
 * fields. carregarDesafios builds a request from the session user and replaces desafiosLiveData
 * with the repository's LiveData, so observers must subscribe after that call. enviarResultado
 * serializes the answer using only @Expose fields and posts one value to resultado for each reply.
 * That value is one of these: a parsed error body, a response with code 999 for a cancelled
 * challenge, the parsed success with the HTTP status as its code, a fixed failure response with
 * code 422, or null.
 */
package app.challenge;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import network.ApiError;
import network.ApiResponse;
import network.ApiCallback;

import br.gov.obletor.fgts.trabalhador.model.desafios.DesafiosErroResponse;
import br.gov.obletor.fgts.trabalhador.model.desafios.DesafiosResponse;
import br.gov.obletor.fgts.trabalhador.model.desafios.DesafiosResultadoResponse;
import br.gov.obletor.fgts.trabalhador.model.desafios.request.DesafioResultadoRequest;
import br.gov.obletor.fgts.trabalhador.model.desafios.request.DesafiosRequest;
import br.gov.obletor.fgts.trabalhador.model.livedata.EventError;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.util.SessionPrefs;

import app.fgts.request.IdentificacaoPositivaRequests;

import app.data.FgtsRepository;

public class DesafiosViewModel extends ViewModel {

    /**
     * Written with postValue from the network callback, once per enviarResultado reply.
     */
    public MutableLiveData<DesafiosResultadoResponse> resultado = new MutableLiveData<>();
    public LiveData<FGTSDataWrapper<DesafiosResponse, EventError<DesafiosErroResponse>>> desafiosLiveData = new MutableLiveData<>();
    private FgtsRepository repository;

    public DesafiosViewModel(FgtsRepository repository) {
        this.repository = repository;
    }

    public void carregarDesafios() {
        DesafiosRequest request = new DesafiosRequest();

        // The user is identified from the stored session, and nomeServico is always 51 for this
        // request.
        request.setCpf(SessionPrefs.getUsuario().getCpf());
        request.setNis(SessionPrefs.getUsuario().getNisPrevalente());
        request.setNomeServico(51);

        desafiosLiveData = repository.fetchDesafios(request);
    }

    public void enviarResultado(String dataId, DesafioResultadoRequest request) {
        // Only fields marked @Expose in DesafioResultadoRequest go into the body. The same
        // filtered Gson also parses error bodies below.
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        String body = gson.toJson(request);
        IdentificacaoPositivaRequests.sendChallengeAnswers(dataId).send(body, new ApiCallback() {
            @Override
            public void onFailure(ApiError result) {
                // An unparsable error body ends in the catch below, which
                // posts null. Observers of resultado must handle null.
                try {
                    // Parsing runs before the cancel check, so a cancelled reply with a malformed
                    // body falls into the catch and posts null instead of the 999 response.
                    DesafiosResultadoResponse desafiosResultadoResponse = gson.fromJson(result.getResponseText(), DesafiosResultadoResponse.class);
                    // A cancelled challenge is reported with the code 999
                    if("CHALLENGE_HANDLING_CANCELED".equals(result.getErrorCode())) {
                        desafiosResultadoResponse = new DesafiosResultadoResponse();
                        desafiosResultadoResponse.setCodigo(999L);
                    }
                    resultado.postValue(desafiosResultadoResponse);
                } catch (Exception e) {
                    resultado.postValue(null);
                }
            }

            @Override
            public void onSuccess(ApiResponse result) {
                try {
                    // A separate Gson without the @Expose filter, so every field of the success
                    // body is read.
                    Gson gson1 = new GsonBuilder()
                            .serializeNulls()
                            .create();
                    DesafiosResultadoResponse desafiosResultadoResponse = gson1.fromJson(result.getResponseText(), DesafiosResultadoResponse.class);
                    // Gson returns null for an empty body, which takes the else branch just like a
                    // body whose resultado is missing or null.
                    if(desafiosResultadoResponse != null && desafiosResultadoResponse.getResultado() != null) {
                        // The HTTP status overwrites any codigo sent in the body; for example, a
                        // 200 reply posts codigo 200.
                        desafiosResultadoResponse.setCodigo((long) result.getStatus());
                        resultado.postValue(desafiosResultadoResponse);
                    } else {
                        DesafiosResultadoResponse VerificacaoLibParseErro = new DesafiosResultadoResponse();
                        VerificacaoLibParseErro.setOrientacao("Erro parse");
                        VerificacaoLibParseErro.setMensagem("API retornou, erro na resposta, sem atributo resultado ou nulo");
                        VerificacaoLibParseErro.setResultado("falha");
                        VerificacaoLibParseErro.setCodigo(422L);
                        resultado.postValue(VerificacaoLibParseErro);
                    }

                } catch (Exception e) {
                    // Malformed JSON yields the same 422 failure response as a missing resultado,
                    // so observers cannot tell the two cases apart.
                    DesafiosResultadoResponse VerificacaoLibParseErro = new DesafiosResultadoResponse();
                    VerificacaoLibParseErro.setOrientacao("Erro parse");
                    VerificacaoLibParseErro.setMensagem("API retornou, erro na resposta, sem atributo resultado ou nulo");
                    VerificacaoLibParseErro.setResultado("falha");
                    VerificacaoLibParseErro.setCodigo(422L);
                    resultado.postValue(VerificacaoLibParseErro);
                }
            }
        });
    }
}
