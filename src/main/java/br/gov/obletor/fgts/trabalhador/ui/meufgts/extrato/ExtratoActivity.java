/*
 * Shows the FGTS statement of one account and lets the user save it as a PDF or open its contract
 * detail screen. onCreate first runs onLoginComplete, which reads the account extra, builds an
 * ExtratoRequest from it and asks ExtratoViewModel to load the statement. It then runs
 * onDataReady, which looks up the views and binds the account summary. A statement delivered
 * through the view model's LiveData reaches onExtratoLoaded, which shows its security key and
 * keeps it for the PDF and detail actions. The ViewFlipper's content page is shown only when both
 * extratoLoaded and requestDone are true, the latter set through the public markRequestDone.
 */
package br.gov.obletor.fgts.trabalhador.ui.meufgts.extrato;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseToolbarActivity;
import app.dialogs.MessageDialogFragment;
import app.extrato.ExtratoResumo;
import app.provider.AppProviders;
import app.util.AccessibilityTexts;
import app.util.DateUtils;
import app.util.FormatUtils;
import app.util.PdfUtils;
import app.util.SessionPrefs;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;
import br.gov.obletor.fgts.trabalhador.model.extrato.request.Empregado;
import br.gov.obletor.fgts.trabalhador.model.extrato.request.ExtratoRequest;
import br.gov.obletor.fgts.trabalhador.ui.meufgts.MeuFGTSActivity;
import br.gov.obletor.fgts.trabalhador.ui.meufgts.detalhecontrato.DetalheContratoActivity;
import br.gov.obletor.fgts.trabalhador.ui.principal.PrincipalActivity;
import br.gov.obletor.fgts.trabalhador.ui.principal.compose.navigation.NavigationActivity;

import extratoview.ExtratoAdapter;
import app.extrato.ExtratoViewModel;

import statement.StatementPdfTask;

import java.util.Arrays;

public class ExtratoActivity extends BaseToolbarActivity implements MessageDialogFragment.OnCloseListener {
    /**
     * Set in onLoginComplete and read by every bind and request method, which is why
     * onLoginComplete must run before onDataReady.
     */
    private ContaFGTS account;
    private TextView nameText;
    private TextView balanceText;
    private TextView updateDateText;
    private ConstraintLayout blockedLayout;
    private TextView blockedText;
    private TextView pdfButton;
    private TextView detailButton;
    private View progressView;
    /**
     * Built once in onLoginComplete; its id also keys the error flag that showContentIfReady
     * reads.
     */
    private ExtratoRequest extratoRequest;
    /**
     * Created in onLoginComplete and attached to the RecyclerView in onDataReady; it receives the
     * view model's error values.
     */
    private ExtratoAdapter extratoAdapter;
    /**
     * Stays null until a statement with both a security key and an update date arrives. The PDF
     * task and the detail screen get whatever it holds at click time.
     */
    private ExtratoResumo extratoData;
    private TextView securityKeyText;
    private ViewFlipper contentFlipper;
    /**
     * Together with requestDone, this gates the content page; either flag may become true first,
     * and each path rechecks through showContentIfReady.
     */
    private boolean extratoLoaded = false;
    private boolean requestDone = false;

    /**
     * Returns null when the extra is missing or is not a ContaFGTS, and the first use of account
     * inside onLoginComplete then throws into its catch.
     */
    private ContaFGTS getContaFromIntent() {
        if (getIntent() != null && getIntent().getParcelableExtra("EXTRA_ACCOUNT") != null && getIntent().getParcelableExtra("EXTRA_ACCOUNT") instanceof ContaFGTS) {
            return getIntent().getParcelableExtra("EXTRA_ACCOUNT");
        }
        return null;
    }

    /**
     * Copies the fields the statement query needs from the account into a new request. completo is
     * fixed to "sim", and the employee is rebuilt as a request Empregado carrying only code and
     * NIS.
     */
    private ExtratoRequest buildExtratoRequest() {
        ExtratoRequest extratoRequest = new ExtratoRequest();
        extratoRequest.setCodigoEstabelecimento(account.getEstabelecimento().getCodigoEstabelecimento());
        extratoRequest.setCodigoTipoConta(account.getTipoConta().getCodigoTipoConta());
        extratoRequest.setCompleto("sim");
        extratoRequest.setDataUltimaAtualizacao(account.getDataUltimaAtualizacao());
        Empregado empregado = new Empregado();
        empregado.setCodigo(account.getEmpregado().getCodigoEmpregado());
        empregado.setNis(account.getEmpregado().getNis());
        extratoRequest.setEmpregado(empregado);
        extratoRequest.setNomeTrabalhador(account.getTrabalhador().getNomeTrabalhador());
        extratoRequest.setSiglaSureg(account.getSiglaSureg());
        extratoRequest.setSistemaOrigem(account.getSistemaOrigem());
        extratoRequest.setValorSaldo(account.getValorSaldo());
        return extratoRequest;
    }

    /**
     * Fills the header: establishment name, balance with its spoken description, and the last
     * update date converted from yyyyMMdd to dd/MM/yyyy for the containing_statement string.
     */
    @SuppressLint("SetTextI18n")
    private void bindAccountData() {
        nameText.setText(account.getEstabelecimento().getNome());

        balanceText.setText(FormatUtils.formatCurrency(account.getValorSaldo()));
        AccessibilityTexts.setValueDescription(balanceText, FormatUtils.formatCurrency(account.getValorSaldo()));

        updateDateText.setText(getString(R.string.containing_statement, DateUtils.convertDateFormat("yyyyMMdd", "dd/MM/yyyy", account.getDataUltimaAtualizacao())));
        if (account.isContaBloqueada()) {
            blockedLayout.setVisibility(View.VISIBLE);
            blockedText.setVisibility(View.VISIBLE);
            if (account != null) {
                // The blocked amount is the total balance minus the available balance; for
                // example, 1500.00 minus 1200.00 shows R$ followed by 300.00 formatted.
                Double valorBloqueado = account.getValorSaldo() - account.getValorSaldoDisponivel();
                blockedText.setText("O valor de R$" + FormatUtils.formatCurrency(valorBloqueado) + " está bloqueado.");
            }
        }

        // Both click listeners are attached here, so the buttons respond only after onDataReady
        // has run.
        bindSaveButton();

        detailButton.setOnClickListener(view -> ExtratoActivity.this.onDetailClick(view));
    }

    /**
     * Each click starts a new PDF task with the account and the stored statement as they are at
     * that moment.
     */
    private void onSaveClick(View view) {
        new ExtratoDownloadTask().execute(account, extratoData);
    }

    /**
     * Passes extratoData along, so the detail screen shows plan rows only if the statement has
     * already loaded.
     */
    private void onDetailClick(View view) {
        startActivity(DetalheContratoActivity.createIntent(this, account, extratoData));
        overridePendingTransition(R.anim.slide_in_right, 0);
    }

    private void onExtratoLoaded(ExtratoResumo extrato) {
        // A statement counts as loaded only when it has both a security key and an update date.
        // showContentIfReady runs in every case, so a failed load still reaches the error check.
        if (extrato != null && extrato.getChaveSeguranca() != null && extrato.getDataUltimaAtualizacao() != null) {
            showSecurityKey(extrato);
            storeExtrato(extrato);
            extratoLoaded = true;
        }
        showContentIfReady();
    }

    // Shows the content once both the statement and the request are done; otherwise shows the error dialog if the query failed.
    private void showContentIfReady() {
        if (extratoLoaded && requestDone) {
            contentFlipper.setDisplayedChild(1);
        } else if (SessionPrefs.getBooleanPreference("TAG_ERRO_CONSULTA_EXTRATO_" + extratoRequest.getIdExtrato())) {
            showServiceUnavailableDialog(Boolean.FALSE);
        }
    }

    /**
     * Dialog close listener: leaves through onBackPressed, with its slide animation, and then
     * finishes.
     */
    @Override public void onClose() {
        onBackPressed();
        finish();
    }

    // LIFECYCLE METHODS START

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set right after the back navigation, so the slide-out applies to this activity's exit.
        overridePendingTransition(R.anim.slide_not_out, R.anim.slide_out_right);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meu_fgts_extrato);
        super.navigateToClasses(Arrays.asList(MeuFGTSActivity.class, NavigationActivity.class, PrincipalActivity.class));
        super.setupToolbar(getResources().getString(R.string.extract), true, false, true);
        // onLoginComplete must run first: it sets account and creates the adapter that onDataReady
        // attaches and binds.
        onLoginComplete();
        onDataReady();
    }

    /**
     * LiveData observed with this activity as owner delivers values only once the activity is
     * started, so statements and errors arrive after onCreate has bound the views.
     */
    @Override
    public void onLoginComplete() {
        super.onLoginComplete();

        try {
            account = getContaFromIntent();

            ExtratoViewModel viewModel = ViewModelProviders.of(
                    this, AppProviders.createViewModelFactory()).get(ExtratoViewModel.class);

            extratoRequest = buildExtratoRequest();
            // The second argument tells the view model whether the account type equals
            // ContaFGTS.CONTA_PEF.
            viewModel.loadExtrato(extratoRequest, account.getTipoContaFGTS().equals(ContaFGTS.CONTA_PEF));

            extratoAdapter = new ExtratoAdapter(this);

            viewModel.getExtrato().observe(this, extrato -> onExtratoLoaded(extrato));
            // Error values go straight to the adapter's onDataChanged.
            viewModel.getError().observe(this, extratoAdapter::onDataChanged);
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        nameText = findViewById(R.id.textView_extrato_name);
        balanceText = findViewById(R.id.textView_extrato_balance);
        updateDateText = findViewById(R.id.textView_extrato_updateDate);
        blockedLayout = findViewById(R.id.const_layout_extrato_bloquedText);
        blockedLayout.setVisibility(View.GONE);
        blockedText = findViewById(R.id.tv_layout_extrato_bloquedText);
        blockedText.setVisibility(View.GONE);
        pdfButton = findViewById(R.id.textView_extrato_salvar);
        detailButton = findViewById(R.id.textView_extrato_verDetalhes);
        progressView = findViewById(R.id.progress_extrato);
        RecyclerView recyclerView = findViewById(R.id.recyclerView_extrato);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(extratoAdapter);
        securityKeyText = findViewById(R.id.textView_extrato_securityKey);
        contentFlipper = findViewById(R.id.content_flipper);

        bindAccountData();
    }

    /**
     * Packs only the account; the statement is loaded here rather than passed in.
     */
    public static Intent createIntent(Context context, ContaFGTS accountDetail) {
        return new Intent(context, ExtratoActivity.class).setFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("EXTRA_ACCOUNT", accountDetail);
    }

    private void bindSaveButton() {
        pdfButton.setOnClickListener(view -> ExtratoActivity.this.onSaveClick(view));
    }

    private void storeExtrato(ExtratoResumo response) {
        extratoData = response;
    }

    /**
     * The spoken description puts a label before the key, so screen readers announce what the code
     * is.
     */
    private void showSecurityKey(ExtratoResumo extrato) {
        securityKeyText.setText(extrato.getChaveSeguranca());
        securityKeyText.setContentDescription("Chave de segurança: " + extrato.getChaveSeguranca());
    }

    /**
     * Sets the second condition and rechecks, so whichever of the statement or this call comes
     * last reveals the content.
     */
    public void markRequestDone() {
        requestDone = true;
        showContentIfReady();
    }

    /**
     * Generates the statement PDF. onPreExecute shows the progress view and hides both buttons;
     * onPostExecute does the reverse.
     */
    class ExtratoDownloadTask extends StatementPdfTask {

        /**
         * Hides the progress view and restores both buttons, then opens the PDF only if write
         * permission is granted by now. Otherwise onRequestPermissionsResult generates and opens
         * it again after a grant.
         */
        @Override protected void onPostExecute(Uri uri) {
            progressView.setVisibility(View.INVISIBLE);
            pdfButton.setVisibility(View.VISIBLE);
            detailButton.setVisibility(View.VISIBLE);

            if (ContextCompat.checkSelfPermission(ExtratoActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                PdfUtils.openPdf(uri);
            }
        }

        @Override protected void onPreExecute() {
            // The permission request is asynchronous, so this task still goes on; the answer
            // arrives in onRequestPermissionsResult under code 1000.
            if (ContextCompat.checkSelfPermission(ExtratoActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(ExtratoActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1000);
            }

            progressView.setVisibility(View.VISIBLE);
            pdfButton.setVisibility(View.INVISIBLE);
            detailButton.setVisibility(View.INVISIBLE);
        }
    }

    // Once storage permission is granted, generates the statement PDF again and opens it.
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only code 1000 with its first result granted starts the new task; that first entry is
        // the write permission, listed first in onPreExecute. The anonymous task leaves the
        // progress view and buttons alone and only opens the resulting PDF.
        if (requestCode == 1000 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            new StatementPdfTask() {
                @Override
                protected void onPostExecute(Uri uri) {
                    PdfUtils.openPdf(uri);
                }
            }.execute(account, extratoData);
        }
        // The super call runs for every request code, not only 1000.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
