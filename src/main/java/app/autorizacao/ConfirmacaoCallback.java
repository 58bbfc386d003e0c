/*
 * Final step of the autorizarVinculado chain. It receives the response to createAgentLinksV4 and
 * posts the wrapper that ProtocoloCallback was given to resultadoAutorizacao.
 */
package app.autorizacao;

import network.ApiCallback;
import network.ApiError;
import network.ApiResponse;

import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.AutorizacaoResponseFail;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.ResponseAutorizacaoAgentesFinanceiros;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.util.SessionPrefs;

class ConfirmacaoCallback implements ApiCallback {
    final ProtocoloCallback parent;

    ConfirmacaoCallback(final ProtocoloCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onFailure(ApiError apiError) {
        // Sets the NAO_ADEBTO_SAQUE_ANIVERSARIO flag for the same status and code pairs as
        // autorizarAgentesFinanceiros: 417 with 66, or 400 with an ADESAO_SAQUE_ANIVERSARIO code.
        // It copies no description, so the wrapper is posted with neither data nor message.
        Gson gson = new GsonBuilder().serializeNulls().create();
        try {
            AutorizacaoResponseFail responseFail = gson.fromJson(apiError.getResponseText(), AutorizacaoResponseFail.class);
            if(apiError.getStatus() == 417 && responseFail.getCodigo() == 66){
                SessionPrefs.setBooleanPreference("NAO_ADEBTO_SAQUE_ANIVERSARIO", true);
            }else if(apiError.getStatus() == 400 &&
                    (responseFail.getCodigo() == AutorizacaoResponseFail.ADESAO_SAQUE_ANIVERSARIO_EXISTENTE ||
                            responseFail.getCodigo() == AutorizacaoResponseFail.ADESAO_SAQUE_ANIVERSARIO_MUDANCAO_RESCISAO ||
                            responseFail.getCodigo() == AutorizacaoResponseFail.ADESAO_SAQUE_ANIVERSARIO_MUDANCAO_RESCISAO_2)){
                SessionPrefs.setBooleanPreference("NAO_ADEBTO_SAQUE_ANIVERSARIO", true);
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
        parent.viewModel.resultadoAutorizacao.postValue(parent.wrapper);
    }

    @Override
    public void onSuccess(final ApiResponse apiResponse) {
        // Any status that reaches onSuccess is treated as success. The body is parsed straight
        // into data, with no status check and no catch in this method.
        Gson gson = new Gson();
        ResponseAutorizacaoAgentesFinanceiros autorizacao = gson.fromJson(apiResponse.getResponseText(), ResponseAutorizacaoAgentesFinanceiros.class);
        parent.wrapper.setData(autorizacao);
        parent.viewModel.resultadoAutorizacao.postValue(parent.wrapper);
    }
}
