/*
 * Middle step of the cancelarVinculo chain. On a successful validation it reads "protocolo" from
 * the JSON body and sends cancelAgentLink for the stored cpf and idAgente. It passes itself to
 * CancelamentoResponseCallback, which reads its viewModel and wrapper fields to post the result.
 */
package app.autorizacao;

import network.ApiCallback;
import network.ApiError;
import network.ApiResponse;

import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.ResponseAutorizacaoAgentesFinanceiros;

import org.json.JSONException;
import org.json.JSONObject;

import app.fgts.request.AgentesFinanceirosRequests;

class CancelamentoCallback implements ApiCallback {
    final AutorizacaoViewModel viewModel;
    final String cpf;
    final String idAgente;
    final br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper<ResponseAutorizacaoAgentesFinanceiros, String> wrapper;

    CancelamentoCallback(AutorizacaoViewModel viewModel, String cpf, String idAgente) {
        this.viewModel = viewModel;
        this.cpf = cpf;
        this.idAgente = idAgente;
        this.wrapper = new br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper<>();
    }

    @Override
    public void onSuccess(final ApiResponse apiResponse) {
        final JSONObject dados = apiResponse.getResponseJson();
        try {
            final String protocolo = dados.getString("protocolo");
            AgentesFinanceirosRequests.cancelAgentLink(cpf, protocolo, idAgente)
                    .send(new CancelamentoResponseCallback(this));
        } catch (JSONException e) {
            // A body without protocolo, like a failed validation, posts the fresh wrapper to
            // resultadoCancelamento with neither data nor message.
            viewModel.resultadoCancelamento.postValue(wrapper);
        }
    }

    @Override
    public void onFailure(ApiError apiError) {
        viewModel.resultadoCancelamento.postValue(wrapper);
    }
}
