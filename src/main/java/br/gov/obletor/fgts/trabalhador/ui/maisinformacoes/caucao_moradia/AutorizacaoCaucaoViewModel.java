/*
 * Asks the agent-validation endpoint to authorize a request and turns the asynchronous reply into
 * one LiveData value: authorized without a block, authorized with a block, or error. On a 200
 * reply the id and protocolo returned by the server are stored in the view model, so getRequestId
 * and getProtocolo hold meaningful values only after a success. Every result is posted through a
 * main-looper Handler, so setValue runs on the UI thread.
 */
package br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.caucao_moradia;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import network.ApiCallback;
import network.ApiError;
import network.ApiResponse;

import org.json.JSONException;
import org.json.JSONObject;

import app.fgts.request.AgentesFinanceirosRequests;

public class AutorizacaoCaucaoViewModel extends ViewModel {

    /**
     * ERRO is the single outcome for every failure path: a non-400 failure, a 400 with another
     * code, a non-200 success reply, or an unreadable body.
     */
    enum AutorizacaoResultado {
        AUTORIZACAO_SEM_BLOQUEIO,
        AUTORIZACAO_COM_BLOQUEIO,
        ERRO
    }

    /**
     * Filled from a successful response's id field; null until then and replaced by each later
     * success.
     */
    private String requestId;
    private String protocolo;

    /**
     * Bound to the main looper because LiveData.setValue must be called on the main thread; every
     * callback branch posts through it.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Returns a new LiveData on each call, empty at first and set once the request completes;
     * LiveData from earlier calls keep their own result.
     */
    public LiveData<AutorizacaoResultado> requestAuthorization(String cpf, String protocolo, String matricula, String token, String contratoCaucao) {
        MutableLiveData<AutorizacaoResultado> liveData = new MutableLiveData<>();

        AgentesFinanceirosRequests
                .validateAgent(cpf, protocolo, matricula, token, contratoCaucao)
                .enqueue(new ApiCallback() {
                    @Override
                    public void onFailure(ApiError error) {
                        // Only a 400 reply has its body read for a business code; any other
                        // failure status goes straight to ERRO.
                        if (error.getStatusCode() == 400) {
                            int code = 0;
                            JSONObject body = error.getJson();

                            try {
                                code = body.getInt("codigo");
                                // Code 70 is the only value mapped to AUTORIZACAO_COM_BLOQUEIO;
                                // for example, a 400 with codigo 12 yields ERRO.
                                if (code == 70)
                                    mainHandler.post(() -> postComBloqueio(liveData));
                                else
                                    mainHandler.post(() -> postErro(liveData));
                            } catch (JSONException e) {
                                // A 400 body with no integer codigo field also ends as ERRO.
                                mainHandler.post(() -> postErro(liveData));
                            }
                        }
                        else {
                            mainHandler.post(() -> postErro(liveData));
                        }
                    }

                    @Override
                    public void onSuccess(ApiResponse response) {
                        // Only status 200 counts as success here; any other status reaching
                        // onSuccess is reported as ERRO.
                        if (response.getStatusCode() == 200) {
                            JSONObject body = response.getJson();

                            try {
                                // Both fields are read before success is posted; if protocolo is
                                // missing, requestId has already been replaced but observers
                                // receive ERRO.
                                requestId = body.getString("id");
                                // Qualified with the outer class because the method's protocolo
                                // parameter shadows the field.
                                AutorizacaoCaucaoViewModel.this.protocolo = body.getString("protocolo");

                                mainHandler.post(() -> postSemBloqueio(liveData));
                            } catch (JSONException e) {
                                mainHandler.post(() -> postErroDeRede(liveData));
                            }

                        }
                        else {
                            mainHandler.post(() -> postErroDeRede(liveData));
                        }
                    }

                    private static void postSemBloqueio(MutableLiveData<AutorizacaoResultado> liveData) {
                        liveData.setValue(AutorizacaoResultado.AUTORIZACAO_SEM_BLOQUEIO);
                    }

                    private static void postComBloqueio(MutableLiveData<AutorizacaoResultado> liveData) {
                        liveData.setValue(AutorizacaoResultado.AUTORIZACAO_COM_BLOQUEIO);
                    }

                    private static void postErro(MutableLiveData<AutorizacaoResultado> liveData) {
                        liveData.setValue(AutorizacaoResultado.ERRO);
                    }

                    // Gives the same observable result as postErro, so observers cannot tell a
                    // malformed success reply from a rejected request.
                    private static void postErroDeRede(MutableLiveData<AutorizacaoResultado> liveData) {
                        liveData.setValue(AutorizacaoResultado.ERRO);
                    }
                });

        return liveData;
    }

    /**
     * Null until a request has succeeded.
     */
    public String getRequestId() {
        return requestId;
    }

    public String getProtocolo() {
        return protocolo;
    }
}
