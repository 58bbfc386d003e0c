package viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import network.ApiCallback;
import network.ApiError;
import network.ApiResponse;

import br.gov.obletor.fgts.trabalhador.model.enderecotrabalhador.EnderecoTrabalhador;
import br.gov.obletor.fgts.trabalhador.model.enderecotrabalhador.request.EnderecoErroResponse;
import br.gov.obletor.fgts.trabalhador.model.enderecotrabalhador.request.EnderecoRequest;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;

import com.google.gson.GsonBuilder;

import app.data.FgtsRepository;
import app.fgts.request.FgtsTrabalhadorEndpoints;

/**
 * The worker's registered address: load it and send a new one. The update posts the HTTP status
 * of the reply (200, 201 or 204 on success). Screens use several names for the same two actions;
 * they are kept as aliases.
 */
public class EnderecoTrabalhadorViewModel extends ViewModel {

    private final FgtsRepository repository;
    /**
     * Follows the last load, so observers attached before a reload see it too.
     */
    private final MediatorLiveData<FGTSDataWrapper<EnderecoTrabalhador, EnderecoErroResponse>> endereco = new MediatorLiveData<>();
    private LiveData<FGTSDataWrapper<EnderecoTrabalhador, EnderecoErroResponse>> enderecoSource;
    private final MutableLiveData<Integer> updateStatus = new MutableLiveData<>();

    public EnderecoTrabalhadorViewModel(FgtsRepository repository) {
        this.repository = repository;
    }

    public void loadEndereco(String nis, boolean atualizar) {
        if (enderecoSource != null) endereco.removeSource(enderecoSource);
        enderecoSource = repository.getEnderecoTrabalhador(nis, atualizar);
        endereco.addSource(enderecoSource, endereco::setValue);
    }

    public void carregarEndereco(String nis, boolean atualizar) {
        loadEndereco(nis, atualizar);
    }

    public void carregarDadosEndereco(String nis, boolean atualizar) {
        loadEndereco(nis, atualizar);
    }

    public void loadByNis(String nis, boolean atualizar) {
        loadEndereco(nis, atualizar);
    }

    public LiveData<FGTSDataWrapper<EnderecoTrabalhador, EnderecoErroResponse>> getEnderecoLiveData() {
        return endereco;
    }

    public LiveData<FGTSDataWrapper<EnderecoTrabalhador, EnderecoErroResponse>> getDadosEndereco() {
        return endereco;
    }

    public void updateEndereco(EnderecoRequest request, String nis) {
        String body = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(request);
        FgtsTrabalhadorEndpoints.updateAddressRequest(nis).sendBody(body, new ApiCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                updateStatus.postValue(response.getStatus());
            }

            @Override
            public void onFailure(ApiError error) {
                updateStatus.postValue(error.getStatus() > 0 ? error.getStatus() : 500);
            }
        });
    }

    public void atualizarEndereco(EnderecoRequest request, String nis) {
        updateEndereco(request, nis);
    }

    public LiveData<Integer> getUpdateStatus() {
        return updateStatus;
    }

    public LiveData<Integer> getStatusAtualizacao() {
        return updateStatus;
    }
}
