/*
 * Shows a summary of the user's RendaTia accounts, with a link to the account list, a cancellation
 * link and one action button that either opens account creation or reports the service as
 * unavailable. The RendaTia parcel comes from the intent. The summary and links are built
 * synchronously in onDataReady. onLoginComplete then requests basic client data, and the LiveData
 * observer onDadosBasicosLoaded restyles the button through updateActionButton. The button starts
 * in the disabled style, and only that asynchronous result can switch it to account opening,
 * storing cocli for the next screen.
 */
package br.gov.obletor.fgts.trabalhador.ui.rendatia.modalidadesaque;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.base.BaseToolbarActivity;
import app.provider.AppProviders;
import app.util.BalanceCalculator;
import app.util.DateUtils;
import app.util.FormatUtils;
import app.util.SessionPrefs;
import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.rendatia.RendaTia;
import br.gov.obletor.fgts.trabalhador.model.sicli.DadosBasicos;
import br.gov.obletor.fgts.trabalhador.ui.principal.PrincipalActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.RendaTiaActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.adesao.RendaTiaAdesaoConfirmacaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.cancelaadesao.RendaTiaCancelaAdesaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.cancelaadesao.RendaTiaCancelarAdesaoRegistradoActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.contasfgts.ContasFGTSRendaTiaActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.poupancadigital.AberturaContaActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.timeline.RendaTiaTimelineActivity;
import fgts.withdrawal.ClientRegistrationViewModel;

import java.util.Arrays;

public class ModalidadeRendaTiaActivity extends BaseToolbarActivity {

    /**
     * Read from the intent by loadRendaTia and passed unchanged to the account list, cancellation
     * and account opening screens.
     */
    private RendaTia rendaTia;
    private ClientRegistrationViewModel dadosBasicosViewModel;
    private final String openAccountLabel = "abertura de conta";
    private final String emergencyWithdrawalLabel = "explicação do saque emergencial";
    private Button actionButton;
    /**
     * Filled only in onDadosBasicosLoaded, when the basic data holds a non-null cocli; otherwise
     * it stays null.
     */
    private String cocli;

    public ModalidadeRendaTiaActivity() {
    }

    public static Intent newIntent(Context context, RendaTia rendaTia, String textoVoltar) {
        // The extra key must match the one read in loadRendaTia. With
        // FLAG_ACTIVITY_CLEAR_TOP, an instance already in the task is reused and the screens above
        // it are closed.
        return new Intent(context, ModalidadeRendaTiaActivity.class)
                .putExtra("SAQUE_EMERGENCIAL_EXTRA", rendaTia)
                .putExtra("TEXTO_VOLTAR", textoVoltar)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /**
     * Sets both the style and the click handler of the single action button. false gives the old
     * outlined drawable with denim_blue text and a handler that opens the unavailable dialog. true
     * gives the filled drawable with white text and a handler that opens account creation. Each
     * call replaces the previous listener.
     */
    private void updateActionButton(boolean eligible){
        if (!eligible){
            actionButton.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_oval_drawable_old));
            actionButton.setTextColor(ContextCompat.getColor(this, R.color.denim_blue));
            actionButton.setOnClickListener(this::onNotEligibleClick);
        }else{
            actionButton.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_oval_drawable));
            actionButton.setTextColor(ContextCompat.getColor(this, R.color.white));
            actionButton.setOnClickListener(this::onOpenAccountClick);
        }
    }

    /**
     * Fills the js_bloco_conta block. The date line appears only when getDataReferenciaCarga is
     * non-empty, the secondary balance row is always hidden, and the whole block is hidden when
     * there is no account list or the summed balance is zero.
     */
    private void showAccountSummary() {
        ConstraintLayout accountSummary = this.findViewById(R.id.js_bloco_conta);
        ConstraintLayout secondaryBalance = accountSummary.findViewById(R.id.js_bloco_saldoSecundario);
        TextView totalBalance = accountSummary.findViewById(R.id.js_saldoTotal);
        TextView label = accountSummary.findViewById(R.id.js_linkSaldoTitular);
        if (this.rendaTia.getDataReferenciaCarga() != null && !this.rendaTia.getDataReferenciaCarga().isEmpty()) {
            label.setText(getString(R.string.js_label_dadosDaUltimaAdesao, DateUtils.convertDateFormat("yyyy-mm-dd", "dd/mm/yyyy", this.rendaTia.getDataReferenciaCarga())));
        } else {
            label.setVisibility(View.GONE);
        }

        secondaryBalance.setVisibility(View.GONE);
        if (this.rendaTia != null && this.rendaTia.getContaFGTSRendaTia() != null) {
            Double balance = BalanceCalculator.sumEmergencialBalances(this.rendaTia.getContaFGTSRendaTia());
            // Exact comparison after unboxing: a total of 0.0 hides the block, while any nonzero
            // total, even 0.01, is shown through FormatUtils.formatCurrency.
            if (balance == 0.00) {
                accountSummary.setVisibility(View.GONE);
            } else {
                totalBalance.setText(getString(R.string.js_saldoTotal, FormatUtils.formatCurrency(balance)));
                totalBalance.setContentDescription(getString(R.string.js_saldoTotal, FormatUtils.formatCurrency(balance)));
            }
        } else {
            accountSummary.setVisibility(View.GONE);
        }

    }

    /**
     * Example: with DADOS_CLIENTE_SICLI false and a wrapper holding DadosBasicos with a cocli,
     * cocli is stored and the button is enabled. With a wrapper but a null cocli, the button is
     * still enabled and cocli is left as it was. With the preference true, or a null wrapper or
     * data, the button stays disabled.
     */
    private void onDadosBasicosLoaded(FGTSDataWrapper dadosBasicosWrapper) {
        boolean contaSICLI = SessionPrefs.getBooleanPreference("DADOS_CLIENTE_SICLI");
        boolean accountEnabled;
        if (!contaSICLI){
            if (dadosBasicosWrapper != null && dadosBasicosWrapper.getData() != null ){
                DadosBasicos dadosBasicos = (DadosBasicos) dadosBasicosWrapper.getData();
                if (dadosBasicos != null && dadosBasicos.getCocli() != null){
                    this.cocli =  dadosBasicos.getCocli();
                }
                accountEnabled = true;
                updateActionButton(accountEnabled);
            }else {
                updateActionButton(false);
            }
        }else {
            updateActionButton(false);
        }
    }

    /**
     * The observer is bound to this activity's lifecycle, so it receives values only while the
     * screen is started and is removed on destroy. A value the LiveData already holds is delivered
     * once the observer becomes active.
     */
    private void requestDadosBasicos(){
        Observer<FGTSDataWrapper> dadosBasicosWrapperObserver = this::onDadosBasicosLoaded;
        dadosBasicosViewModel.loadDadosBasicos(currentUser.getCpf(),"1","dadosbasicos",false);
        dadosBasicosViewModel.getDadosBasicos().observe(this, dadosBasicosWrapperObserver);
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        // ViewModelProviders scopes the ViewModel to this activity, so after a configuration
        // change the same instance and its LiveData are returned.
        dadosBasicosViewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory())
                .get(ClientRegistrationViewModel.class);
        requestDadosBasicos();
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        showAccountSummary();
        TextView accounts = this.findViewById(R.id.js_contas);
        actionButton = this.findViewById(R.id.js_actionButton);

        // Gives the button a style and a handler right away, before the asynchronous basic-data
        // result can arrive.
        updateActionButton(false);

        if (this.rendaTia != null && this.rendaTia.getContaFGTSRendaTia() != null) {
            accounts.setText(getString(R.string.js_quantidadeContas, Integer.toString(this.rendaTia.getContaFGTSRendaTia().size())));
            accounts.setContentDescription(getString(R.string.js_btn_quantidadeContas, Integer.toString(this.rendaTia.getContaFGTSRendaTia().size())));
            accounts.setOnClickListener(this::onAccountsClick);
        } else {
            accounts.setVisibility(View.GONE);
        }

        // An indicator equal to 1 hides the whole cancellation section and adds 50 pixels of
        // bottom padding to the link container. Any other value wires the cancel link instead.
        if (rendaTia.getUltimaAdesao().getIndicadorCancelamento().equals(1)) {
            ConstraintLayout secaoCancelamentoAdesao = this.findViewById(R.id.js_secao_cancelamentoAdesao);
            ConstraintLayout linkLayout = this.findViewById(R.id.js_constraint_link);
            linkLayout.setPadding(0, 0, 0, 50);
            secaoCancelamentoAdesao.setVisibility(View.GONE);
        } else {
            TextView cancelamentoAdesaoLink = this.findViewById(R.id.js_cancelamentoAdesao);
            cancelamentoAdesaoLink.setOnClickListener(this::onCancelAdesaoClick);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modalidadesaqueemergencial);
        super.navigateToClasses(Arrays.asList(new Class[]{
                PrincipalActivity.class,
                RendaTiaActivity.class,
                RendaTiaAdesaoConfirmacaoActivity.class,
                RendaTiaCancelarAdesaoRegistradoActivity.class,
                RendaTiaTimelineActivity.class}));
        super.setupToolbar("", false, true, false);
        // This order is required. rendaTia must be loaded before onDataReady reads it.
        // onDataReady must assign actionButton before onLoginComplete starts the request whose
        // observer restyles that button.
        loadRendaTia();
        onDataReady();
        onLoginComplete();
    }

    /**
     * Uses the same key newIntent writes; if the extra is absent, rendaTia becomes null.
     */
    private void loadRendaTia() {
        this.rendaTia = getIntent().getParcelableExtra("SAQUE_EMERGENCIAL_EXTRA");
    }

    /**
     * Installed by updateActionButton(false); it shows the base class dialog instead of
     * navigating.
     */
    private void onNotEligibleClick(View v){
        showServiceUnavailableDialog(Boolean.FALSE);
    }

    private void onOpenAccountClick(View v) {
        // Passes cocli as it stands at click time. This handler is installed only after
        // onDadosBasicosLoaded has taken the branch that may fill it.
        startActivity(AberturaContaActivity.newIntent(this,this.rendaTia, this.cocli));
    }

    private void onAccountsClick(View v) {
        startActivity(ContasFGTSRendaTiaActivity.createIntent(this, this.rendaTia, this.emergencyWithdrawalLabel));
    }

    private void onCancelAdesaoClick(View v) {
        startActivity(RendaTiaCancelaAdesaoActivity.createIntent(this, this.rendaTia, this.openAccountLabel));
    }

}
