/*
 * First step of the autorizarVinculado chain. A successful validation yields a protocol number,
 * which is written into the request before the request is sent to createAgentLinksV4 with a
 * ConfirmacaoCallback. Failures end the chain here and post the shared wrapper to
 * resultadoAutorizacao.
 */
package app.autorizacao;

import network.ApiCallback;
import network.ApiError;
import network.ApiResponse;

import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.AutorizacaoResponseFail;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.RequestAutorizacao;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import org.json.JSONException;
import org.json.JSONObject;

import app.fgts.request.AgentesFinanceirosRequests;

class ProtocoloCallback implements ApiCallback {
    final AutorizacaoViewModel viewModel;
    final RequestAutorizacao autorizacao;
    final br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper wrapper;

    ProtocoloCallback(final AutorizacaoViewModel viewModel, final RequestAutorizacao autorizacao, final br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper wrapper) {
        this.viewModel = viewModel;
        this.autorizacao = autorizacao;
        this.wrapper = wrapper;
    }

    @Override
    public void onFailure(final ApiError apiError) {
        // Only a 400 whose body carries ERRO_INTERSTICIO_SAQUE_ANIVERSARIO gets the server's
        // descricao as its message; other failures post the wrapper unchanged.
        if(apiError.getStatus() == 400) {
            try {
                AutorizacaoResponseFail responseFail = new Gson().fromJson(apiError.getResponseText(), AutorizacaoResponseFail.class);
                if(responseFail != null && responseFail.getCodigo() == AutorizacaoResponseFail.ERRO_INTERSTICIO_SAQUE_ANIVERSARIO){
                    wrapper.setMessage(responseFail.getDescricao());
                }
            } catch (JsonParseException e) {
                // An unreadable body leaves the wrapper without a message.
            }
        }
        viewModel.resultadoAutorizacao.postValue(wrapper);
    }

    @Override
    public void onSuccess(final ApiResponse apiResponse) {
        final JSONObject dados = apiResponse.getResponseJson();
        try {
            final int protocolo = dados.getInt("protocolo");
            // The protocol is set before serialisation so the JSON sent next is built from the
            // updated request. This changes the RequestAutorizacao object that the caller passed
            // to autorizarVinculado.
            autorizacao.setProtocolo(protocolo);
            Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
            String authJson = gson.toJson(autorizacao);
            AgentesFinanceirosRequests.createAgentLinksV4(autorizacao.getCpf()).sendBody(authJson, new ConfirmacaoCallback(this));
        } catch (JSONException e) {
            // A response without an integer protocolo ends the chain, with the wrapper posted
            // empty.
            viewModel.resultadoAutorizacao.postValue(wrapper);
        }
    }
}
