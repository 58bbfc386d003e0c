/*
 * Gives the FGTS screens LiveData for the worker's FGTS accounts, reference account,
 * saque-aniversário adhesions and digital businesses, all fetched through one repository. Each
 * load method replaces its field with a new LiveData from the repository, so observers must read
 * the getter again after loading. The carregar methods only forward to the load methods.
 * initialize should run before any load, because until then the refresh flag the loads pass is
 * false.
 */
package fgts.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import br.gov.obletor.fgts.trabalhador.model.Token.Usuario;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ResponseContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.ResponseSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversarioV4.AdesaoSemConta;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.NegocioDigital;

import app.util.SessionPrefs;

import java.util.List;

import app.util2.FgtsDataSource;

import app.data.FgtsRepository;

public class FgtsViewModel extends ViewModel implements FgtsDataSource {

    public FgtsRepository repository;
    /**
     * The same repository, under the name the account screens read the FGTS accounts from.
     */
    public FgtsRepository contasRepository;
    /**
     * Set by initialize; when true the account, business and saque-aniversário loads skip the
     * cache.
     */
    private boolean atualizar;
    /**
     * Null until loadContaReferencia runs, so getContaReferencia returns null before then;
     * negocios behaves the same way with loadNegocios.
     */
    private MutableLiveData<FGTSDataWrapper<ContaReferencia, ResponseContaReferencia>> contaReferencia;
    private MutableLiveData<FGTSDataWrapper<List<AdesaoSemConta>, ResponseSaqueAniversario>> saqueAniversario = new MutableLiveData<>();
    public LiveData<FGTSDataWrapper<List<NegocioDigital>, String>> negocios;
    private LiveData<List<ContaFGTS>> contasFgts  = new MutableLiveData<>();

    public FgtsViewModel(FgtsRepository repository) {
        this.repository = repository;
        this.contasRepository = repository;
    }

    public void initialize(boolean atualizar) {
        this.atualizar = atualizar;
    }

    public void loadContasFgts(){
        Usuario usuario = SessionPrefs.getUsuario();
        // Without a session user or an elo NIS nothing is loaded, and contasFgts keeps its
        // previous value, which at first is an empty LiveData holding no value.
        if(usuario != null && usuario.getEloNis() != null)
            contasFgts = repository.getContasFgts(usuario.getEloNis(), atualizar);

    }

    @Override
    public LiveData<FGTSDataWrapper<String[], String>> getData(){
        // Supplies the bank list for the FgtsDataSource contract, read from a fixed adapter path.
        return repository.getBancosDisponiveis("adapters/FgtsContaReferenciaAdapter/sifgm/contareferencia/v4/contas/validacao-seguranca");

    }

    public void loadSaqueAniversario(String nis) {
        saqueAniversario = repository.getAdesoesSemConta(nis, atualizar);
    }

    public void loadContaReferencia(boolean force){
        // Uses the caller's force flag rather than atualizar, together with the CPF of the user
        // stored in the session.
        contaReferencia = repository.getContaReferencia(SessionPrefs.getUsuario().getCpf(), force);
    }

    public void loadNegocios(String cpf){
        negocios = repository.getNegociosDigitais(cpf, atualizar);
    }

    /**
     * Has the same effect as carregarContas, since both only call loadContasFgts.
     */
    public void carregarContasFgts() {
        loadContasFgts();
    }

    public void carregarContas() {
        loadContasFgts();
    }

    public void carregarContaReferencia(boolean force) {
        loadContaReferencia(force);
    }

    public void carregarNegociosDigitais(String cpf) {
        loadNegocios(cpf);
    }

    public void carregarAdesaoAniversario(String nis) {
        loadSaqueAniversario(nis);
    }

    public LiveData<List<ContaFGTS>> getContas() {
        return contasFgts;
    }

    public LiveData<FGTSDataWrapper<List<AdesaoSemConta>, ResponseSaqueAniversario>> getAdesaoAniversario() {
        return saqueAniversario;
    }

    public LiveData<FGTSDataWrapper<ContaReferencia, ResponseContaReferencia>> getContaReferencia(){
        return contaReferencia;
    }

    /**
     * Returns the same field as getContas; getSaqueAniversario and getAdesaoAniversario likewise
     * share one field.
     */
    public LiveData<List<ContaFGTS>> getContasFgts(){
        return contasFgts;
    }

    public LiveData<FGTSDataWrapper<List<AdesaoSemConta>, ResponseSaqueAniversario>> getSaqueAniversario(){

        return saqueAniversario;
    }

}
