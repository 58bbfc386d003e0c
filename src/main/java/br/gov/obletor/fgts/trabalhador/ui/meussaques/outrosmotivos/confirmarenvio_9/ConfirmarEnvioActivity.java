/*
 * Confirms a withdrawal request on the server and then uploads its supporting documents one at a
 * time. onCreate calls onLoginComplete, which reads the extras, view models and upload client, and
 * then onDataReady, which builds the views. A confirm tap either submits the request, whose 200
 * response starts the first upload, or resumes where an earlier attempt stopped. Each upload
 * fetches a token, posts a multipart body and, on success, chains the next document; after the
 * last one it either notifies the server of pending documentation or saves the choices and
 * navigates on. Failures reset the UI but keep numeroNegocio, indiceDocumento and
 * documentosEnviados, so the next tap resumes instead of restarting.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.confirmarenvio_9;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseToolbarActivity;
import app.documentimage.DocumentImageUtils;
import app.fgts.request.FgtsTrabalhadorEndpoints;
import app.login.LoginListener;
import network.UploadApiClient;
import app.provider.AppProviders;
import app.util.DateUtils;
import app.withdrawal.NegocioDigitalViewModel;
import upload.api.FgtsUploadApi;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.cadastrosocial.EloNis;
import br.gov.obletor.fgts.trabalhador.model.enderecotrabalhador.Endereco;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.NegocioDigitalRequest;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.NegocioDigitalResponse;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.SaqueDigital;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.CadastroGenerico;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.DocumentoGED;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.EscolhasCliente;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.saquedoenca.DocumentacaoPendente;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.saquedoenca.InformacaoComplementar;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.Documento;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.documentacaopendente_2_3.DocumentacaoPendenteFotoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.documentosenviados_10.UploadSucessoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.saqueexterior_10.SaqueExteriorContaBancariaActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.selfie_9.ValidaIdentidadeActivity;

import viewmodel.DocumentoViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import adapters.DocumentosAdapter;

public class ConfirmarEnvioActivity extends BaseToolbarActivity {

    /**
     * Key for the CadastroGenerico list that createIntent puts in the intent; nothing in this
     * class reads it back.
     */
    public static final String EXTRA_CADASTRO_GENERICO = "EXTRA_CADASTRO_GENERICO";
    /**
     * Key for the EscolhasCliente parcelable that readIntentExtras reads.
     */
    private static final String EXTRA_ESCOLHAS_CLIENTE = "EXTRA_ESCOLHAS_CLIENTE";

    private FgtsUploadApi uploadService;
    private Button confirmButton;
    private ProgressBar progressBar;
    private TextView statusText;
    private DocumentosAdapter adapter;
    private Observer<FGTSDataWrapper<NegocioDigitalResponse, String>> saqueObserver;
    private Observer<FGTSDataWrapper<NegocioDigitalResponse, String>> documentacaoPendenteObserver;
    private List<DocumentoGED> documentosGED;
    private EscolhasCliente escolhasCliente;
    private NegocioDigitalViewModel saqueViewModel;
    private DocumentoViewModel documentoViewModel;
    /**
     * 0 means the request has not been accepted yet, which makes onConfirmClick submit it first;
     * it is set from the extras when resuming or from a 200 response.
     */
    private Long numeroNegocio = 0L;
    /**
     * Position in documentosGED of the next document to send; it only advances after a successful
     * response, so a retry starts again at the document that failed.
     */
    private int indiceDocumento = 0;
    /**
     * documentosEnviados lets a retry skip straight to the final step, uploadIniciado stops
     * onSaqueResult from restarting uploads if the observer fires again, and podeVoltar blocks
     * back navigation while work is in progress.
     */
    private boolean documentosEnviados = false, uploadIniciado = false, podeVoltar = true;
    private CheckBox termoCheckBox;
    private List<Documento> documentos;

    /**
     * Enabled state, background and text colour change together; the checkbox listener drives
     * this, so the button is only usable while the terms are accepted.
     */
    private void updateButtonState(boolean enabled) {
        confirmButton.setEnabled(enabled);
        if (enabled) {
            confirmButton.setBackground(ContextCompat.getDrawable(this, R.drawable.background_button_default_enabled));
            confirmButton.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            confirmButton.setBackground(ContextCompat.getDrawable(this, R.drawable.background_button_default_disabled));
            confirmButton.setTextColor(ContextCompat.getColor(this, R.color.texto_botao_desabilitado));
        }
    }

    private void uploadDocumento(Long numeroNegocio, DocumentoGED documentoGED, Map<String, String> headers) {
        // The label takes the name from escolhasCliente's list at indiceDocumento, which is the
        // same list that readIntentExtras stores in documentosGED.
        statusText.setText("Enviando " + escolhasCliente.getDocumentoGEDList().get(indiceDocumento).getNomeDocumentoGED());
        String filePath = documentoGED.getFilePath();
        MultipartBody.Part body;
        String type;
        File file = new File(filePath);
        // Only .pdf and .jpg paths are sent; any other path, such as "scan.png", resets the UI and
        // stops the chain with indiceDocumento unchanged.
        if (filePath.endsWith(".pdf")) {
            type = "PDF";
            body = MultipartBody.Part.createFormData("arquivo", file.getName(), RequestBody.create(MediaType.parse("application/pdf"), file));
        } else if (filePath.endsWith(".jpg")) {
            type = "JPG";
            body = MultipartBody.Part.createFormData("arquivo", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        } else {
            resetUi();
            return;
        }
        // The server-side name is the GED class plus the upper-case type, so class "X" with a .jpg
        // file becomes "X.JPG", whatever the local file is called.
        String fileName = documentoGED.getClasseGED() + "." + type;
        if (body == null) {
            resetUi();
            return;
        }
        // Form fields go as text parts with no media type; the participant type is always "1".
        RequestBody tipoPessoaParticipante = RequestBody.create(null, "1");
        RequestBody cpf = RequestBody.create(null, trabalhador.getCpf());
        RequestBody nuNegocio = RequestBody.create(null, String.valueOf(numeroNegocio));
        RequestBody extension = RequestBody.create(null, type);
        RequestBody fileNameBody = RequestBody.create(null, fileName);
        uploadService.uploadFile(headers, tipoPessoaParticipante, cpf, nuNegocio, extension, fileNameBody, body).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    // Marks the adapter row as sent before advancing, so the list reflects
                    // progress even if a later document fails.
                    adapter.markDocumentoEnviado(indiceDocumento);
                    indiceDocumento++;
                    // With three documents, the third success raises indiceDocumento to 3, which
                    // equals the size and triggers the final step.
                    if (indiceDocumento == documentosGED.size()) {
                        if (escolhasCliente.isFluxoDocumentacaoPendente()) {
                            documentosEnviados = true;
                            enviarDocumentacaoPendente();
                        } else {
                            documentosEnviados = true;
                            // In the normal flow the upload flag and today's date in dd/MM/yyyy
                            // format are stored and persisted before leaving the screen.
                            escolhasCliente.setUploadB2B(true);
                            escolhasCliente.setDataUploadB2B(DateUtils.formatNow("dd/MM/yyyy"));
                            AppProviders.createStore().saveEscolhasCliente(escolhasCliente);
                            goToNextScreen();
                        }
                    } else {
                        try {
                            // The next upload is started from this callback, so only one request
                            // is in flight at a time and the order follows the list.
                            uploadDocumentoFiles(numeroNegocio, documentosGED.get(indiceDocumento));
                        } catch (Exception e) {
                            resetUi();
                        }
                    }
                } else {
                    // A non-2xx response is handled like a network failure.
                    resetUi();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable error) {
                resetUi();
            }
        });
    }

    /**
     * Restores the confirm button, hides progress and shows the service-unavailable dialog; the
     * progress fields are left alone so the next tap resumes.
     */
    private void resetUi() {
        confirmButton.setEnabled(true);
        confirmButton.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.INVISIBLE);
        statusText.setVisibility(View.GONE);
        showServiceUnavailableDialog(false);
        podeVoltar = true;
    }

    public static Intent createIntent(Context context, ArrayList<CadastroGenerico> cadastrosGenericos, EscolhasCliente escolhasCliente) {
        // FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing instance of this screen
        // rather than stacking a new one on top.
        return new Intent(context, ConfirmarEnvioActivity.class)
                .putParcelableArrayListExtra(EXTRA_CADASTRO_GENERICO, cadastrosGenericos)
                .putExtra(EXTRA_ESCOLHAS_CLIENTE, escolhasCliente)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /**
     * Hides the button and blocks back, then picks one of three resume points from the saved
     * state.
     */
    private void onConfirmClick(View view) {
        confirmButton.setEnabled(false);
        confirmButton.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        statusText.setVisibility(View.VISIBLE);
        podeVoltar = false;
        if (numeroNegocio == 0L) {
            // No business number yet: the request is submitted and uploads start later from
            // onSaqueResult.
            enviarSaque();
        } else if (documentosEnviados) {
            // Every file was sent but the final step failed earlier, so only the final step is
            // repeated.
            if (escolhasCliente.isFluxoDocumentacaoPendente()) {
                enviarDocumentacaoPendente();
            } else {
                AppProviders.createStore().saveEscolhasCliente(escolhasCliente);
                goToNextScreen();
            }
        } else {
            try {
                // The request was accepted but uploads are incomplete, so sending resumes at
                // indiceDocumento.
                uploadDocumentoFiles(numeroNegocio, documentosGED.get(indiceDocumento));
            } catch (Exception e) {
                resetUi();
            }
        }
    }

    private void onDocumentacaoPendenteResult(FGTSDataWrapper<NegocioDigitalResponse, String> result) {
        if (result.getData() != null) {
            // The observer is removed before navigating so later emissions of the shared LiveData
            // cannot open the success screen again.
            saqueViewModel.getNegocioDigital().removeObserver(documentacaoPendenteObserver);
            startActivity(UploadSucessoActivity.newIntent(this, escolhasCliente));
        } else {
            resetUi();
        }
    }

    private void onSaqueResult(FGTSDataWrapper<NegocioDigitalResponse, String> result) {
        // Only a non-null wrapper, data and saidaResponse with codigo 200 proceed; every other
        // result resets the UI.
        if (result != null && result.getData() != null && result.getData().getSaidaResponse() != null) {
            if (result.getData().getSaidaResponse().getCodigo() == 200) {
                numeroNegocio = result.getData().getNumeroNegocio();
                // The number is also copied into escolhasCliente because
                // enviarDocumentacaoPendente reads it from there.
                escolhasCliente.setNuNegocio(String.valueOf(numeroNegocio));
                try {
                    if(!uploadIniciado) {
                        uploadDocumentoFiles(result.getData().getNumeroNegocio(), documentosGED.get(indiceDocumento));
                        // Set only after the call returns without throwing, so an exception leaves
                        // uploads free to start on a later result.
                        uploadIniciado = true;
                    }
                } catch (Exception e) {
                    resetUi();
                }
            } else {
                resetUi();
            }
        } else {
            resetUi();
        }
    }

    private void setFilePathAndUpload(DocumentoGED documentoGED, Long numeroNegocio, String filePath) {
        // Overwrites the document's path before the token request, so uploadDocumento picks up
        // this path.
        documentoGED.setFilePath(filePath);
        requestTokenAndUpload(numeroNegocio, documentoGED);
    }

    /**
     * Each field is set only when the extra carries it; otherwise documentosGED stays null and
     * numeroNegocio stays 0. Long.parseLong throws NumberFormatException for a non-numeric
     * nuNegocio.
     */
    private void readIntentExtras() {
        escolhasCliente = getIntent().getParcelableExtra(EXTRA_ESCOLHAS_CLIENTE);
        if (escolhasCliente != null && escolhasCliente.getDocumentoGEDList() != null) {
            documentosGED = escolhasCliente.getDocumentoGEDList();
        }
        if (escolhasCliente != null && escolhasCliente.getNuNegocio() != null) {
            numeroNegocio = Long.parseLong(escolhasCliente.getNuNegocio());
        }
    }

    /**
     * A fresh token is fetched for each upload and sent as a Bearer Authorization header; on
     * failure the session-expired dialog is shown instead of resetUi, so the progress state stays
     * as it is.
     */
    private void requestTokenAndUpload(Long numeroNegocio, DocumentoGED documentoGED) {
        FgtsTrabalhadorEndpoints.getInstance(false)
                .getAuthSession()
                .fetchToken(new LoginListener() {
                    @Override
                    public void onSuccess(String token) {
                        Map<String, String> headers = new HashMap<>();
                        headers.put("Authorization", "Bearer " + token);
                        uploadDocumento(numeroNegocio, documentoGED, headers);
                    }

                    @Override
                    public void onFailure(Exception error) {
                        showSessionExpiredDialog(true);
                    }
                });
    }

    private void setupViews() {
        adapter = new DocumentosAdapter();
        // documentosGED must already be filled by readIntentExtras, which onCreate runs before
        // this method.
        documentos = DocumentImageUtils.toDocumentos(documentosGED);
        adapter.setDocumentos(documentos);
        RecyclerView recyclerView = findViewById(R.id.rvDocumentos);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        progressBar = findViewById(R.id.confirmProgressBar);
        statusText = findViewById(R.id.statusText);
        confirmButton = findViewById(R.id.confirmButton);
        // The button starts disabled until the authorization checkbox is ticked.
        updateButtonState(false);
        termoCheckBox = findViewById(R.id.checkbox_autorizacao);
        termoCheckBox.setOnCheckedChangeListener((compoundButton, isChecked) -> updateButtonState(isChecked));
        confirmButton.setOnClickListener(v -> onConfirmClick(v));
    }

    @Override
    public void onBackPressed() {
        // Back presses are ignored from a confirm tap until resetUi runs.
        if (podeVoltar) {
            super.onBackPressed();
        }
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        // Extras are read before the view models and observer exist, and later steps use all of
        // them.
        readIntentExtras();
        saqueViewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(NegocioDigitalViewModel.class);
        documentoViewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(DocumentoViewModel.class);
        initSaqueObserver();
        initUploadService();
    }

    private void initSaqueObserver() {
        // One observer instance is kept so enviarDocumentacaoPendente can remove exactly this one.
        saqueObserver = fgtsDataWrapper -> onSaqueResult(fgtsDataWrapper);
    }

    private void initUploadService() {
        uploadService = UploadApiClient.getInstance().createUploadApi();
    }

    private void enviarSaque() {
        NegocioDigitalRequest<SaqueDigital> request = new NegocioDigitalRequest<>();
        // Worker CPF, prevailing NIS and the linked NIS list come from trabalhador; the death,
        // calamity and address data come from escolhasCliente.
        request.setNuCpf(trabalhador.getCpf());
        String elosTrabalhador = EloNis.getElosString(trabalhador.getEloNis());
        SaqueDigital saqueDigital = new SaqueDigital();
        saqueDigital.setCalamidadeCidade(escolhasCliente.getCalamidadeCidade());
        saqueDigital.setCalamidadeEstado(escolhasCliente.getCalamidadeEstado());
        saqueDigital.setFalecimentoBeneficiario(escolhasCliente.getFalecimentoBeneficiario());
        saqueDigital.setFalecimentoNome(escolhasCliente.getFalecimentoNome());
        saqueDigital.setFalecimentoCPF(escolhasCliente.getFalecimentoCPF());
        saqueDigital.setFalecimentoPis(escolhasCliente.getFalecimentoPis());
        saqueDigital.setNis(trabalhador.getNisPrevalente());
        // Device string joins manufacturer, model, SDK level and a fixed literal.
        saqueDigital.setDevice(String.format("ANDROID - %s - %s - API %s - v %s", Build.MANUFACTURER, Build.MODEL, Build.VERSION.SDK_INT, "4.0.1"));
        saqueDigital.setNisLista(elosTrabalhador);
        Endereco endereco = escolhasCliente.getEndereco();
        // InformacaoComplementar is always attached; it only holds an address when escolhasCliente
        // has one.
        InformacaoComplementar informacaoComplementar = new InformacaoComplementar();
        if (endereco != null) {
            informacaoComplementar.setEndereco(endereco);
        }
        saqueDigital.setInformacaoComplementar(informacaoComplementar);
        // With no situation code, the subsituation code is used, with the sacador type appended
        // unless only the holder may withdraw; otherwise the situation code is used.
        if (escolhasCliente.getSituacaoSaque().getCodigoSaque() == null) {
            if (!escolhasCliente.getSubsituacaoSaque().getApenasSacadorTitular()) {
                saqueDigital.setTipoSaque(escolhasCliente.getSubsituacaoSaque().getCodigoSaque() + escolhasCliente.getSacador().getTipoSacador());
            } else {
                saqueDigital.setTipoSaque(escolhasCliente.getSubsituacaoSaque().getCodigoSaque());
            }
        } else {
            saqueDigital.setTipoSaque(escolhasCliente.getSituacaoSaque().getCodigoSaque());
        }
        if (escolhasCliente.getSubsituacaoSaque() != null) {
            if (escolhasCliente.getSubsituacaoSaque().getCodigoSaque() != null) {
                // Whatever the branch above chose, a subsituation code equal to "89C" in any case
                // is replaced by that code plus the sacador type.
                if (escolhasCliente.getSubsituacaoSaque().getCodigoSaque().equalsIgnoreCase("89C")) {
                    saqueDigital.setTipoSaque(escolhasCliente.getSubsituacaoSaque().getCodigoSaque() + escolhasCliente.getSacador().getTipoSacador());
                }
            }
        }
        request.setDados(saqueDigital);
        // Illness subsituations go through enviarSaqueDigital; all others use enviarNegocioDigital
        // with no business number.
        if (escolhasCliente.getSubsituacaoSaque() != null && escolhasCliente.getSubsituacaoSaque().isSaqueDoenca()) {
            saqueViewModel.enviarSaqueDigital(request);
        } else {
            saqueViewModel.enviarNegocioDigital(request, null);
        }
        // Both send paths report through the same getNegocioDigital LiveData, which is observed
        // with this activity as lifecycle owner.
        saqueViewModel.getNegocioDigital().observe(this, saqueObserver);
    }

    /**
     * Final step of the pending-documentation flow: tells the server that documents were sent and
     * how many.
     */
    private void enviarDocumentacaoPendente() {
        if (documentacaoPendenteObserver == null) {
            documentacaoPendenteObserver = result -> onDocumentacaoPendenteResult(result);
        }
        // Both observers watch the same LiveData, so saqueObserver is detached first to keep this
        // response out of onSaqueResult.
        saqueViewModel.getNegocioDigital().removeObserver(saqueObserver);
        NegocioDigitalRequest request = new NegocioDigitalRequest<>();
        request.setDados(new DocumentacaoPendente(true, documentosGED.size()));
        // The business number is taken from escolhasCliente, where onSaqueResult or the extras put
        // it.
        saqueViewModel.enviarNegocioDigital(request, Long.valueOf(escolhasCliente.getNuNegocio()));
        saqueViewModel.getNegocioDigital().observe(this, documentacaoPendenteObserver);
    }

    private void uploadDocumentoFiles(Long numeroNegocio, DocumentoGED documentoGED) {
        // For a PDF, each path in its image list is set as the file path and uploaded in turn
        if (documentoGED.getFilePath().endsWith(".pdf")) {
            documentoGED.getListaPathImagem().forEach(filePath -> setFilePathAndUpload(documentoGED, numeroNegocio, filePath));
        } else {
            // A non-PDF document is a single file and goes directly to token fetch and upload with
            // its current path.
            requestTokenAndUpload(numeroNegocio, documentoGED);
        }
    }

    private void goToNextScreen() {
        // A situation code of "exterior" leads to the bank account screen; a null situation or
        // code, or any other value, goes to the success screen.
        if (escolhasCliente.getSituacaoSaque() != null && escolhasCliente.getSituacaoSaque().getCodigoSituacao() != null && escolhasCliente.getSituacaoSaque().getCodigoSituacao().equals("exterior")) {
            startActivity(SaqueExteriorContaBancariaActivity.createIntent(this, escolhasCliente));
        } else {
            startActivity(UploadSucessoActivity.newIntent(this, escolhasCliente));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.navigateToClasses(Arrays.asList(new Class[]{ValidaIdentidadeActivity.class, DocumentacaoPendenteFotoActivity.class}));
        setContentView(R.layout.activity_confirmar_envio);
        super.setupToolbar("", true, false, true);
        // Both callbacks are called directly here, so extras and view models are ready before
        // setupViews runs.
        onLoginComplete();
        onDataReady();
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        // Views are built only after the base class finishes its own data handling.
        setupViews();
    }
}
