/*
 * Runs the last step of registering a reference account at another bank. Once the user accepts the
 * terms, it opens a digital business request with the account and balance data. It then uploads
 * the selfie and document photos one at a time under the business number it gets back, closes the
 * business with the file count, and finally includes or alters the reference account. Photo titles
 * and paths come from the two forms in SessionState, and the account from SessionState.getAccount.
 * Each step starts the next from its callback or LiveData observer. documentoAtual tracks the next
 * photo, and one observer field is swapped between the two business phases.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia.outrosbancos.biometria;


import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.FotoUploadAdapter;
import adapter.FotoUploadItem;

import app.base.BaseToolbarActivity;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.inclusao.Banco;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.inclusao.Conta;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.inclusao.ContaReferenciaInclusao;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.sinda.ContaReferenciaSinda;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.NegocioDigitalRequest;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.NegocioDigitalResponse;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.EscolhasCliente;

import app.dialogs.MessageDialogFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.login.LoginListener;

import network.UploadApiClient;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.provider.AppProviders;

import app.fgts.request.FgtsTrabalhadorEndpoints;

import session.Form;
import session.SessionState;
import session.UploadItem;

import upload.api.FgtsUploadApi;

import app.util.FormatUtils;
import app.util.NavigationHelper;
import app.util.SessionPrefs;

import viewmodel.ContaReferenciaViewModel;

import app.withdrawal.NegocioDigitalViewModel;

public class UploadFotoDocumentoActivity  extends BaseToolbarActivity implements MessageDialogFragment.OnCloseListener {


    /**
     * Confirm button: enabled only while the terms checkbox is checked, and disabled from the
     * confirm click until uploadError re-enables it.
     */
    private Button buttonThird;
    private CheckBox checkBoxAceito;
    private ProgressBar progressBarConcluiCadastro;
    private FotoUploadAdapter photoAdapter;
    /**
     * Rows shown in the list, built in the same order as imageViewList, so that
     * markUploaded(documentoAtual) marks the row of the file just sent.
     */
    private List<FotoUploadItem> adapterData = new ArrayList<>();
    /**
     * Files to send: index 0 is the selfie and index 1 is the document. Its size is the file count
     * sent when the business is closed.
     */
    private List<UploadItem> imageViewList = new ArrayList<>();
    private FgtsUploadApi fgtsUploadApi;
    private NegocioDigitalViewModel negocioDigitalViewModel;
    /**
     * Set to false on confirm and back to true only by uploadError. While it is false,
     * onBackPressed ignores the back key.
     */
    private boolean buttonsEnabled=true;
    private ContaReferenciaViewModel contaReferenciaViewModel;
    private ContaReferencia currentAccount;
    /**
     * Index into imageViewList of the next photo to send. It is reset to 0 on every confirm, so a
     * retry starts again from the selfie.
     */
    private int documentoAtual = 0;
    private EscolhasCliente escolhas;


    /**
     * Filled asynchronously by observeAccounts. If confirm is pressed before the data arrives, the
     * balance total is computed over an empty list and comes out as zero.
     */
    private List<ContaFGTS> listaContaFGTS = new ArrayList<>();
    /**
     * Holds whichever handler is currently registered on the shared negocioDigitalResponse
     * LiveData, so the handler can remove that same instance.
     */
    private Observer<NegocioDigitalResponse> negocioDigitalResponseObserver;


    /**
     * Changes the enabled flag, background and text color together, so the button always looks
     * like its state.
     */
    private void setConfirmarEnabled(boolean estado)  {
        buttonThird.setEnabled(estado);
        if(estado){
            buttonThird.setBackground(ContextCompat.getDrawable(this, R.drawable.background_button_default_enabled));
            buttonThird.setTextColor(ContextCompat.getColor(this, R.color.white));

        }else{
            buttonThird.setBackground(ContextCompat.getDrawable(this, R.drawable.background_button_default_disabled));
            buttonThird.setTextColor(ContextCompat.getColor(this, R.color.texto_botao_desabilitado));
        }

    }

    /**
     * Closing request for the business: only the upload flag and the number of files, for example
     * 2 for selfie plus document. Business data is not repeated here.
     */
    private NegocioDigitalRequest<ContaReferenciaSinda> montaNegocioContaReferenciaUploadB2B() {
        String nuCpf = currentUser.getCpf();
        NegocioDigitalRequest<ContaReferenciaSinda> request = new NegocioDigitalRequest<>();
        request.setNuCpf(nuCpf);
        ContaReferenciaSinda body = new ContaReferenciaSinda();
        body.setUploadB2B(true);
        body.setQtdArquivos(imageViewList.size());
        request.setDados(body);
        return request;
    }


    /**
     * The selfie row count comes from getLastIndex and the document row count from the form's item
     * count. This must run before setupViews, which attaches photoAdapter to the RecyclerView.
     */
    private void setupAdapter() {
        SessionState session = SessionState.getInstance();
        Form selfieForm = session.getFirstForm();

        FotoUploadItem itemFoto = new FotoUploadItem();
        itemFoto.setTitle(selfieForm.getSubtitle());
        itemFoto.setCount(selfieForm.getLastIndex());

        adapterData.add(itemFoto);

        Form rgForm = session.getSecondForm();

        FotoUploadItem itemDocumento = new FotoUploadItem();
        itemDocumento.setTitle(rgForm.getSubtitle());
        itemDocumento.setCount(rgForm.getItems().size());

        adapterData.add(itemDocumento);

        photoAdapter = new FotoUploadAdapter(adapterData);
    }

    /**
     * Copies the fields of currentAccount into the body used for both inclusion and alteration.
     * The bank id goes through Integer.valueOf before being set.
     */
    private ContaReferenciaInclusao montaContaReferenciaInclusao()  {

        ContaReferenciaInclusao contaReferenciaInclusao = new ContaReferenciaInclusao();

        Conta conta = new Conta();
        conta.setTipoOperacaoConta(currentAccount.getTipoOperacaoConta());
        conta.setDigitoVerificador(currentAccount.getDigitoVerificador());
        conta.setConta(currentAccount.getConta());
        conta.setAgencia(currentAccount.getAgencia());
        Banco banco = new Banco();
        banco.setId(Integer.valueOf(currentAccount.getBanco().getId()));
        conta.setBanco(banco);

        contaReferenciaInclusao.setConta(conta);

        return contaReferenciaInclusao;
    }


    /**
     * Opening request for the business, sent without a business number. For manufacturer M, model
     * P and SDK 30, the device string becomes "ANDROID - M - P - API 30".
     */
    private NegocioDigitalRequest<ContaReferenciaSinda> montarRequestNegocioContaReferenciaSemUploadB2B() {

        String nuCpf = currentUser.getCpf();
        String dispositivo = String.format("ANDROID - %s - %s - API %s", Build.MANUFACTURER, Build.MODEL, Build.VERSION.SDK_INT);
        String totalSaldos = calculaTotalSaldos(listaContaFGTS);

        NegocioDigitalRequest<ContaReferenciaSinda> request = new NegocioDigitalRequest<>();
        request.setNuCpf(nuCpf);
        ContaReferenciaSinda body = new ContaReferenciaSinda();
        body.setNis(currentUser.getNisPrevalente());
        body.setDispositivo(dispositivo);
        body.setBanco(currentAccount.getBanco().getId());
        body.setAgencia(currentAccount.getAgencia());
        body.setNumero(currentAccount.getConta());
        body.setDigito(currentAccount.getDigitoVerificador());
        body.setOperacao(currentAccount.getTipoOperacaoConta());
        body.setSaldoTotalContas(totalSaldos);
        body.setEmail(currentUser.getEmail());
        request.setDados(body);

        return request;
    }


    /**
     * Needs photoAdapter from setupAdapter and the layout set in onCreate. The confirm button
     * starts disabled until the checkbox is ticked.
     */
    private void setupViews() {

        progressBarConcluiCadastro = findViewById(R.id.progressBarConcluiCadastro);

        buttonThird = findViewById(R.id.buttonThird);
        buttonThird.setOnClickListener(this::onConfirmClick);

        setConfirmarEnabled(false);

        RecyclerView recyclerView = findViewById(R.id.recyclerViewResponse);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(photoAdapter);

        checkBoxAceito = findViewById(R.id.checkBoxAceito);
        checkBoxAceito.setOnCheckedChangeListener(this::onTermsChecked);
    }

    /**
     * Sends one photo as a multipart request authorized with the freshly fetched token. Its
     * callback either moves on to the next photo, closes the business after the last one, or falls
     * back to uploadError.
     */
    private void uploadDocumento(String userToken, Long negocioId, UploadItem item) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + userToken);

        File fileToUpload = new File(item.getPath());

        // The description is the form title with ".JPG" appended, while the file part keeps the
        // file's own name.
        String descricao = item.getName() + ".JPG";

        MultipartBody.Part body = MultipartBody.Part.createFormData("arquivo",
                fileToUpload.getName(), RequestBody.create(MediaType.get("image/*"), fileToUpload));
        if (body == null) {
            uploadError();
            return;
        }
        // Text parts go in this order: "1", the user's CPF, the business number, "JPG", the
        // description, then the file part named "arquivo".
        fgtsUploadApi.uploadFile(headers,
                RequestBody.create(null, "1"),
                RequestBody.create(null, currentUser.getCpf()),
                RequestBody.create(null, String.valueOf(negocioId)),
                RequestBody.create(null, "JPG"),
                RequestBody.create(null, descricao),
                body)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.isSuccessful()) {
                            // The row is marked before the increment, so the index still points at
                            // the file that was just accepted.
                            photoAdapter.markUploaded(documentoAtual);
                            documentoAtual++;
                            // Após o último documento, conclui o negócio; senão envia o próximo
                            if (documentoAtual == imageViewList.size()) {
                                enviarNegocioUploadB2B(negocioId);
                            } else {
                                // Each further file goes back through requestUploadToken to get a
                                // new token. Any exception while reading the next item ends in
                                // uploadError.
                                try {
                                    requestUploadToken(negocioId, imageViewList.get(documentoAtual));
                                } catch (Exception e) {
                                    uploadError();
                                }
                            }
                        } else {
                            uploadError();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        uploadError();
                    }


                });

    }

    /**
     * Undoes the locking done by onConfirmClick so the user can confirm again. A new confirm
     * reopens the business and re-uploads every photo from index 0.
     */
    private void uploadError() {
        checkBoxAceito.setEnabled(true);
        setConfirmarEnabled(true);
        progressBarConcluiCadastro.setVisibility(View.GONE);
        buttonsEnabled = true;
        showServiceUnavailableDialog(false);
    }

    /**
     * Sums the balances in a boxed Double and then formats the total. For example, 100.0 and 50.5
     * give 150.5, and an empty list gives 0.
     */
    private String calculaTotalSaldos(List<ContaFGTS> lista)  {
        Double saldo = 0D;
        for(ContaFGTS contaFGTS : lista){
            saldo += contaFGTS.getValorSaldo();
        }
        return FormatUtils.formatCurrencyDigits(saldo);
    }

    /**
     * The extra key must match the one read by getParcelableExtra in onLoginComplete.
     */
    public static Intent createIntent(Context context, EscolhasCliente escolhas) {
        return new Intent(context, UploadFotoDocumentoActivity.class)
                .putExtra("EXTRA_ESCOLHAS_CLIENTE", escolhas);
    }

    /**
     * The selfie path is item 2 of the first form and the document path is item 0 of the second,
     * each cast to String. The add order must match the row order in setupAdapter.
     */
    private void preencheListaParaUpload() {
        SessionState session = SessionState.getInstance();
        Form selfieForm = session.getFirstForm();

        UploadItem itemFoto = new UploadItem();
        itemFoto.setName(selfieForm.getTitle());
        itemFoto.setPath((String) selfieForm.getItems().get(2));

        imageViewList.add(itemFoto);

        Form rgForm = session.getSecondForm();

        UploadItem itemDocumento = new UploadItem();
        itemDocumento.setName(rgForm.getTitle());
        itemDocumento.setPath((String) rgForm.getItems().get(0));

        imageViewList.add(itemDocumento);
    }


    /**
     * Locks the checkbox, the button and back navigation, then starts the chain at the first photo
     * by opening the business.
     */
    private void onConfirmClick(View view) {
        checkBoxAceito.setEnabled(false);
        setConfirmarEnabled(false);
        buttonsEnabled = false;
        documentoAtual = 0;

        progressBarConcluiCadastro.setVisibility(View.VISIBLE);

        photoAdapter.startUpload();

        submitNegocioDigital();
    }

    /**
     * Only a 200 code moves on to registering the account. Removing the observer first keeps later
     * values of the shared LiveData from reaching this handler again.
     */
    private void handleNegocioUploadB2BResponse(NegocioDigitalResponse response) {
        if (response != null && response.getSaidaResponse() != null
                && response.getSaidaResponse().getCodigo().intValue() == 200) {
            negocioDigitalViewModel.negocioDigitalResponse.removeObserver(negocioDigitalResponseObserver);
            cadastroContaReferencia();
        } else {
            uploadError();
        }
    }

    /**
     * Keeps listaContaFGTS in step with the store for as long as this activity is alive, via
     * layoutContasFgts.
     */
    private void observeAccounts() {
        AppProviders.createStore().loadContasFgts().observe(this, this::layoutContasFgts);
    }

    private void layoutContasFgts(List<ContaFGTS> listaContaFGTS) {
        // The list is cleared and refilled rather than replaced, because the field is final in use
        // and read later by calculaTotalSaldos.
        this.listaContaFGTS.clear();
        this.listaContaFGTS.addAll(listaContaFGTS);
    }

    /**
     * A missing business number counts as failure. Otherwise that number becomes the negocioId for
     * every upload and for the closing request.
     */
    private void handleNegocioSemUploadB2BResponse(NegocioDigitalResponse response) {
        if (response == null || response.getNumeroNegocio() == null) {
            uploadError();
        } else {
            negocioDigitalViewModel.negocioDigitalResponse.removeObserver(negocioDigitalResponseObserver);
            // documentoAtual is 0 here because onConfirmClick reset it, so the selfie goes first.
            requestUploadToken(response.getNumeroNegocio(), imageViewList.get(documentoAtual));
        }
    }

    /**
     * Copies the new id and start date into currentAccount when present. It opens
     * AtencaoAguardeActivity even when the response has no data.
     */
    private void handleContaAlterada(FGTSDataWrapper<ContaReferencia, ?> response) {
        if (response != null && response.getData() != null) {
            currentAccount.setId(response.getData().getId());
            currentAccount.setDataInicioVigencia(response.getData().getDataInicioVigencia());
        }
        startActivity(AtencaoAguardeActivity.newIntent(this, escolhas));
    }

    /**
     * Only 200 reloads the reference account and moves on. 400, 500 and every other code show the
     * same dialog.
     */
    private void handleStatusAlteracao(Integer code) {
        if (code.equals(200)) {
            AppProviders.createRepository().getContaReferencia(currentUser.getCpf(), true).observe(this, this::handleContaAlterada);
        } else if (code.equals(400)) {
            showServiceUnavailableDialog(false);
        } else if (code.equals(500)) {
            showServiceUnavailableDialog(false);
        } else {
            showServiceUnavailableDialog(false);
        }
    }

    /**
     * Same as handleContaAlterada, but for the inclusion path.
     */
    private void handleContaIncluida(FGTSDataWrapper<ContaReferencia, ?> response) {
        if (response != null && response.getData() != null) {
            currentAccount.setId(response.getData().getId());
            currentAccount.setDataInicioVigencia(response.getData().getDataInicioVigencia());
        }
        startActivity(AtencaoAguardeActivity.newIntent(this, escolhas));
    }

    /**
     * 201 reloads the account and moves on. 400 reloads the account and shows an already-exists
     * dialog. Everything else shows the service-unavailable dialog.
     */
    private void handleStatusInclusao(Integer code) {
        if (code.equals(201)) {
            AppProviders.createRepository().getContaReferencia(SessionPrefs.getUsuario().getCpf(), true).observe(this, this::handleContaIncluida);
        } else if (code.equals(400)) {
            contaReferenciaViewModel.carregarContaReferencia(SessionPrefs.getUsuario().getCpf(), true);
            MessageDialogFragment.newInstanceUnderstood("Cadastramento conta-referência", "Conta-referência já existente!", false).show(getSupportFragmentManager(), "dialogErro417C");
        } else if (code.equals(500)) {
            showServiceUnavailableDialog(false);
        } else {
            showServiceUnavailableDialog(false);
        }
    }

    /**
     * A token is fetched before every file. On failure the session-expired dialog is shown instead
     * of calling uploadError, so the controls stay locked.
     */
    private void requestUploadToken(Long negocioId, UploadItem item) {
        FgtsTrabalhadorEndpoints.getInstance(false).getAuthSession().fetchToken(new LoginListener() {
            @Override
            public void onSuccess(String userToken) {
                uploadDocumento(userToken, negocioId, item);
            }

            @Override
            public void onFailure(Exception exception) {
                showSessionExpiredDialog(true);
            }
        });
    }

    /**
     * The field is reassigned before registering, so the handler can pass the same observer
     * instance to removeObserver.
     */
    private void enviarNegocioUploadB2B(Long negocioId) {
        negocioDigitalResponseObserver = this::handleNegocioUploadB2BResponse;
        // The negocioId from the opening phase ties this closing request to the same business.
        negocioDigitalViewModel.enviarContaReferencia(montaNegocioContaReferenciaUploadB2B(), negocioId);
        negocioDigitalViewModel.negocioDigitalResponse.observe(this, negocioDigitalResponseObserver);
    }

    /**
     * An existing id means the account is already registered, so it is altered under that id;
     * otherwise it is included. The outcome arrives through the status LiveData registered in
     * observeStatus.
     */
    private void cadastroContaReferencia() {
        if (currentAccount != null && currentAccount.getId() != null) {
            contaReferenciaViewModel.alterarContaReferencia(montaContaReferenciaInclusao(), currentAccount.getId());
        } else {
            contaReferenciaViewModel.incluirContaReferencia(montaContaReferenciaInclusao());
        }
    }

    private void submitNegocioDigital() {
        negocioDigitalResponseObserver = this::handleNegocioSemUploadB2BResponse;
        // The business number is null because the business does not exist yet; it comes back in
        // the response read by handleNegocioSemUploadB2BResponse.
        negocioDigitalViewModel.enviarContaReferencia(montarRequestNegocioContaReferenciaSemUploadB2B(), null);
        negocioDigitalViewModel.negocioDigitalResponse.observe(this, negocioDigitalResponseObserver);
    }

    /**
     * Alteration status goes to handleStatusAlteracao and inclusion status goes to
     * handleStatusInclusao.
     */
    private void observeStatus() {
        Observer<Integer> statusAlteracaoObserver = this::handleStatusAlteracao;
        contaReferenciaViewModel.getStatusAlteracao().observe(this, statusAlteracaoObserver);
        Observer<Integer> statusInclusaoObserver = this::handleStatusInclusao;
        contaReferenciaViewModel.getStatusInclusao().observe(this, statusInclusaoObserver);
    }

    /**
     * Must finish before onDataReady. It registers the observers and builds the adapter rows and
     * the upload list, which setupViews and onConfirmClick rely on.
     */
    @Override
    public void onLoginComplete() {
        super.onLoginComplete();

        // Holds the client choices that are passed on to AtencaoAguardeActivity once the account
        // is stored.
        escolhas = getIntent().getParcelableExtra("EXTRA_ESCOLHAS_CLIENTE");

        currentAccount = SessionState.getInstance().getAccount();

        fgtsUploadApi = UploadApiClient.getInstance().getApi();

        negocioDigitalViewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(NegocioDigitalViewModel.class);

        contaReferenciaViewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(ContaReferenciaViewModel.class);

        observeStatus();
        observeAccounts();
        setupAdapter();
        preencheListaParaUpload();

    }

    @Override
    public void onDataReady()  {
        super.onDataReady();

        setupViews();

    }

    /**
     * Back is ignored while an upload chain is running.
     */
    @Override
    public void onBackPressed() {
        if (buttonsEnabled) {
            super.onBackPressed();
        }
    }

    /**
     * Calls onLoginComplete and then onDataReady directly, after setContentView, because
     * setupViews looks up views in this layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.navigateToClasses(Arrays.asList(FotoDocumentoSelfieActivity.class));
        setContentView(R.layout.cvp_activity_upload_foto_documento);

        super.setupToolbar("", true, false, true);

        onLoginComplete();
        onDataReady();
    }


    /**
     * The checkbox state directly enables or disables confirm.
     */
    private void onTermsChecked(CompoundButton compoundButton, boolean isChecked) {
        setConfirmarEnabled(isChecked);
    }

    /**
     * Close callback from MessageDialogFragment; always returns to the main navigation.
     */
    @Override
    public void onClose() {
        NavigationHelper.openMainNavigation(this);
    }
}
