/*
 * Shows the confirmation step of an emergency withdrawal adhesion and posts the adhesion when the
 * user confirms. onCreate calls onLoginComplete, which reads the account and RendaTia extras and
 * reloads RendaTia when none was passed, and then onDataReady, which binds the summary card and
 * the button. fillViews fills the card from these fields, and the load observer calls it again
 * once data arrives. A confirm tap builds a SaquerEmergencialRequest from whichever account is
 * present and sends it through the view model. A successful result opens
 * RendaTiaAdesaoConfirmadoActivity, and a failure shows a dialog chosen by hasNoAccount.
 */
package br.gov.obletor.fgts.trabalhador.ui.rendatia.adesao;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.Token.Token;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.rendatia.Agencia;
import br.gov.obletor.fgts.trabalhador.model.rendatia.Celular;
import br.gov.obletor.fgts.trabalhador.model.rendatia.IndicadorCidadao;
import br.gov.obletor.fgts.trabalhador.model.rendatia.RendaTia;
import br.gov.obletor.fgts.trabalhador.model.rendatia.request.ContaBancariaAdesaoInclusao;
import br.gov.obletor.fgts.trabalhador.model.rendatia.request.SaquerEmergencialRequest;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia.confirmacaodados.ContaReferenciaConfirmadoActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.cancelaadesao.RendaTiaCancelarAdesaoRegistradoActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.cancelaadesao.RendaTiaMarcadorCanceladoActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.poupancadigital.AberturaContaConfirmarDadosActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.poupancadigital.AberturaContaSolicitacaoAbertura;

import app.base.BaseToolbarActivity;
import app.login.AuthStateHolder;
import app.provider.AppProviders;
import app.util.AccountFormatter;
import app.util.BalanceCalculator;
import app.util.BankDateUtils;
import app.util.FormatUtils;
import app.util.SessionPrefs;
import app.util.TokenDecoder;
import app.dialogs.MessageDialogFragment;
import fgts.withdrawal.EmergencyWithdrawViewModel;

import java.util.Arrays;

public class RendaTiaAdesaoConfirmacaoActivity extends BaseToolbarActivity implements MessageDialogFragment.OnCloseListener {

    /**
     * Authorised NIS read from session preferences when the activity is constructed. When it is
     * null or empty, both loads and posts use the current user's prevalent NIS.
     */
    private String nis;

    private EmergencyWithdrawViewModel viewModel;
    private View summaryView;
    private Button confirmButton;
    private SaquerEmergencialRequest request;
    private ContaReferencia contaReferencia;
    private RendaTia rendaTia;
    private ContaBancariaAdesaoInclusao contaBancariaAdesao;
    /**
     * Set by onDataReady when neither a reference account nor an adhesion account was passed.
     * showErrorDialog uses it to pick the Conta Social Digital message over the generic
     * unavailable dialog.
     */
    private boolean hasNoAccount = false;


    private TextView titleText;
    private TextView bankNameText;
    private TextView agencyText;
    private TextView agencyLabel;
    private TextView accountText;
    private TextView accountLabel;
    private TextView operationText;
    private TextView operationLabel;
    private TextView dateText;
    /**
     * Layout text of the value field, captured on the first fillViews pass so later passes format
     * from the original template and not from already formatted text.
     */
    private String valueTemplate;

    public RendaTiaAdesaoConfirmacaoActivity() {
        nis = SessionPrefs.getRendaTiaNisComAutorizacao();
    }

    /**
     * Packs the reference account, the RendaTia, the adhesion account and the back-button label
     * under the keys read in onLoginComplete and onCreate. CLEAR_TOP means that if this activity
     * is already in the task, the activities above it are closed instead of a second copy being
     * stacked.
     */
    public static Intent createIntent(Context packageContext, ContaReferencia contaReferencia, RendaTia rendaTia, ContaBancariaAdesaoInclusao contaBancariaAdesao, String textoVoltar) {
        return (new Intent(packageContext, RendaTiaAdesaoConfirmacaoActivity.class))
                .putExtra("EXTRA_CONTA_REFERECIA", contaReferencia)
                .putExtra("EXTRA_SAQUE_EMERGENCIAL", rendaTia)
                .putExtra("CONTA_SOCIAL_DIGITAL", contaBancariaAdesao)
                .putExtra("TEXTO_VOLTAR", textoVoltar)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /**
     * Observer of the adhesion post. Data present means success: the confirmed screen is started
     * and this one finishes, so back cannot return to it. A message alone shows the error dialog.
     * A null wrapper, or one with neither data nor message, changes nothing.
     */
    private void handleAdesaoResult(FGTSDataWrapper wrapper) {
        if (wrapper != null && wrapper.getData() != null) {
            Intent intent = RendaTiaAdesaoConfirmadoActivity.createIntent(this, contaReferencia, rendaTia);
            startActivityForResult(intent, 9999);
            finish();
        } else if (wrapper != null && wrapper.getMessage() != null) {
            showErrorDialog();
        }
    }

    /**
     * The error timestamp that showErrorDialog stores for this CPF blocks new posts. While that
     * entry has not expired, a tap only shows the unavailable dialog and sends nothing.
     */
    private void onConfirmClick(View view) {
        if (SessionPrefs.isCacheExpiredSeconds("TAG_CACHE_SAQUE_EMERGENCIAL_ERRO_POST", currentUser.getCpf())) {
            submitAdesao();
        } else {
            showServiceUnavailableDialog(false);
        }
    }

    private void showErrorDialog() {
        if (hasNoAccount) {
            String dialogTitle = "Conta Social Digital Caixa";
            String dialogMessage = getResources().getString(R.string.erro_conta_sd_adesao);
            MessageDialogFragment fragment = MessageDialogFragment.newInstanceUnderstood(dialogTitle, dialogMessage, false);
            fragment.show(getSupportFragmentManager(), "adesaoSqEmergencial");
        } else {
            // Stores the error time for this CPF with 10 under the key that onConfirmClick checks,
            // so taps in that window do not post again. The no-account branch stores nothing, so
            // the user can retry at once.
            SessionPrefs.saveCacheTimestamp("TAG_CACHE_SAQUE_EMERGENCIAL_ERRO_POST", currentUser.getCpf(), 10);
            showServiceUnavailableDialog(false);
        }
    }

    /**
     * Requests RendaTia for the authorised NIS, or else the prevalent one, and observes the view
     * model's LiveData. Because the observer is tied to this lifecycle, it receives data only once
     * the activity is started, which is after onDataReady has bound the views it touches.
     */
    private void loadSaque() {

        if(nis != null && !nis.equals("")){
            viewModel.loadRendaTia(nis);
        }else {
            viewModel.loadRendaTia(currentUser.getNisPrevalente());
        }

        viewModel.getRendaTia().observe(this, data -> handleSaqueLoaded(data));
    }

    private void handleSaqueLoaded(FGTSDataWrapper data) {

        if(data != null){
            // Accepts the loaded RendaTia only when it has a non-empty FGTS account list and a
            // processing status other than 1. Anything else leaves the field null, so fillViews
            // draws nothing.
            if (data.getData() != null && ((RendaTia) data.getData()).getContaFGTSRendaTia() != null && !((RendaTia) data.getData()).getContaFGTSRendaTia().isEmpty() && ((RendaTia) data.getData()).getStatusProcessamento() != 1 ) {
                RendaTiaAdesaoConfirmacaoActivity.this.rendaTia = (RendaTia) data.getData();
            } else if (data.getMessage() != null) {
                // A rejected load with a message also disables and greys out the confirm button,
                // so no post can be made without loaded data. A rejection with no message leaves
                // the button active.
                showServiceUnavailableDialog(false);
                confirmButton.setEnabled(false);
                confirmButton.setBackground(ContextCompat.getDrawable(this, R.drawable.background_button_disable));
                confirmButton.setTextColor(ContextCompat.getColor(this, R.color.gray_1));
            }
        }


        // Runs even when the load was rejected. fillViews does nothing while rendaTia is
        // null.
        fillViews();
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();

        viewModel = new ViewModelProvider(this, AppProviders.createViewModelFactory()).get(EmergencyWithdrawViewModel.class);

        request = new SaquerEmergencialRequest();
        contaReferencia = getIntent().getParcelableExtra("EXTRA_CONTA_REFERECIA");
        rendaTia = getIntent().getParcelableExtra("EXTRA_SAQUE_EMERGENCIAL");
        contaBancariaAdesao = getIntent().getParcelableExtra("CONTA_SOCIAL_DIGITAL");

        // A RendaTia passed in the intent is used as is. The load runs only when the previous
        // screen did not supply one.
        if(rendaTia == null){
            loadSaque();
        }
    }

    @Override
    public void onDataReady() {
        super.onDataReady();

        summaryView = findViewById(R.id.cardview_resumo_saque_toolbar);

        ImageView imageView = findViewById(R.id.imagem_icone);
        TextView topText = summaryView.findViewById(R.id.texto_top);
        titleText = summaryView.findViewById(R.id.texto_cabecalho);
        bankNameText = summaryView.findViewById(R.id.texto_conteudo_1);
        agencyText = summaryView.findViewById(R.id.texto_conteudo_2);
        accountText = summaryView.findViewById(R.id.texto_conteudo_3);
        operationText = summaryView.findViewById(R.id.texto_conteudo_4);
        dateText = summaryView.findViewById(R.id.texto_conteudo_5);
        TextView bottomText = summaryView.findViewById(R.id.texto_rodape);

        dateText.setVisibility(View.GONE);
        bottomText.setVisibility(View.GONE);

        imageView.setImageResource(br.gov.obletor.fgts.trabalhador.R.drawable.ic_sqemg_resolvido);
        topText.setText(getResources().getString(R.string.saque_solicitado));

        // With no account of either kind the bank lines are hidden, the bank account notice is
        // shown and hasNoAccount is set. The flag is decided here from the extras read in
        // onLoginComplete, which is why onCreate calls that method first.
        if (contaReferencia == null && contaBancariaAdesao == null) {
            titleText.setVisibility(View.GONE);

            bankNameText.setVisibility(View.GONE);
            agencyText.setVisibility(View.GONE);
            accountText.setVisibility(View.GONE);
            operationText.setVisibility(View.GONE);

            ((ConstraintLayout) findViewById(R.id.textoContaBancaria)).setVisibility(View.VISIBLE);
            hasNoAccount = true;
        } else {
            titleText.setVisibility(View.GONE);
            hasNoAccount = false;
        }

        // The listener is attached here, so confirm taps only reach submitAdesao once the views,
        // and hence fillViews, are bound.
        confirmButton = findViewById(R.id.botao_continuar);
        confirmButton.setOnClickListener(view -> {
            onConfirmClick(view);
        });

        fillViews();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saque_emergencial_adesao_confirmacao);

        super.navigateToClasses(Arrays.asList(
                ContaReferenciaConfirmadoActivity.class,
                RendaTiaCancelarAdesaoRegistradoActivity.class,
                AberturaContaConfirmarDadosActivity.class,
                AberturaContaSolicitacaoAbertura.class,
                RendaTiaMarcadorCanceladoActivity.class));
        // The back label comes from the TEXTO_VOLTAR extra set by createIntent.
        super.setupToolbarForTarget("Confirmar solicitação", true, false, true, getIntent().getStringExtra("TEXTO_VOLTAR"));

        // Order matters: onLoginComplete fills the account fields and the view model, and
        // onDataReady reads them to set hasNoAccount and then calls fillViews.
        onLoginComplete();
        onDataReady();

    }

    /**
     * The request is a single field, so values from an earlier tap, such as a phone number, stay
     * on it. A reference account takes precedence over the adhesion account. The adhesion result
     * observer is registered only once, so repeated taps do not stack observers that would each
     * run handleAdesaoResult.
     */
    private void submitAdesao() {
        request.setIndicadorOperacao(SaquerEmergencialRequest.ADESAO);
        request.setOrigem(SaquerEmergencialRequest.ANDROID);

        Integer indicadorContaReferencia = 0;
        Integer indicadorAtulizacao = 1;
        Integer tipoConsta;

        tipoConsta = 4;


        Token token = TokenDecoder.decodeToken(AuthStateHolder.getInstance(false).getAuthState().getAccessToken());
        request.setIp(token.getClientAddress());
        // Strips everything but digits before parsing, e.g. "123.456.789-09" becomes 12345678909.
        request.setCpf(Long.parseLong(currentUser.getCpf().replaceAll("[^0-9]", "")));

        IndicadorCidadao indicadorCidadao = new IndicadorCidadao();
        indicadorCidadao.setTemCartao(SaquerEmergencialRequest.NAO_TEM_CARTAO);
        indicadorCidadao.setTemSenha(SaquerEmergencialRequest.NAO_TEM_SENHA);
        request.setIndicadorCidadao(indicadorCidadao);

        // Builds a new adhesion account from the reference account, type 4, reference indicator 0
        // and update indicator 1. A non-numeric agency or bank id makes Integer.parseInt throw
        // NumberFormatException.
        if (contaReferencia != null) {
            ContaBancariaAdesaoInclusao bancariaAdesao = new ContaBancariaAdesaoInclusao();
            Agencia agencia = new Agencia();
            agencia.setNumero(Integer.parseInt(contaReferencia.getAgencia()));

            bancariaAdesao.setAgencia(agencia);
            bancariaAdesao.setBanco(Integer.parseInt(contaReferencia.getBanco().getId()));

            br.gov.obletor.fgts.trabalhador.model.rendatia.response.Conta conta = new br.gov.obletor.fgts.trabalhador.model.rendatia.response.Conta();
            conta.setNumero(contaReferencia.getConta());
            conta.setDv(contaReferencia.getDigitoVerificador());

            bancariaAdesao.setConta(conta);
            bancariaAdesao.setOperacao(contaReferencia.getTipoOperacaoConta());
            bancariaAdesao.setTipo(tipoConsta);
            bancariaAdesao.setIndicadorContaReferencia(indicadorContaReferencia);
            bancariaAdesao.setIndicadorAtualizarContaReferencia(indicadorAtulizacao);

            request.setContaBancariaAdesaoInclusao(bancariaAdesao);
        } else if (contaBancariaAdesao != null) {

            // Changes the object received in the intent: type 4 and both indicators set to 0,
            // including the update indicator, unlike the reference-account branch.
            contaBancariaAdesao.setTipo(tipoConsta);
            contaBancariaAdesao.setIndicadorContaReferencia(indicadorContaReferencia);
            contaBancariaAdesao.setIndicadorAtualizarContaReferencia(indicadorContaReferencia);

            request.setContaBancariaAdesaoInclusao(contaBancariaAdesao);

            // Attach the worker's mobile phone only when DDD and number look valid
            if (rendaTia != null && rendaTia.getTrabalhador() != null && rendaTia.getTrabalhador().getTelefone() != null && rendaTia.getTrabalhador().getTelefone().getNumero() != null && rendaTia.getTrabalhador().getTelefone().getNumero() != 0 && rendaTia.getTrabalhador().getTelefone().getDdd() != null && rendaTia.getTrabalhador().getTelefone().getDdd() != 0 && String.valueOf(rendaTia.getTrabalhador().getTelefone().getDdd()).length() == 2 && String.valueOf(rendaTia.getTrabalhador().getTelefone().getNumero()).length() > 8) {
                // Reached only with a two-digit DDD and a number of at least nine digits, e.g. DDD
                // 11 with 912345678. An eight-digit number is left out. Here rendaTia must
                // be non-null.
                Celular celular = new Celular();
                celular.setNumero(rendaTia.getTrabalhador().getTelefone().getNumero());
                celular.setDdd(rendaTia.getTrabalhador().getTelefone().getDdd());
                request.setCelular(celular);
            }
        }

        // The same NIS choice as loadSaque, so the post goes to the NIS that the data was loaded
        // for.
        if(nis != null && !nis.equals("")){
            viewModel.solicitarRendaTia(request, nis);
        }else {
            viewModel.solicitarRendaTia(request, currentUser.getNisPrevalente());
        }

        if (!viewModel.getAdesaoResult().hasObservers()) {
            viewModel.getAdesaoResult().observe(this, data -> handleAdesaoResult(data));
        }

    }

    /**
     * Called from onDataReady and from handleSaqueLoaded. Nothing happens until rendaTia
     * is known.
     */
    private void fillViews() {

        // The labels are looked up on every call because the adhesion-account branch hides them.
        agencyLabel = findViewById(R.id.txt_agencia_itu);
        accountLabel = findViewById(R.id.txt_conta_itu);
        operationLabel = findViewById(R.id.txt_operacao_itu);

        if (rendaTia != null) {
            // With no reference account and no adhesion account number, the bank lines are hidden
            // even when an adhesion account with an agency exists.
            if (contaReferencia == null && (contaBancariaAdesao == null || contaBancariaAdesao.getConta() == null)) {
                bankNameText.setVisibility(View.GONE);
                agencyText.setVisibility(View.GONE);
                accountText.setVisibility(View.GONE);
                operationText.setVisibility(View.GONE);
            }

            if (contaReferencia != null) {
                // The bank id string is parsed to an Integer to look up the display label, so a
                // non-numeric id throws.
                bankNameText.setText(BankDateUtils.getBankLabelById(Integer.valueOf(contaReferencia.getBanco().getId()), this));
                agencyText.setText(String.format(getString(R.string.dados_agencia_unidade), contaReferencia.getAgencia()));

                // The check digit is appended with a dash only when present, e.g. 12345 and 6 give
                // "12345-6", and otherwise the number alone is shown.
                if (contaReferencia.getDigitoVerificador() != null && !contaReferencia.getDigitoVerificador().isEmpty()) {
                    accountText.setText(String.format(getString(R.string.dados_conta), String.format("%s-%s", contaReferencia.getConta(), contaReferencia.getDigitoVerificador())));
                } else {
                    accountText.setText(String.format(getString(R.string.dados_conta), String.format("%s", contaReferencia.getConta())));
                }

                String operacao = AccountFormatter.accountTypeFromCode(contaReferencia.getTipoOperacaoConta());
                operationText.setText(operacao);

            } else if (contaBancariaAdesao != null) {

                // An adhesion account shows fixed bank and operation texts without their labels.
                // The agency and account lines are set only when those parts are non-null.
                agencyLabel.setVisibility(View.GONE);
                accountLabel.setVisibility(View.GONE);
                operationLabel.setVisibility(View.GONE);

                bankNameText.setText("Caixa Econômica Federal");

                if (contaBancariaAdesao.getAgencia() != null)
                    agencyText.setText(String.format(getString(R.string.dados_agencia_unidade), Integer.toString(contaBancariaAdesao.getAgencia().getNumero())));

                operationText.setText("Poupança");

                if (contaBancariaAdesao.getConta() != null && contaBancariaAdesao.getConta().getDv() != null && !contaBancariaAdesao.getConta().getDv().isEmpty()) {
                    accountText.setText(String.format(getString(R.string.dados_conta), String.format("%s-%s", contaBancariaAdesao.getConta().getNumero(), contaBancariaAdesao.getConta().getDv())));
                } else if (contaBancariaAdesao.getConta() != null) {
                    accountText.setText(String.format(getString(R.string.dados_conta), String.format("%s", contaBancariaAdesao.getConta().getNumero())));
                }

            }

            TextView valueText = summaryView.findViewById(R.id.texto_desembolso);
            TextView desembolsoText = summaryView.findViewById(R.id.texto_legenda_desembolso);
            if (rendaTia.getContaFGTSRendaTia() != null) {
                // The layout's own text is the format template, so it must contain a placeholder.
                // It is kept from the first pass, so a later pass fills it again.
                if (valueTemplate == null) {
                    valueTemplate = valueText.getText().toString();
                }
                // Sums the balances of all FGTS RendaTia accounts, formats the total as currency
                // and inserts it into the captured template.
                valueText.setText(String.format(valueTemplate, FormatUtils.formatCurrency(BalanceCalculator.sumEmergencialBalances(rendaTia.getContaFGTSRendaTia()))));
            } else {
                valueText.setVisibility(View.GONE);
                desembolsoText.setVisibility(View.GONE);
            }

        }

    }

    /**
     * Closing the message dialog leaves the screen as it is. The user can retry, subject to the
     * error timestamp.
     */
    @Override
    public void onClose() {

    }
}
