/*
 * Final step of the cancelarVinculo chain. It reports through the parent CancelamentoCallback's
 * viewModel and wrapper, and every path posts to resultadoCancelamento exactly once.
 */
package app.autorizacao;

import network.ApiCallback;
import network.ApiError;
import network.ApiResponse;

import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.ResponseAutorizacaoAgentesFinanceiros;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

class CancelamentoResponseCallback implements ApiCallback {
    final CancelamentoCallback parent;

    CancelamentoResponseCallback(final CancelamentoCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(ApiResponse apiResponse) {
        Gson gson;
        try {
            // Only 200 and 201 fill the wrapper: the body is parsed and its codigo is replaced by
            // the HTTP status. Any other status, a parse error (including a null result from an
            // empty body) or a network failure posts the wrapper empty.
            if (apiResponse.getStatus() == 201 || apiResponse.getStatus() == 200) {
                gson = new GsonBuilder().serializeNulls().create();
                ResponseAutorizacaoAgentesFinanceiros autorizacao = gson.fromJson(apiResponse.getResponseText(), ResponseAutorizacaoAgentesFinanceiros.class);
                autorizacao.setCodigo(apiResponse.getStatus());
                parent.wrapper.setData(autorizacao);
                parent.viewModel.resultadoCancelamento.postValue(parent.wrapper);
            } else {
                parent.viewModel.resultadoCancelamento.postValue(parent.wrapper);
            }
        } catch (Exception ex) {
            parent.viewModel.resultadoCancelamento.postValue(parent.wrapper);
        }
    }

    @Override
    public void onFailure(ApiError apiError) {
        parent.viewModel.resultadoCancelamento.postValue(parent.wrapper);
    }
}
