package viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import network.ApiCallback;
import network.ApiError;
import network.ApiResponse;

import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.pesquisa.Pesquisa;
import br.gov.obletor.fgts.trabalhador.model.pesquisa.PesquisaRespondida;
import br.gov.obletor.fgts.trabalhador.model.pesquisa.api.PesquisaRequestErro;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.data.FgtsRepository;
import app.fgts.request.PesquisasRequests;

/**
 * The satisfaction survey: load the survey open to the worker and send the answers. After a
 * submit, errorCode holds the server's codigoRetorno of a refused answer (posted before the status
 * is posted, so a status observer can read it) and responseStatus the HTTP status.
 */
public class PesquisaViewModel extends ViewModel {

    private final FgtsRepository repository;
    private LiveData<FGTSDataWrapper<Pesquisa, PesquisaRequestErro>> pesquisa = new MutableLiveData<>();
    private final MutableLiveData<Integer> responseStatus = new MutableLiveData<>();
    private final MutableLiveData<Integer> errorCode = new MutableLiveData<>();

    public PesquisaViewModel(FgtsRepository repository) {
        this.repository = repository;
    }

    public void carregarPesquisa(String cpf) {
        pesquisa = repository.getPesquisa(cpf);
    }

    public LiveData<FGTSDataWrapper<Pesquisa, PesquisaRequestErro>> getPesquisa() {
        return pesquisa;
    }

    public void submit(PesquisaRespondida respondida) {
        String body = new GsonBuilder().create().toJson(respondida);
        PesquisasRequests.submitSurveyAnswer().sendBody(body, new ApiCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                responseStatus.postValue(response.getStatus());
            }

            @Override
            public void onFailure(ApiError error) {
                Integer codigo = null;
                try {
                    PesquisaRequestErro erro = new Gson().fromJson(error.getResponseText(), PesquisaRequestErro.class);
                    if (erro != null) codigo = erro.getCodigoRetorno();
                } catch (Exception ignored) {
                    // a body that is not the error JSON leaves the code empty
                }
                errorCode.postValue(codigo);
                responseStatus.postValue(error.getStatus());
            }
        });
    }

    public LiveData<Integer> getResponseStatus() {
        return responseStatus;
    }

    public LiveData<Integer> getErrorCode() {
        return errorCode;
    }
}
