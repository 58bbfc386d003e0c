/*
 * Sends withdrawal and digital-business requests and exposes repository lookups for banks, bank
 * registrations, reference accounts and timelines as LiveData. Both send methods serialize the
 * request using only @Expose fields, strip non-ASCII characters and send it through a request
 * builder. They then post a wrapped result to negocioResposta, which screens read through
 * getNegocioDigital. Each carregar method replaces its LiveData field with a new one from the
 * repository, so a screen must observe the field after calling the matching load method. A
 * successful enviarNegocioDigital also clears the repository's business cache before posting.
 */
package app.withdrawal;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import network.ApiError;
import network.ApiResponse;
import network.ApiCallback;

import br.gov.obletor.fgts.trabalhador.FGTSApplication;
import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.sinda.ContaReferenciaSinda;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.NegocioDigitalRequest;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.NegocioDigitalResponse;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.SaqueDigital;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.OutrosBancosError;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.OutrosBancosObject;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.contareferencia.NegocioContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.CadastroGenericoBanco;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.HistoricoSaqueOutrosMotivos;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.TimelineSaqueOutrosMotivos;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.Normalizer;
import java.util.List;

import app.util2.FgtsDataSource;

import app.fgts.request.NegociosDigitaisRequests;

import app.data.FgtsRepository;

public class NegocioDigitalViewModel extends ViewModel implements FgtsDataSource {

    public LiveData<FGTSDataWrapper<TimelineSaqueOutrosMotivos, String>> timelineSaque;
    public LiveData<FGTSDataWrapper<CadastroGenericoBanco, String>> cadastroBanco;
    public LiveData<FGTSDataWrapper<List<NegocioContaReferencia>, String>> contasReferencia;
    public LiveData<FGTSDataWrapper<TimelineSaqueOutrosMotivos, String>> timelineOutros;
    private final MutableLiveData<FGTSDataWrapper<HistoricoSaqueOutrosMotivos, String>> historicoSaque = new MutableLiveData<>();
    /**
     * Receives results from both send methods: the parsed data on a 200 reply, or only the generic
     * error message on failure.
     */
    private final MutableLiveData<FGTSDataWrapper<NegocioDigitalResponse, String>> negocioResposta = new MutableLiveData<>();
    private final FgtsRepository repository;
    private LiveData<FGTSDataWrapper<CadastroGenericoBanco, String>> cadastroBancoAtual = new MutableLiveData<>();
    private LiveData<FGTSDataWrapper<OutrosBancosObject[], OutrosBancosError>> outrosBancos = new MutableLiveData<>();
    public MutableLiveData<NegocioDigitalResponse> negocioDigitalResponse = new MutableLiveData<>();
    public NegocioDigitalViewModel(FgtsRepository repository) {
        this.repository = repository;
    }

    public void enviarSaqueDigital(NegocioDigitalRequest<SaqueDigital> requestData) {

        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        // For example, NFD turns "São" into "S", "a", a combining tilde and "o", and removing
        // non-ASCII characters leaves "Sao". Characters with no ASCII base, such as "€", are
        // dropped entirely.
        String negocioJSON = gson.toJson(requestData);
        // Strip accents so the body is sent as plain ASCII
        negocioJSON = Normalizer.normalize(negocioJSON, Normalizer.Form.NFD).replaceAll("[^\\p{ASCII}]", "");

        NegociosDigitaisRequests.createSaqueDoenca().send(negocioJSON, new ApiCallback() {
            @Override
            public void onFailure(ApiError result) {

                // The detail in ApiError is not passed on; observers get only the generic error
                // string from resources.
                FGTSDataWrapper<NegocioDigitalResponse, String> resposta =new FGTSDataWrapper<>();
                resposta.setMessage(FGTSApplication.getAppContext().getResources().getString(R.string.erro_generico));
                negocioResposta.postValue(resposta);
            }

            @Override
            public void onSuccess(ApiResponse result) {
                // A success reply with any other status posts nothing, so observers receive no
                // value for that send.
                if(result.getStatus() == 200) {
                    Gson gson1 = new GsonBuilder().serializeNulls()
                            .create();
                    // This Gson has no @Expose filter, so every response field is read.
                    NegocioDigitalResponse negocio = gson1.fromJson(result.getResponseText(), NegocioDigitalResponse.class);
                    FGTSDataWrapper<NegocioDigitalResponse, String> fgtsDataWrapper = new FGTSDataWrapper<>();
                    fgtsDataWrapper.setData(negocio);
                    negocioResposta.postValue(fgtsDataWrapper);
                }
            }
        });
    }

    /**
     * The body is prepared the same way as in enviarSaqueDigital, and the result goes to the same
     * negocioResposta, so observers cannot tell which send produced a value.
     */
    public void enviarNegocioDigital(NegocioDigitalRequest requestData, Long id) {

        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        String negocioJSON = gson.toJson(requestData);
        // Strip accents so the body is sent as plain ASCII
        negocioJSON = Normalizer.normalize(negocioJSON, Normalizer.Form.NFD).replaceAll("[^\\p{ASCII}]", "");

        // Without an id a new business is created, otherwise the existing one is updated
        (id == null
            ? NegociosDigitaisRequests.createFgtsBusiness()
            : NegociosDigitaisRequests.updateFgtsBusiness(id)).send(negocioJSON, new ApiCallback() {
            @Override
            public void onFailure(ApiError result) {

                FGTSDataWrapper<NegocioDigitalResponse, String> resposta =new FGTSDataWrapper<>();
                resposta.setMessage(FGTSApplication.getAppContext().getResources().getString(R.string.erro_generico));
                negocioResposta.postValue(resposta);
            }

            @Override
            public void onSuccess(ApiResponse result) {
                if(result.getStatus() == 200) {
                    Gson gson1 = new GsonBuilder().serializeNulls()
                            .create();
                    NegocioDigitalResponse negocio = gson1.fromJson(result.getResponseText(), NegocioDigitalResponse.class);
                    FGTSDataWrapper<NegocioDigitalResponse, String> fgtsDataWrapper = new FGTSDataWrapper<>();
                    fgtsDataWrapper.setData(negocio);
                    // The cache is cleared only after a 200 reply and before the result is posted,
                    // so anything reacting to the posted value runs after the clear.
                    repository.clearNegocioDigitalCache();
                    negocioResposta.postValue(fgtsDataWrapper);
                }
            }
        });
    }

    @Override
    public LiveData<FGTSDataWrapper<String[], String>> getData() {
        // Fulfils the data-source contract by asking the repository for available banks with a
        // fixed adapter path. Each call returns the LiveData the repository gives back.
        return repository.getBancosDisponiveis("adapters/FgtsNegociosDigitaisAdapter/sifgm/negociosdigitais/v3/fgts/validacao-seguranca");
    }

    public void carregarCadastroBancoAtual(Boolean usuarioLogado, String codigoBanco) {
        // Unlike carregarCadastroBanco, the caller chooses the logged-in flag, and the result is
        // read through getCadastroBancoAtual rather than a public field.
        cadastroBancoAtual = repository.getCadastroGenerico(usuarioLogado, codigoBanco);
    }

    public void carregarCadastroBanco(String bankCode) {
        // Always queries as not logged in and stores the result in the public cadastroBanco field.
        cadastroBanco = repository.getCadastroGenerico(Boolean.FALSE, bankCode);
    }

    public void carregarContasReferencia(String bankCode) {
        // The second argument is fixed to false for every call.
        contasReferencia = repository.getNegociosContaReferencia(bankCode,  false);
    }

    public void carregarOutrosBancos(Boolean usuarioLogado, String accountType) {
        outrosBancos = repository.getOutrosBancos(usuarioLogado, accountType);
    }

    public void carregarTimelineOutros(String userType) {
        // timelineOutros and timelineSaque use the same repository call and differ only in the
        // second flag, which is true here and false in carregarTimelineSaque.
        timelineOutros = repository.getTimelineOutrosMotivos(userType, true, false);
    }

    public void carregarTimelineSaque(String usertype) {
        timelineSaque = repository.getTimelineOutrosMotivos(usertype, false, false);
    }

    public LiveData<FGTSDataWrapper<CadastroGenericoBanco, String>> getCadastroBancoAtual() {
        return cadastroBancoAtual;
    }

    public MutableLiveData<FGTSDataWrapper<NegocioDigitalResponse, String>> getNegocioDigital() {
        return negocioResposta;
    }

    public LiveData<FGTSDataWrapper<OutrosBancosObject[], OutrosBancosError>> getOutrosBancos() {
        return outrosBancos;
    }

    public void enviarContaReferencia(final NegocioDigitalRequest<ContaReferenciaSinda> requestData, Long id) {
        // Replaces negocioDigitalResponse with the repository's LiveData, so observers must
        // subscribe to the field after this call. This path does not post to negocioResposta.
        negocioDigitalResponse = repository.postNegocioContaReferencia(requestData, id);
    }


}
