/*
 * Holds the LiveData that the accounts screens observe and fills it through FgtsRepository. For a
 * list of NIS links, loadContas chooses between a repository fetch with a callback, the cached
 * accounts or an error status, based on cache validity and the stored status control. Each other
 * load method replaces one LiveData field with the object the repository returns for a NIS.
 * Observers must therefore read the getter after the matching load to see the new object.
 * statusData carries a result code for the screen, and null means no error.
 */
package app.account;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import br.gov.obletor.fgts.trabalhador.model.cadastrosocial.EloNis;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ResponseContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.ResponseSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversarioV4.AdesaoSemConta;
import br.gov.obletor.fgts.trabalhador.model.rendatia.ResponseErroRendaTia;
import br.gov.obletor.fgts.trabalhador.model.rendatia.RendaTia;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.NegocioDigital;

import app.data.FgtsRepository;
import app.util.SessionPrefs;
import fgts.enums.ResultStatus;

import java.util.List;

public class ContasViewModel
        extends ViewModel {

    /**
     * Injected through the constructor; every load method and sendRequest delegates to it.
     */
    private final FgtsRepository repository;
    private LiveData<FGTSDataWrapper<List<AdesaoSemConta>, ResponseSaqueAniversario>> saqueAniversarioData = new MutableLiveData<>();
    private LiveData<FGTSDataWrapper<RendaTia, ResponseErroRendaTia>> rendaTiaData = new MutableLiveData<>();
    public LiveData<FGTSDataWrapper<List<NegocioDigital>, String>> negociosData;
    private LiveData<List<ContaFGTS>> contasData = new MutableLiveData<>();
    private MutableLiveData<Integer> statusData = new MutableLiveData<>();
    /**
     * Unset until loadContaReferencia runs, so getContaReferencia returns null before that.
     */
    private MutableLiveData<FGTSDataWrapper<ContaReferencia, ResponseContaReferencia>> contaReferenciaData;


    public ContasViewModel(FgtsRepository repository) {
        this.repository = repository;
    }

    /**
     * objetoEmpty stays true only when isContasFgtsCacheValid is false for every NIS, which
     * includes an empty list. The loop stops at the first NIS that returns true.
     */
    public void loadContas(List<EloNis> elo) {
        Boolean objetoEmpty = true;
        Boolean atualizar = false;

        // The repository callbacks post through a main-looper handler so that setValue runs on the
        // main thread, as LiveData requires.
        Handler handler = new Handler(Looper.getMainLooper());

        for(EloNis e : elo){
            if(this.repository.isContasFgtsCacheValid(e.getNis(), atualizar)){
                objetoEmpty = false;
            }
            if(!objetoEmpty){
                break;
            }
        }

        if (objetoEmpty) {
            // contasData is replaced by a new LiveData, so an observer attached to the object
            // previously returned by getContas() will not receive these accounts; read getContas()
            // again after this call. On success the status is cleared to null, and on error it
            // carries the repository's code.
            contasData = this.repository.getContasFgtsWithCallback(elo, atualizar, new FgtsRepository.ContasFgtsCallback() {

                @Override
                public void onSuccess(List<ContaFGTS> contas) {
                    handler.post(() -> clearStatus()); // roda na main
                }

                @Override
                public void onError(int statusResultado) {
                    handler.post(() -> setStatus(statusResultado));
                }

                private void setStatus(int status) {
                    statusData.setValue(status);
                }

                private void clearStatus() {
                    statusData.setValue(null);
                }
            });
        }
        else if(SessionPrefs.getStatusControl() == ResultStatus.SUCCESS.getCode()){
            contasData = this.repository.getContasFgtsCache();
        }
        else if(SessionPrefs.getStatusControl() == ResultStatus.ERRO.getCode()){
            // This setValue is called directly, not through the handler, so loadContas must itself
            // run on the main thread.
            statusData.setValue(1);
        }

    }

    /**
     * Same as loadContas.
     */
    public void fetchContas(List<EloNis> elo) {
        loadContas(elo);
    }

    /**
     * This and the single-NIS loaders below replace their field rather than posting into it, so
     * observers must subscribe again through the getter. The false flag is passed unchanged to the
     * repository.
     */
    public void loadSaqueAniversario(String nis) {
        this.saqueAniversarioData = this.repository.getAdesoesSemConta(nis, false);
    }

    public void loadContaReferencia(String nis){
        this.contaReferenciaData = this.repository.getContaReferencia(nis, false);
    }

    public void loadNegocios(String nis){
        this.negociosData = this.repository.getNegociosDigitais(nis, false);
    }

    public void loadRendaTia(String nis, boolean atualizar) {
        this.rendaTiaData = this.repository.getRendaTia(nis, atualizar);
    }

    /**
     * Calls getContasCaixa for the NIS, drops its return value and changes no field of this model.
     */
    public void sendRequest(String nis){
        this.repository.getContasCaixa(nis, false);
    }

    //region Observers

    public MutableLiveData<FGTSDataWrapper<ContaReferencia, ResponseContaReferencia>> getContaReferencia() {
        return contaReferenciaData;
    }

    public LiveData<List<ContaFGTS>> getContas() {
        return this.contasData;
    }

    /**
     * Exposed as mutable, so an observer can also reset the status itself.
     */
    public MutableLiveData<Integer> getStatus() { return this.statusData; }

    public LiveData<FGTSDataWrapper<List<AdesaoSemConta>, ResponseSaqueAniversario>> getSaqueAniversario() {
        return this.saqueAniversarioData;
    }

    public LiveData<FGTSDataWrapper<RendaTia, ResponseErroRendaTia>> getRendaTia() {
        return this.rendaTiaData;
    }

    //endregion

}
