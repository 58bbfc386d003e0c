/*
 * Registers a client through a remote endpoint and keeps the LiveData for basic personal data and
 * the profession list used on the registration screens. cadastrarCliente serializes the request
 * with only its @Expose fields and sends it. It posts every outcome into the fixed cadastroResult,
 * whose data holds the success body and whose message holds field errors. A successful call also
 * asks the repository to refresh the basic data for the NIS. dadosBasicos and profissoes are
 * replaced by each load, so their getters must be read again after loading.
 */
package fgts.withdrawal;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import network.ApiCallback;
import network.ApiError;
import network.ApiResponse;

import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.rendatia.contasocialdigital.response.DadoPessoalErro;
import br.gov.obletor.fgts.trabalhador.model.rendatia.contasocialdigital.response.DadosPessoaisErroResponse;
import br.gov.obletor.fgts.trabalhador.model.sicli.DadosBasicos;
import br.gov.obletor.fgts.trabalhador.model.sicli.Profissao;
import br.gov.obletor.fgts.trabalhador.model.sicli.ResponseErro;
import br.gov.obletor.fgts.trabalhador.model.sicli.request.RequestCadastroCliente;
import br.gov.obletor.fgts.trabalhador.model.sicli.request.ResponseCadastroClienteSucesso;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import app.fgts.request.FgtsCadastroEndpoints;

import app.data.FgtsRepository;

public class ClientRegistrationViewModel extends ViewModel {

    private FgtsRepository repository;
    private LiveData<FGTSDataWrapper<DadosBasicos, ResponseErro>> dadosBasicos = new MutableLiveData<>();
    private LiveData<FGTSDataWrapper<List<Profissao>, String>> profissoes = new MutableLiveData<>();
    /**
     * Created once and never replaced, so observers can subscribe before the first registration
     * call.
     */
    private MutableLiveData<FGTSDataWrapper<ResponseCadastroClienteSucesso, List<DadoPessoalErro>>> cadastroResult = new MutableLiveData<>();

    public ClientRegistrationViewModel(FgtsRepository repository) {
        this.repository = repository;
    }

    public void cadastrarCliente(RequestCadastroCliente request, String nis) {
        // Used by onSuccess and by the parse failure in onFailure. The normal path of onFailure posts its own wrapper.
        FGTSDataWrapper<ResponseCadastroClienteSucesso, List<DadoPessoalErro>> result =
                new FGTSDataWrapper<>();
        FgtsCadastroEndpoints.cadastroCriarClienteRequest(nis)
                .send(new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(request),
                        new ApiCallback() {
                            @Override
                            public void onFailure(ApiError error) {
                                try {
                                    // serializeNulls only changes how JSON is written, so for
                                    // parsing this error body it behaves like a default Gson.
                                    Gson gson = new GsonBuilder().serializeNulls().create();
                                    DadosPessoaisErroResponse responseErro =
                                            gson.fromJson(error.getResponseText(),
                                                    DadosPessoaisErroResponse.class);
                                    FGTSDataWrapper<ResponseCadastroClienteSucesso, List<DadoPessoalErro>>
                                            resultWrapper = new FGTSDataWrapper<>();
                                    // An absent body, or one without erros, yields an empty list,
                                    // so observers on this path always get a non-null message.
                                    // Example: Gson returns null for an empty body, which takes
                                    // the else branch.
                                    if (responseErro != null && responseErro.getErros() != null) {
                                        resultWrapper.setMessage(responseErro.getErros());

                                    } else {
                                        resultWrapper.setMessage(new ArrayList<DadoPessoalErro>());
                                    }
                                    // postValue may be called from any thread and delivers the
                                    // value to observers on the main thread.
                                    cadastroResult.postValue(resultWrapper);
                                } catch (Exception e) {
                                    // A body that is not valid JSON for this type throws and lands
                                    // here, and the same empty-list message is posted through the
                                    // shared result wrapper.
                                    result.setMessage(new ArrayList<DadoPessoalErro>());
                                    cadastroResult.postValue(result);
                                }
                            }

                            @Override
                            public void onSuccess(ApiResponse response) {
                                try {
                                    Gson gson = new GsonBuilder().serializeNulls().create();
                                    ResponseCadastroClienteSucesso responseCadastroClienteSucesso =
                                            gson.fromJson(response.getResponseText(),
                                                    ResponseCadastroClienteSucesso.class);
                                    result.setData(responseCadastroClienteSucesso);
                                    cadastroResult.postValue(result);
                                } catch (Exception e) {
                                    // If the body cannot be parsed, a default-constructed success
                                    // object is posted, so observers still see the call as a
                                    // success.
                                    result.setData(new ResponseCadastroClienteSucesso());
                                    cadastroResult.postValue(result);
                                }

                                // Runs after every call to onSuccess, whether or not the body parsed.
                                // onFailure never triggers it.
                                repository.refreshDadosBasicos(nis);
                            }
                        });
    }

    public void loadDadosBasicos(String cpf, String operacao, String dataNascimento, boolean force) {
        dadosBasicos = repository.getDadosBasicos(cpf, operacao, dataNascimento, force);
    }

    public void loadProfissoes(String cpf, String texto) {
        // Always passes false as the force flag, unlike loadDadosBasicos, which takes the flag
        // from its caller.
        profissoes = repository.getProfissoes(cpf, texto, false);
    }

    public MutableLiveData<FGTSDataWrapper<ResponseCadastroClienteSucesso, List<DadoPessoalErro>>> getCadastroResult() {
        return cadastroResult;
    }

    public LiveData<FGTSDataWrapper<DadosBasicos, ResponseErro>> getDadosBasicos() {
        return dadosBasicos;
    }

    public LiveData<FGTSDataWrapper<List<Profissao>, String>> getProfissoes() {
        return profissoes;
    }
}
