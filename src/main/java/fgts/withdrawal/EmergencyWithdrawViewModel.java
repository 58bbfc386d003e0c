/*
 * Drives the emergency withdrawal flow: it submits the adhesion request and holds the LiveData
 * that the load methods fill from the repository. These cover the withdrawal record, address,
 * social registration data, documents, addresses and two error feeds. solicitarRendaTia serializes
 * the request with only its @Expose fields, sends it and posts the outcome into adesaoResult.
 * After a successful response it asks the repository to reload the withdrawal record with force
 * set. The load methods differ only in which repository call they make and whether the caller can
 * force a refresh.
 */
package fgts.withdrawal;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import network.ApiCallback;
import network.ApiError;
import network.ApiResponse;

import br.gov.obletor.fgts.trabalhador.model.informacoescorporativaspublicas.EnderecoIco;
import br.gov.obletor.fgts.trabalhador.model.informacoessociais.DadosCadastraisSociais;
import br.gov.obletor.fgts.trabalhador.model.informacoessociais.Documento;
import br.gov.obletor.fgts.trabalhador.model.informacoessociais.Endereco;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.rendatia.ResponseAdesaoRendaTia;
import br.gov.obletor.fgts.trabalhador.model.rendatia.ResponseErroRendaTia;
import br.gov.obletor.fgts.trabalhador.model.rendatia.RendaTia;
import br.gov.obletor.fgts.trabalhador.model.rendatia.request.SaquerEmergencialRequest;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.net.HttpURLConnection;
import java.util.List;

import app.fgts.request.FgtsEmergencialEndpoints;

import app.data.FgtsRepository;

/**
 * adesaoResult is fixed and only solicitarRendaTia writes it. The other fields are
 * replaced by each load, so fetch them again through their getters after loading. Before any load
 * each getter returns an empty LiveData, not null.
 */
public class EmergencyWithdrawViewModel extends ViewModel {

    private final FgtsRepository repository;
    private LiveData<FGTSDataWrapper<RendaTia, ResponseErroRendaTia>> rendaTia = new MutableLiveData<>();
    private LiveData<FGTSDataWrapper<EnderecoIco, String>> endereco = new MutableLiveData<>();
    private LiveData<FGTSDataWrapper<DadosCadastraisSociais, String>> dadosCadastrais = new MutableLiveData<>();
    private LiveData<FGTSDataWrapper<List<Documento>, String>> documentos = new MutableLiveData<>();
    private LiveData<FGTSDataWrapper<List<Endereco>, String>> enderecos = new MutableLiveData<>();
    private final MutableLiveData<FGTSDataWrapper<ResponseAdesaoRendaTia, ResponseErroRendaTia>> adesaoResult = new MutableLiveData<>();
    private LiveData<FGTSDataWrapper<ResponseErroRendaTia, String>> erroDados = new MutableLiveData<>();
    private LiveData<FGTSDataWrapper<ResponseErroRendaTia, String>> erroConfirmacao = new MutableLiveData<>();
    private LiveData<FGTSDataWrapper<ResponseErroRendaTia, String>> erroPagamento = new MutableLiveData<>();

    public EmergencyWithdrawViewModel(FgtsRepository repository) {
        this.repository = repository;
    }

    public void solicitarRendaTia(SaquerEmergencialRequest request, String nis) {
        // One wrapper per request: onFailure sets its message, onSuccess sets its data, and the wrapper is
        // published through adesaoResult.
        FGTSDataWrapper<ResponseAdesaoRendaTia, ResponseErroRendaTia> wrapper = new FGTSDataWrapper<>();
        FgtsEmergencialEndpoints.rendaTiaAdesaoRequest(nis)
                .send(new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(request), new ApiCallback() {
                    @Override
                    public void onFailure(ApiError error) {
                        ResponseErroRendaTia erroRendaTia = new ResponseErroRendaTia();
                        // The code and message of the error are copied into an error response, so
                        // observers read the failure from the wrapper's message.
                        erroRendaTia.setCodigo(error.getErrorCode());
                        erroRendaTia.setMensagem(error.getErrorMessage());
                        wrapper.setMessage(erroRendaTia);
                        // postValue may be called from any thread and delivers the value to
                        // observers on the main thread.
                        adesaoResult.postValue(wrapper);
                    }

                    @Override
                    public void onSuccess(ApiResponse response) {
                        // Example: a 201 or 200 response has its body parsed into the data. A 204
                        // has no body, so an empty-valued response is built instead. Any other
                        // status reaching onSuccess posts nothing to adesaoResult, though the
                        // repository reload below still runs.
                        if (response.getStatus() == HttpURLConnection.HTTP_CREATED || response.getStatus() == HttpURLConnection.HTTP_OK) {
                            Gson gson = new GsonBuilder().serializeNulls().create();
                            ResponseAdesaoRendaTia responseAdesaoSaque = gson.fromJson(response.getResponseText(), ResponseAdesaoRendaTia.class);
                            wrapper.setData(responseAdesaoSaque);
                            adesaoResult.postValue(wrapper);
                        } else if (response.getStatus() == HttpURLConnection.HTTP_NO_CONTENT) {
                            ResponseAdesaoRendaTia responseAdesaoSaque = new ResponseAdesaoRendaTia();
                            // The payment channel and expected date are set to empty strings
                            // rather than left unset, so a 204 result carries text values for
                            // observers to read.
                            responseAdesaoSaque.setCanalPagamento("");
                            responseAdesaoSaque.setDataPrevistaPagamento("");
                            wrapper.setData(responseAdesaoSaque);
                            adesaoResult.postValue(wrapper);
                        }

                        // Recarrega o saque emergencial do nis
                        repository.getRendaTia(nis, true);
                    }
                });
    }

    /*
    ========================================================================================
    Load
    ========================================================================================
     */

    public void loadRendaTia(String nis) {
        // Passes false; loadRendaTiaFlagged lets the caller choose this flag.
        rendaTia = repository.getRendaTia(nis, false);
    }

    public void loadRendaTiaFlagged(String nis, boolean flag) {
        // flag goes straight to getRendaTia as its second argument, the same slot that
        // solicitarRendaTia fills with true after a successful submission.
        rendaTia = repository.getRendaTia(nis, flag);
    }

    public void loadEndereco(String cpf, boolean force) {
        // Keyed by CPF, unlike the other loads here, which take the NIS.
        endereco = repository.getEnderecoIco(cpf, force);
    }

    public void loadDadosCadastrais(String nis) {
        // Passes false, as loadDocumentos and loadEnderecos also do, so none of these three lets
        // the caller force a refresh.
        dadosCadastrais = repository.getDadosCadastraisSociais(nis, false);
    }

    public void loadErroPagamento() {
        // Takes no argument: erroPagamento becomes whatever LiveData getDeveMostrarDataPrevista
        // returns, and loadErroConfirmacao does the same with getDeveMostrarValorPrevisto.
        erroPagamento = repository.getDeveMostrarDataPrevista();
    }

    public void loadErroConfirmacao() {
        erroConfirmacao = repository.getDeveMostrarValorPrevisto();
    }

    public void loadDocumentos(String nis) {
        documentos = repository.getDocumentos(nis, false);
    }

    public void loadEnderecos(String nis) {
        enderecos = repository.getEnderecos(nis, false);
    }

    /*
    ========================================================================================
    Getters
    ========================================================================================
     */

    public MutableLiveData<FGTSDataWrapper<ResponseAdesaoRendaTia, ResponseErroRendaTia>> getAdesaoResult() {
        // Stays the same instance for the life of the view model, so it can be observed before
        // solicitarRendaTia is called.
        return adesaoResult;
    }

    public LiveData<FGTSDataWrapper<DadosCadastraisSociais, String>> getDadosCadastrais() {
        return dadosCadastrais;
    }

    public LiveData<FGTSDataWrapper<List<Documento>, String>> getDocumentos() {
        return documentos;
    }

    public LiveData<FGTSDataWrapper<EnderecoIco, String>> getEndereco() {
        return endereco;
    }

    public LiveData<FGTSDataWrapper<List<Endereco>, String>> getEnderecos() {
        return enderecos;
    }

    public LiveData<FGTSDataWrapper<RendaTia, ResponseErroRendaTia>> getRendaTia() {
        // Returns the LiveData from the latest loadRendaTia or loadRendaTiaFlagged call; the
        // reload in solicitarRendaTia does not reassign this field.
        return rendaTia;
    }

    public LiveData<FGTSDataWrapper<ResponseErroRendaTia, String>> getErroPagamento() {
        return erroPagamento;
    }

    public LiveData<FGTSDataWrapper<ResponseErroRendaTia, String>> getErroConfirmacao() {
        return erroConfirmacao;
    }

}
