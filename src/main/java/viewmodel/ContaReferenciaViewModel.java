package viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import network.ApiCallback;
import network.ApiError;
import network.ApiResponse;

import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ResponseContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.inclusao.ContaReferenciaInclusao;
import br.gov.obletor.fgts.trabalhador.model.contascaixa.ContaCaixa;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;

import com.google.gson.GsonBuilder;

import java.util.List;

import app.data.FgtsRepository;
import app.fgts.request.ContaReferenciaRequests;
import app.util.SessionPrefs;
import app.util2.FgtsDataSource;

/**
 * The conta referência of the session user: load it, list the CAIXA accounts that can become
 * one, include, alter, delete and check it. Each change reports the HTTP status through its own
 * status LiveData; a successful change drops the cached account so the next load reads the
 * server. Screens call the same actions under several names (carregar/consultar/buscar...,
 * getContaReferencia/...Result/...Data/...LiveData); those names are kept below as aliases.
 */
public class ContaReferenciaViewModel extends ViewModel implements FgtsDataSource {

    private final FgtsRepository repository;
    /**
     * Follows whichever repository load ran last, so an observer attached before or after a
     * reload sees it.
     */
    private final MediatorLiveData<FGTSDataWrapper<ContaReferencia, ResponseContaReferencia>> contaReferencia = new MediatorLiveData<>();
    private LiveData<FGTSDataWrapper<ContaReferencia, ResponseContaReferencia>> contaReferenciaSource;
    /**
     * The CAIXA accounts of the CPF, filled by carregarContas(String).
     */
    private final MediatorLiveData<List<ContaCaixa>> contasMediator = new MediatorLiveData<>();
    private LiveData<List<ContaCaixa>> contasSource;
    public LiveData<List<ContaCaixa>> contas = contasMediator;
    private final MutableLiveData<Integer> statusInclusao = new MutableLiveData<>();
    private final MutableLiveData<Integer> statusAlteracao = new MutableLiveData<>();
    private final MutableLiveData<Integer> statusExclusao = new MutableLiveData<>();
    private final MutableLiveData<Integer> statusValidacao = new MutableLiveData<>();

    public ContaReferenciaViewModel(FgtsRepository repository) {
        this.repository = repository;
    }

    @Override
    public LiveData<FGTSDataWrapper<String[], String>> getData() {
        return repository.getBancosDisponiveis("adapters/FgtsContaReferenciaAdapter/sifgm/contareferencia/v4/contas/validacao-seguranca");
    }

    //region Conta referência

    /**
     * Loads the account of the CPF; atualizar skips the cache. Observers of any getter below keep
     * receiving the latest load.
     */
    public void carregarContaReferencia(String cpf, boolean atualizar) {
        if (contaReferenciaSource != null) contaReferencia.removeSource(contaReferenciaSource);
        contaReferenciaSource = repository.getContaReferencia(cpf, atualizar);
        contaReferencia.addSource(contaReferenciaSource, contaReferencia::setValue);
    }

    public void consultarContaReferencia(String cpf, boolean atualizar) {
        carregarContaReferencia(cpf, atualizar);
    }

    public void buscarContaReferencia(String cpf, boolean atualizar) {
        carregarContaReferencia(cpf, atualizar);
    }

    public void atualizarContaReferencia(String cpf, boolean atualizar) {
        carregarContaReferencia(cpf, atualizar);
    }

    /**
     * After the server says the account already exists, reload it from the server.
     */
    public void markConflict(String cpf, boolean atualizar) {
        carregarContaReferencia(cpf, atualizar);
    }

    public void carregarContas(String cpf, boolean atualizar) {
        carregarContaReferencia(cpf, atualizar);
    }

    public LiveData<FGTSDataWrapper<ContaReferencia, ResponseContaReferencia>> getContaReferencia() {
        return contaReferencia;
    }

    public LiveData<FGTSDataWrapper<ContaReferencia, ResponseContaReferencia>> getContaReferenciaResult() {
        return contaReferencia;
    }

    public LiveData<FGTSDataWrapper<ContaReferencia, ResponseContaReferencia>> getContaReferenciaData() {
        return contaReferencia;
    }

    public LiveData<FGTSDataWrapper<ContaReferencia, ResponseContaReferencia>> getContaReferenciaLiveData() {
        return contaReferencia;
    }

    public LiveData<FGTSDataWrapper<ContaReferencia, ResponseContaReferencia>> getContas() {
        return contaReferencia;
    }

    //endregion

    public void carregarContas(String cpf) {
        if (contasSource != null) contasMediator.removeSource(contasSource);
        contasSource = repository.getContasCaixa(cpf, false);
        contasMediator.addSource(contasSource, contasMediator::setValue);
    }

    //region Inclusão, alteração, exclusão

    public void incluirContaReferencia(ContaReferenciaInclusao inclusao) {
        ContaReferenciaRequests.createAccount().sendBody(toJson(inclusao), new StatusCallback(statusInclusao));
    }

    public void createConta(ContaReferenciaInclusao inclusao) {
        incluirContaReferencia(inclusao);
    }

    /**
     * Registers an account already known (e.g. the one read for the saque-aniversário) as the
     * conta referência. 400 means the CPF already has one.
     */
    public void enviarContaReferencia(ContaReferencia conta) {
        ContaReferenciaRequests.createAccount().sendBody(toJson(conta), new StatusCallback(statusInclusao));
    }

    public void alterarContaReferencia(ContaReferenciaInclusao inclusao, Integer id) {
        ContaReferenciaRequests.updateAccount(String.valueOf(id)).sendBody(toJson(inclusao), new StatusCallback(statusAlteracao));
    }

    public void updateConta(ContaReferenciaInclusao inclusao, Integer id) {
        alterarContaReferencia(inclusao, id);
    }

    public void excluirContaReferencia(ContaReferencia conta) {
        ContaReferenciaRequests.deleteAccount(String.valueOf(conta.getId())).send(new StatusCallback(statusExclusao));
    }

    /**
     * Checks on the server that the account of the holder still stands before it is completed;
     * 200 means it does.
     */
    public void validarContaReferencia(ContaReferencia conta) {
        String cpf = conta != null && conta.getCpf() != null ? conta.getCpf() : SessionPrefs.getUsuario().getCpf();
        ContaReferenciaRequests.getAccount(cpf).send(new StatusCallback(statusValidacao, false));
    }

    public void verificarSituacao(ContaReferencia conta) {
        validarContaReferencia(conta);
    }

    public LiveData<Integer> getStatusInclusao() {
        return statusInclusao;
    }

    public LiveData<Integer> getCadastroStatus() {
        return statusInclusao;
    }

    public LiveData<Integer> getStatusEnvio() {
        return statusInclusao;
    }

    public LiveData<Integer> getStatusAlteracao() {
        return statusAlteracao;
    }

    public LiveData<Integer> getAtualizacaoStatus() {
        return statusAlteracao;
    }

    public LiveData<Integer> getStatusExclusao() {
        return statusExclusao;
    }

    public LiveData<Integer> getStatusValidacao() {
        return statusValidacao;
    }

    public LiveData<Integer> getSituacaoResult() {
        return statusValidacao;
    }

    //endregion

    private static String toJson(Object body) {
        return new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(body);
    }

    /**
     * Posts the HTTP status of the reply; a failure without a status posts 500. A successful
     * change clears the stored account and its cache entry.
     */
    private class StatusCallback implements ApiCallback {
        private final MutableLiveData<Integer> status;
        private final boolean changesAccount;

        StatusCallback(MutableLiveData<Integer> status) {
            this(status, true);
        }

        StatusCallback(MutableLiveData<Integer> status, boolean changesAccount) {
            this.status = status;
            this.changesAccount = changesAccount;
        }

        @Override
        public void onSuccess(ApiResponse response) {
            if (changesAccount) {
                repository.clearContaReferencia();
                SessionPrefs.clearPreferences("TAG_CACHE_CONTA_REFERENCIA");
            }
            status.postValue(response.getStatus());
        }

        @Override
        public void onFailure(ApiError error) {
            status.postValue(error.getStatus() > 0 ? error.getStatus() : 500);
        }
    }
}
