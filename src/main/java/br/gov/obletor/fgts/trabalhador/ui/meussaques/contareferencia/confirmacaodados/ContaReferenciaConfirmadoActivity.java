/*
 * Shows the reference account that was just registered or updated and lets the user continue the
 * flow selected by tipoSaque. onCreate reads the intent extras through onLoginComplete, and then
 * onDataReady fills the account card and sets the label and click handler of the single action
 * button. Depending on tipoSaque, a click does one of three things: opens a follow-up screen with
 * the local account, reloads the account from the server before opening
 * RendaTiaAdesaoConfirmacaoActivity, or loads the stored customer choices and merges in the
 * address from the received choices before moving on. Back and the finish handler both open the
 * main navigation.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia.confirmacaodados;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.account.ContasViewModel;

import app.base.BaseMenuActivity;

import app.provider.AppProviders;

import app.util.AccountFormatter;
import app.util.BankDateUtils;
import app.util.NavigationHelper;
import app.util.SessionPrefs;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.EscolhasCliente;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.saquedoenca.InformacaoComplementar;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversarioV4.AdesaoSemConta;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.conclusao_11.OutrosMotivosEmConclusaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.enviodocumentosinfo_3.OutrosMotivosEnvioDocumentosInfoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.confirmacaodados.SaqueAniversarioConfirmacaoDadosActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao.confirmacaodados.SaqueRescisaoConfirmacaoDadosContaActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.adesao.RendaTiaAdesaoConfirmacaoActivity;

import java.util.Arrays;

public class ContaReferenciaConfirmadoActivity extends BaseMenuActivity {
    private ContaReferencia contaReferencia;
    private Button actionButton;
    private EscolhasCliente escolhasCliente;
    private int tipoSaque;
    private ContasViewModel viewModel;

    /**
     * Only tipoSaque 5 starts the screen; any other value does nothing. In this class,
     * requestConta is only called with 5.
     */
    private void openEmergencialAdesao(ContaReferencia conta, int tipoSaque) {
        if (tipoSaque == 5) {
            startActivity(RendaTiaAdesaoConfirmacaoActivity.createIntent(this, conta, null, null, "conta referencia"));
        }
    }

    /**
     * The observer stays attached for the activity's lifetime, so each value the store emits is
     * passed to handleEscolhasCliente.
     */
    private void loadEscolhasCliente() {
        Observer<EscolhasCliente> escolhasClienteObserver = escolhasCliente -> handleEscolhasCliente(escolhasCliente);
        AppProviders.createStore().loadEscolhasCliente(SessionPrefs.getUsuario().getCpf()).observe(this, escolhasClienteObserver);
    }

    /**
     * Uses the same keys that onLoginComplete reads. CLEAR_TOP clears the activities above an
     * existing instance of this screen instead of stacking a second one.
     */
    public static Intent createIntent(Context context, ContaReferencia conta, int tipoSaque, EscolhasCliente escolhasCliente) {
        return new Intent(context, ContaReferenciaConfirmadoActivity.class)
                .putExtra("EXTRA_CONTA", conta)
                .putExtra("EXTRA_FLUXO_TIPO_DE_SAQUE", tipoSaque)
                .putExtra("EXTRA_ESCOLHAS_CLIENTE", escolhasCliente)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /**
     * Continues only when the loaded choices have a non-empty situation name. The address from the
     * choices received in the intent takes precedence. It overwrites the loaded address when the
     * loaded choices have complementary info; when they have none, a new InformacaoComplementar is
     * created to hold it. The local account is then attached, and tipoSaque 3 or 4 selects the
     * next screen; any other value starts nothing.
     */
    private void handleEscolhasCliente(EscolhasCliente escolhaCliente) {
        if (escolhaCliente != null && escolhaCliente.getSituacaoSaque() != null && escolhaCliente.getSituacaoSaque().getNomeSituacao() != null &&
                !escolhaCliente.getSituacaoSaque().getNomeSituacao().isEmpty()) {

            if (escolhaCliente.getInformacaoComplementar() != null && this.escolhasCliente != null && this.escolhasCliente.getInformacaoComplementar() != null &&
                    this.escolhasCliente.getInformacaoComplementar().getEndereco() != null) {
                escolhaCliente.getInformacaoComplementar().setEndereco(this.escolhasCliente.getInformacaoComplementar().getEndereco());
            } else if (this.escolhasCliente != null && this.escolhasCliente.getInformacaoComplementar() != null &&
                    this.escolhasCliente.getInformacaoComplementar().getEndereco() != null) {
                escolhaCliente.setInformacaoComplementar(new InformacaoComplementar());
                escolhaCliente.getInformacaoComplementar().setEndereco(this.escolhasCliente.getInformacaoComplementar().getEndereco());
            }
            escolhaCliente.setContaReferencia(contaReferencia);
            if (tipoSaque == 3) {
                startActivity(OutrosMotivosEnvioDocumentosInfoActivity.newIntentWithCliente(this, escolhaCliente));
            } else if (tipoSaque == 4) {
                startActivity(OutrosMotivosEmConclusaoActivity.createIntent(this, escolhaCliente));
            }
        }
    }

    /**
     * Replaces the local account with the server's copy before opening the adhesion screen. All of
     * this activity's observers on the account LiveData are removed after the first delivery, even
     * a null one, so the next click registers a new observer through requestConta.
     */
    private void handleContaResult(int tipoSaque, FGTSDataWrapper result) {
        if (result != null && result.getData() != null) {
            contaReferencia = (ContaReferencia) result.getData();
            openEmergencialAdesao(contaReferencia, tipoSaque);
        }
        viewModel.getContaReferencia().removeObservers(this);
    }

    /**
     * The load is requested before the observer is attached; the lambda keeps the tipoSaque
     * argument rather than reading the field.
     */
    private void requestConta(int tipoSaque) {
        viewModel.loadContaReferencia(SessionPrefs.getUsuario().getCpf());
        Observer<FGTSDataWrapper> contaObserver = dataWrapper -> handleContaResult(tipoSaque, dataWrapper);
        viewModel.getContaReferencia().observe(this, contaObserver);
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        escolhasCliente = getIntent().getParcelableExtra("EXTRA_ESCOLHAS_CLIENTE");
        contaReferencia = getIntent().getParcelableExtra("EXTRA_CONTA");
        // Defaults to 0 when absent, which falls to the last branch in onDataReady, where the
        // button only opens the main navigation.
        tipoSaque = getIntent().getIntExtra("EXTRA_FLUXO_TIPO_DE_SAQUE", 0);
        viewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(ContasViewModel.class);
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        View accountFrameLayout = findViewById(R.id.conta_referencia_frame_layout);
        accountFrameLayout.findViewById(R.id.message_textview).setVisibility(View.GONE);
        accountFrameLayout.findViewById(R.id.subtitle_textview).setVisibility(View.GONE);

        TextView bancoTextView = accountFrameLayout.findViewById(R.id.banco_textview);
        TextView agenciaTextView = accountFrameLayout.findViewById(R.id.agencia_textview);
        TextView contaTextView = accountFrameLayout.findViewById(R.id.conta_textview);
        TextView tipoContaTextView = accountFrameLayout.findViewById(R.id.tipo_conta_textview);
        // The bank id string is parsed with Integer.valueOf. For "CPG" accounts the number is
        // shown without the check digit, for example 1234 rather than 1234-5.
        bancoTextView.setText(String.format(getString(R.string.format_bank), BankDateUtils.getBankLabelById(Integer.valueOf(contaReferencia.getBanco().getId()), this)));
        String tipoOperacaoConta = contaReferencia.getTipoOperacaoConta();
        if (tipoOperacaoConta.equals("CPG")) {
            contaTextView.setText(String.format(getString(R.string.format_account), String.format("%s", contaReferencia.getConta())));
        } else {
            contaTextView.setText(String.format(getString(R.string.format_account), String.format("%s-%s", contaReferencia.getConta(), contaReferencia.getDigitoVerificador())));
        }
        if (contaReferencia.getAgencia() != null && !contaReferencia.getAgencia().isEmpty()) {
            agenciaTextView.setText(String.format(getString(R.string.format_agency), contaReferencia.getAgencia()));
        } else {
            agenciaTextView.setVisibility(View.GONE);
        }
        tipoContaTextView.setText(AccountFormatter.accountTypeFromCode(tipoOperacaoConta));

        actionButton = findViewById(R.id.finish_button);
        // concluido is the default label, and every branch except the last replaces it. 5 reloads
        // the account, 3 and 4 load the customer choices, 1 and 11 open
        // SaqueAniversarioConfirmacaoDadosActivity, 2 opens
        // SaqueRescisaoConfirmacaoDadosContaActivity, and any other value, including 0, opens the
        // main navigation.
        actionButton.setText(R.string.concluido);
        if (tipoSaque == 5) {
            actionButton.setText(getResources().getString(R.string.titulo_cadastrar_conta));
            actionButton.setOnClickListener(this::onEmergencialClick);
        } else if (tipoSaque == 4 || tipoSaque == 3) {
            actionButton.setText(R.string.titulo_continuar);
            actionButton.setOnClickListener(this::onLoadEscolhasClick);
        } else if (tipoSaque == 1) {
            actionButton.setText(getResources().getString(R.string.titulo_cadastrar_conta));
            actionButton.setOnClickListener(this::onAniversarioClick);
        } else if (tipoSaque == 11) {
            actionButton.setText(getResources().getString(R.string.titulo_cadastrar_conta));
            actionButton.setOnClickListener(this::onAniversarioComAtualizacaoClick);
        } else if (tipoSaque == 2) {
            actionButton.setText(getResources().getString(R.string.titulo_cadastrar_conta));
            actionButton.setOnClickListener(this::onRescisaoClick);
        } else {
            actionButton.setOnClickListener(this::onFinishClick);
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, and then the main navigation is opened as well.
        super.onBackPressed();
        NavigationHelper.openMainNavigation(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conta_referencia_activity_confirmada);
        super.navigateToClasses(Arrays.asList(ContaReferenciaConfirmacaoDadosActivity.class));
        super.setupToolbar("", false, false, true);
        onLoginComplete();
        onDataReady();
    }

    private void onEmergencialClick(View view) {
        requestConta(5);
    }

    private void onLoadEscolhasClick(View view) {
        loadEscolhasCliente();
    }

    private void onAniversarioClick(View clickedView) {
        // Passes a new, empty AdesaoSemConta together with the account shown on this screen.
        startActivity(SaqueAniversarioConfirmacaoDadosActivity.createIntent(this, new AdesaoSemConta(), contaReferencia));
    }

    private void onAniversarioComAtualizacaoClick(View view) {
        // Same as onAniversarioClick, but goes through createIntentAlteracao with the flag set to
        // true.
        startActivity(SaqueAniversarioConfirmacaoDadosActivity.createIntentAlteracao(this, new AdesaoSemConta(), contaReferencia, true));
    }

    private void onRescisaoClick(View clickedView) {
        startActivity(SaqueRescisaoConfirmacaoDadosContaActivity.newIntentWithAccount(this, contaReferencia));
    }

    private void onFinishClick(View clickedView) {
        NavigationHelper.openMainNavigation(this);
    }
}
