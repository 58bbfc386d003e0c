package viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import network.ApiCallback;
import network.ApiError;
import network.ApiResponse;

import br.gov.obletor.fgts.trabalhador.model.fgm.AutorizacoesFGM;
import br.gov.obletor.fgts.trabalhador.model.fgm.CancelaAutorizacaoFgmRequest;
import br.gov.obletor.fgts.trabalhador.model.fgm.InstituicoesFGM;
import br.gov.obletor.fgts.trabalhador.model.fgm.RequestAutorizacaoFgm;
import br.gov.obletor.fgts.trabalhador.model.fgm.ResponseFgm;
import br.gov.obletor.fgts.trabalhador.model.fgm.ResposeErrorFGM;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;

import com.google.gson.Gson;

import java.util.List;

import app.data.FgtsRepository;
import app.fgts.request.OperacaoFiduciariaRequests;

/**
 * Authorisations of financial institutions for the FGM programme (operação fiduciária): list the
 * institutions and the worker's authorisations, authorise one and cancel one. Results of
 * autorizar and cancelarAutorizacao arrive, one per request, in autorizacaoLiveData and
 * cancelamentoLiveData.
 */
public class FgmViewModel extends ViewModel {

    /**
     * Message of a cancellation the server accepted.
     */
    public static final String CANCELAMENTO_OK = "Deleted";

    private final FgtsRepository repository;
    public final MutableLiveData<FGTSDataWrapper<ResponseFgm, String>> autorizacaoLiveData = new MutableLiveData<>();
    public final MutableLiveData<FGTSDataWrapper<ResponseFgm, String>> cancelamentoLiveData = new MutableLiveData<>();

    public FgmViewModel(FgtsRepository repository) {
        this.repository = repository;
    }

    /**
     * The repository keys its cache by its first argument and sends its second as the programme.
     */
    public LiveData<FGTSDataWrapper<List<InstituicoesFGM>, ResposeErrorFGM>> getInstituicoes(String cpf, String programa) {
        return repository.getInstituicoesFgm(cpf, programa);
    }

    public LiveData<FGTSDataWrapper<List<AutorizacoesFGM>, ResposeErrorFGM>> buscarAutorizacoesFgm(String cpf, String programa, boolean atualizar) {
        return repository.getAutorizacoesFgm(cpf, programa, atualizar);
    }

    /**
     * The same list as buscarAutorizacoesFgm, with the server's error as its description.
     */
    public LiveData<FGTSDataWrapper<List<AutorizacoesFGM>, String>> getAutorizacoes(String cpf, String programa, boolean atualizar) {
        return Transformations.map(buscarAutorizacoesFgm(cpf, programa, atualizar), wrapper -> {
            FGTSDataWrapper<List<AutorizacoesFGM>, String> result = new FGTSDataWrapper<>();
            if (wrapper == null) return result;
            result.setData(wrapper.getData());
            if (wrapper.getMessage() != null) result.setMessage(wrapper.getMessage().getDescricao());
            return result;
        });
    }

    public LiveData<FGTSDataWrapper<ResponseFgm, String>> getFgmStatus() {
        return repository.getDeveMostrarAutorizacaoFgm();
    }

    public void autorizar(RequestAutorizacaoFgm request) {
        OperacaoFiduciariaRequests.createAuthorization(request.getCpf(), request.getPrograma(), request.getCnpj())
                .send(new ResultCallback(autorizacaoLiveData, null));
    }

    public void cancelarAutorizacao(CancelaAutorizacaoFgmRequest request) {
        OperacaoFiduciariaRequests.cancelAuthorization(request.getCpf(), request.getPrograma(),
                request.getInstituicaofinanceira(), request.getProtocolo())
                .send(new ResultCallback(cancelamentoLiveData, CANCELAMENTO_OK));
    }

    /**
     * Success posts the parsed reply (and okMessage when given); failure posts the error text.
     */
    private static final class ResultCallback implements ApiCallback {
        private final MutableLiveData<FGTSDataWrapper<ResponseFgm, String>> target;
        private final String okMessage;

        ResultCallback(MutableLiveData<FGTSDataWrapper<ResponseFgm, String>> target, String okMessage) {
            this.target = target;
            this.okMessage = okMessage;
        }

        @Override
        public void onSuccess(ApiResponse response) {
            FGTSDataWrapper<ResponseFgm, String> wrapper = new FGTSDataWrapper<>();
            ResponseFgm body = null;
            try {
                body = new Gson().fromJson(response.getResponseText(), ResponseFgm.class);
            } catch (Exception ignored) {
                // a reply without a JSON body still counts as accepted
            }
            if (body == null) {
                body = new ResponseFgm();
                body.setCodigo(response.getStatus());
            }
            wrapper.setData(body);
            wrapper.setMessage(okMessage);
            target.postValue(wrapper);
        }

        @Override
        public void onFailure(ApiError error) {
            FGTSDataWrapper<ResponseFgm, String> wrapper = new FGTSDataWrapper<>();
            String message = error.getErrorMessage();
            wrapper.setMessage(message != null ? message : String.valueOf(error.getStatus()));
            target.postValue(wrapper);
        }
    }
}
