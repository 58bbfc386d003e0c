/*
 * Shows the user's FGTS reference bank account in one of four layouts and drives registering,
 * changing and deleting it. onCreate binds the views in onDataReady, then onLoginComplete reads
 * the intent extras and picks a layout. With no account in the intent it shows the no-account
 * layout and loads pending requests, switching to the under-analysis layout when the newest
 * request has status 5. Each button stores an AcaoContaReferencia and calls observeUserData, and
 * refresh acts on the stored action. Deletion runs through a confirmation dialog and
 * tratarResposta, and back navigation goes through voltarTela, which in flows 3 and 4 forwards the
 * loaded client choices instead of leaving.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.Banco;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.EscolhasCliente;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.contareferencia.DadosContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.contareferencia.NegocioContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.saquedoenca.InformacaoComplementar;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia.ContaReferenciaCadastroActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia.outrosbancos.biometria.AtencaoAguardeActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.conclusao_11.OutrosMotivosEmConclusaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.enviodocumentosinfo_3.OutrosMotivosEnvioDocumentosInfoActivity;
import br.gov.obletor.fgts.trabalhador.ui.principal.PrincipalActivity;

import app.base.BaseToolbarActivity;

import app.util.AccountFormatter;
import app.util.BankDateUtils;
import app.util.DateUtils;
import app.util.FormatUtils;
import app.util.NavigationHelper;
import app.util.SessionPrefs;

import app.provider.AppProviders;

import app.sso.LoginLevelSource;

import app.withdrawal.NegocioDigitalViewModel;

import app.dialogs.MessageDialogFragment;

import viewmodel.ContaReferenciaViewModel;

import resources.DrawableLoader;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class GerenciadorMeusSaquesContaReferenciaActivity extends BaseToolbarActivity implements MessageDialogFragment.OnPrimaryActionListener, MessageDialogFragment.OnCloseListener, LoginLevelSource {
    private ContaReferencia contaReferencia;
    private ContaReferenciaViewModel viewModelSaques;
    private NegocioDigitalViewModel viewModelDados;
    private LinearLayout layoutDados, layoutSemConta;
    private ImageView imagemStatus;
    private TextView textoTitulo, textoBanco, textoAgencia, textoConta, textoOperacao, textoVigencia, textoSolicitacao;
    private LinearLayout layoutVigencia;
    private Button botaoPrincipal, botaoAlterar, botaoExcluir;
    /**
     * Set by each click handler just before observeUserData, then read and reset to null by
     * refresh, so it holds only the action awaiting that call.
     */
    private AcaoContaReferencia acaoPendente;
    /**
     * Choices passed in by criarIntentComFluxo, and null when the screen was opened with
     * criarIntentSimples. Only its address is used: encaminharProximaTela copies it into the
     * choices it loads.
     */
    private EscolhasCliente escolhasCliente;
    /**
     * Withdrawal flow from the intent, 0 when the extra is absent. Values 3 and 4 make voltarTela
     * forward to the flow's next screen and relabel the main button in layout 1.
     */
    private int fluxoTipoSaque;

    /**
     * Opens the screen outside a withdrawal flow, so fluxoTipoSaque falls back to 0 and
     * escolhasCliente stays null. CLEAR_TOP brings back an instance already in the task and closes
     * the activities above it.
     */
    public static Intent criarIntentSimples(Context context, ContaReferencia contaReferencia) {
        return new Intent(context, GerenciadorMeusSaquesContaReferenciaActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("EXTRA_CONTA_REFERENCIA", contaReferencia);
    }

    /**
     * Same as criarIntentSimples, plus the flow number and the client choices that voltarTela and
     * encaminharProximaTela need in flows 3 and 4.
     */
    public static Intent criarIntentComFluxo(Context context, ContaReferencia contaReferencia, int fluxoTipoSaque, EscolhasCliente escolhasCliente) {
        return new Intent(context, GerenciadorMeusSaquesContaReferenciaActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("EXTRA_CONTA_REFERENCIA", contaReferencia)
                .putExtra("EXTRA_FLUXO_TIPO_DE_SAQUE", fluxoTipoSaque)
                .putExtra("EXTRA_ESCOLHAS_CLIENTE", escolhasCliente);
    }

    /**
     * Loads the stored client choices for the session user's CPF and passes each emitted value to
     * encaminharProximaTela. Only voltarTela calls it, and only in flows 3 and 4.
     */
    private void carregarEscolhasCliente() {
        Observer<EscolhasCliente> observerEscolhas = this::encaminharProximaTela;
        AppProviders.createStore().loadEscolhasCliente(SessionPrefs.getUsuario().getCpf()).observe(this, observerEscolhas);
    }

    /**
     * Starts the load of the user's reference-account requests and routes each result to
     * processarNegocios. It is called only when no account came with the intent.
     */
    private void carregarContaReferencia() {
        viewModelDados.carregarContasReferencia(currentUser.getCpf());

        Observer<FGTSDataWrapper> observerNegocios = this::processarNegocios;
        viewModelDados.contasReferencia.observe(this, observerNegocios);
    }

    /**
     * Fills the bank, branch, account and operation rows from contaReferencia, which must be
     * non-null and have a bank. The check digit is added after a hyphen when present: account
     * 12345 with digit 6 shows as 12345-6, and without a digit as 12345.
     */
    private void preencherDadosConta() {
        textoBanco.setText(BankDateUtils.getBankLabel(contaReferencia.getBanco().getId(), this));
        textoAgencia.setText(String.format(
                getString(R.string.meus_saques_conta_referencia_exibicao_agencia), contaReferencia.getAgencia()));

        String conta = contaReferencia.getConta();
        if (contaReferencia.getDigitoVerificador() != null) {
            conta += "-" + contaReferencia.getDigitoVerificador();
        }
        textoConta.setText(String.format(
                getString(R.string.meus_saques_conta_referencia_exibicao_conta), String.format("%s", conta)));

        String operacao = AccountFormatter.accountTypeFromCode(contaReferencia.getTipoOperacaoConta());
        textoOperacao.setText(operacao);
    }

    /**
     * Parses a request timestamp in the pattern yyyy/MM/dd HH:mm:ss. When the text does not match,
     * it returns null instead of throwing.
     */
    private Date parseDataHora(String dataStr) {
        DateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", FormatUtils.localeBrazil);
        try {
            return formatter.parse(dataStr);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Builds the validity text from the resource template and the account's start date. It returns
     * null when either is missing, which leaves the text view empty. Bold covers the first 22
     * characters and the nine characters just before the final one: for a 60-character result that
     * is indices 50 to 58.
     */
    private SpannableStringBuilder montarTextoVigencia() {
        if (contaReferencia == null || contaReferencia.getDataInicioVigencia() == null) return null;

        String template = String.format(getResources().getString(R.string.meus_saques_conta_referencia_texto_vigencia),
                contaReferencia.getDataInicioVigencia());
        SpannableStringBuilder ssbTemp = new SpannableStringBuilder(template);
        ssbTemp.setSpan(new StyleSpan(Typeface.BOLD), 0, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssbTemp.setSpan(new StyleSpan(Typeface.BOLD), template.length() - 10, template.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssbTemp;
    }

    /**
     * Returns the request with the latest dataHoraNegocio, using compararNegocios. The list must
     * not be empty; processarNegocios calls this only for two or more requests.
     */
    private NegocioContaReferencia obterNegocioMaisRecente(List<NegocioContaReferencia> negocios) {
        return Collections.max(negocios, this::compararNegocios);
    }

    /**
     * Returns early when the result has no situation name, so an empty or incomplete load opens
     * nothing. Otherwise it attaches the current account and opens the flow's next screen:
     * document-upload info for flow 3, conclusion for flow 4.
     */
    private void encaminharProximaTela(EscolhasCliente recebido) {
        if (recebido == null
                || recebido.getSituacaoSaque() == null
                || recebido.getSituacaoSaque().getNomeSituacao() == null
                || recebido.getSituacaoSaque().getNomeSituacao().isEmpty()) {
            return;
        }

        // The address from the intent's choices replaces any loaded one. When the loaded choices
        // have no complementary info, a new one is created to hold the address. With no address in
        // the intent, the loaded choices stay as they are.
        if (recebido.getInformacaoComplementar() != null &&
                escolhasCliente != null && escolhasCliente.getInformacaoComplementar() != null &&
                escolhasCliente.getInformacaoComplementar().getEndereco() != null) {
            recebido.getInformacaoComplementar().setEndereco(escolhasCliente.getInformacaoComplementar().getEndereco());
        } else if (escolhasCliente != null && escolhasCliente.getInformacaoComplementar() != null &&
                escolhasCliente.getInformacaoComplementar().getEndereco() != null) {
            // criando um inf. compl. temporário porque está nullo
            recebido.setInformacaoComplementar(new InformacaoComplementar());
            recebido.getInformacaoComplementar().setEndereco(escolhasCliente.getInformacaoComplementar().getEndereco());
        }
        // contaReferencia can be null here, for example after a successful deletion, because
        // tratarResposta clears it before calling voltarTela.
        recebido.setContaReferencia(contaReferencia);

        if (fluxoTipoSaque == 3) {
            startActivity(OutrosMotivosEnvioDocumentosInfoActivity.newIntentWithCliente(this, recebido));
        } else if (fluxoTipoSaque == 4) {
            startActivity(OutrosMotivosEmConclusaoActivity.createIntent(this, recebido));
        }
    }

    /**
     * Uses the most recent request, or the only one when there is just one. Only status code 5 is
     * acted on, by showing layout 2. An empty list or any other status leaves in place the
     * no-account layout that onLoginComplete set.
     */
    private void processarNegocios(FGTSDataWrapper wrapper) {
        if (wrapper == null || wrapper.getData() == null) return;
        List<NegocioContaReferencia> negocios = (List<NegocioContaReferencia>) wrapper.getData();
        NegocioContaReferencia ultimoNegocio = null;

        if (negocios != null && negocios.size() > 1) {
            ultimoNegocio = obterNegocioMaisRecente(negocios);
        } else if (negocios != null && negocios.size() == 1) {
            ultimoNegocio = negocios.get(0);
        }

        if (ultimoNegocio != null && ultimoNegocio.getDados() != null && ultimoNegocio.getDados().getStatusSolicitacao() == 5) {
            DadosContaReferencia dados = ultimoNegocio.getDados();
            // The account is rebuilt only when all five fields are present. Otherwise layout 2 is
            // shown with the account as it already was, if there is one.
            if (dados.getAgencia() != null && dados.getBanco() != null && dados.getNumero() != null &&
                    dados.getDigito() != null && dados.getOperacao() != null) {
                this.contaReferencia = new ContaReferencia();
                Banco banco = new Banco();
                banco.setId(dados.getBanco());
                this.contaReferencia.setBanco(banco);
                this.contaReferencia.setAgencia(dados.getAgencia());
                this.contaReferencia.setConta(dados.getNumero());
                this.contaReferencia.setDigitoVerificador(dados.getDigito());
                this.contaReferencia.setTipoOperacaoConta(dados.getOperacao());
            }
            if (this.contaReferencia != null) {
                atualizarTela(2);
            }
        }
    }

    /**
     * Orders requests by their parsed dataHoraNegocio timestamps. Both must parse; an unparseable
     * timestamp ends in a NullPointerException.
     */
    private int compararNegocios(NegocioContaReferencia o1, NegocioContaReferencia o2) {
        Date dataHoraNegocio1 = parseDataHora(o1.getDataHoraNegocio());
        Date dataHoraNegocio2 = parseDataHora(o2.getDataHoraNegocio());
        return Objects.requireNonNull(dataHoraNegocio1).compareTo(dataHoraNegocio2);
    }

    /**
     * Handles the deletion status code. 200 clears the account and leaves through voltarTela. 400
     * also clears it and tells the user there is no account. 500 and any other code show the
     * service-unavailable dialog and keep the account.
     */
    private void tratarResposta(Integer resposta) {
        if (resposta.equals(200)) {
            this.contaReferencia = null;
            voltarTela();
        } else if (resposta.equals(400)) {
            this.contaReferencia = null;
            MessageDialogFragment.newInstanceUnderstood(
                    getString(R.string.meus_saques_conta_referencia_atencao), getString(R.string.meus_saques_conta_referencia_texto_sem_conta), false)
                    .show(getSupportFragmentManager(), "dialogErro417C");
        } else if (resposta.equals(500)) {
            showServiceUnavailableDialog(false);
        } else {
            showServiceUnavailableDialog(false);
        }
    }

    /**
     * Each click handler below stores its action and requests user data at the default login
     * level. The action itself is carried out by refresh, which reads acaoPendente.
     */
    private void onClickNaoPossuiConta(View view) {
        acaoPendente = AcaoContaReferencia.NAO_POSSUI_CONTA;
        observeUserData(LoginLevelSource.LOGIN_LEVEL_DEFAULT, viewModelSaques);
    }

    private void onClickCadastro(View view) {
        acaoPendente = AcaoContaReferencia.CADASTRO;
        observeUserData(LoginLevelSource.LOGIN_LEVEL_DEFAULT, viewModelSaques);
    }

    private void onClickAlteracao(View view) {
        acaoPendente = AcaoContaReferencia.ALTERACAO;
        observeUserData(LoginLevelSource.LOGIN_LEVEL_DEFAULT, viewModelSaques);
    }

    private void onClickExclusao(View view) {
        acaoPendente = AcaoContaReferencia.EXCLUSAO;
        observeUserData(LoginLevelSource.LOGIN_LEVEL_DEFAULT, viewModelSaques);
    }

    private void onClickCadastroNovo(View view) {
        acaoPendente = AcaoContaReferencia.CADASTRO_2;
        observeUserData(LoginLevelSource.LOGIN_LEVEL_DEFAULT, viewModelSaques);
    }

    /**
     * Outside flows 3 and 4, it goes to withdrawal tracking when AtencaoAguardeActivity started
     * this screen for a result; getCallingActivity is non-null only for startActivityForResult.
     * Otherwise it does the default back behaviour. In flows 3 and 4 it does not leave; it loads
     * the client choices so encaminharProximaTela can open the next screen.
     */
    private void voltarTela() {
        if (fluxoTipoSaque != 3 && fluxoTipoSaque != 4) {
            if (getCallingActivity() != null && getCallingActivity().getClassName().equals(AtencaoAguardeActivity.class.getCanonicalName())) {
                NavigationHelper.goToWithdrawalTracking(this);
            } else {
                // This calls the superclass because this class's onBackPressed calls voltarTela,
                // which would loop back here.
                super.onBackPressed();
            }
        } else {
            carregarEscolhasCliente();
        }
    }

    /**
     * Switches between the layouts: 0 has no account and a button to register one; 1 is an active
     * account with its start of validity; 2 is a request under analysis; 3 is an active account
     * with change and delete buttons. Any non-zero value fills the account rows, so
     * contaReferencia must be set first.
     */
    private void atualizarTela(int tipo) {
        if (tipo == 0) {
            layoutDados.setVisibility(View.GONE);
            layoutSemConta.setVisibility(View.VISIBLE);
            layoutSemConta.findViewById(R.id.btn_nao_possui_conta).setOnClickListener(this::onClickNaoPossuiConta);
        } else {
            layoutDados.setVisibility(View.VISIBLE);
            layoutSemConta.setVisibility(View.GONE);
            preencherDadosConta();

            // Default listeners for the data layout. Layout 2 replaces the main button's listener
            // below, and layouts 1 and 2 hide change and delete.
            botaoPrincipal.setOnClickListener(this::onClickCadastro);
            botaoAlterar.setOnClickListener(this::onClickAlteracao);
            botaoExcluir.setOnClickListener(this::onClickExclusao);

            if (tipo == 1) {
                imagemStatus.setImageDrawable(DrawableLoader.getDrawable(this, R.drawable.script_cadastrada_ativa));
                textoTitulo.setText(getResources().getString(R.string.meus_saques_conta_referencia_titulo));
                layoutVigencia.setVisibility(View.VISIBLE);
                textoVigencia.setText(montarTextoVigencia());
                textoSolicitacao.setVisibility(View.GONE);

                // In flows 3 and 4 the main button reads as continue. Its CADASTRO action reaches
                // voltarTela through refresh, which forwards to the flow's next screen. In other
                // flows the text already on the button stays.
                if (fluxoTipoSaque == 3 || fluxoTipoSaque == 4) {
                    botaoPrincipal.setText(getResources().getString(R.string.meus_saques_conta_referencia_prosseguir));
                }

                botaoPrincipal.setVisibility(View.VISIBLE);

                botaoAlterar.setVisibility(View.GONE);
                botaoExcluir.setVisibility(View.GONE);
            } else if (tipo == 2) {
                imagemStatus.setImageDrawable(DrawableLoader.getDrawable(this, R.drawable.script_cadastrada_analise));
                textoTitulo.setText(getResources().getString(R.string.meus_saques_conta_referencia_analise));
                layoutVigencia.setVisibility(View.GONE);
                textoSolicitacao.setVisibility(View.VISIBLE);
                botaoPrincipal.setVisibility(View.VISIBLE);
                botaoPrincipal.setText(getResources().getString(R.string.meus_saques_conta_referencia_cadastrar_nova));
                botaoPrincipal.setOnClickListener(this::onClickCadastroNovo);
                botaoAlterar.setVisibility(View.GONE);
                botaoExcluir.setVisibility(View.GONE);
            } else if (tipo == 3) {
                imagemStatus.setImageDrawable(DrawableLoader.getDrawable(this, R.drawable.script_cadastrada_ativa));
                textoTitulo.setText(getResources().getString(R.string.meus_saques_conta_referencia_titulo_ativa));
                layoutVigencia.setVisibility(View.GONE);
                textoSolicitacao.setVisibility(View.GONE);
                botaoPrincipal.setVisibility(View.GONE);
                botaoAlterar.setVisibility(View.VISIBLE);
                botaoExcluir.setVisibility(View.VISIBLE);
            }
        }
    }

    private boolean vigenciaVigente(String dataPlana) {
        // Verifica se a data informada é igual ou posterior à data de referência
        return DateUtils.tokenAuthDate().compareTo(DateUtils.parseAnyDate(dataPlana)) <= 0;
    }

    /**
     * When a message dialog closes, it asks ContaReferenciaViewModel to update the account for the
     * user's CPF and then leaves through voltarTela.
     */
    @Override
    public void onClose() {
        viewModelSaques.atualizarContaReferencia(currentUser.getCpf(), true);
        voltarTela();
    }

    /**
     * EXCLUSAO only shows the confirmation dialog; the deletion itself starts in onPrimaryAction.
     * NAO_POSSUI_CONTA and CADASTRO_2 open registration, except for minors, who get a dialog
     * instead. acaoPendente is cleared afterwards.
     */
    @Override
    public void refresh() {
        switch (acaoPendente) {
            case EXCLUSAO:
                MessageDialogFragment.newInstanceExitApp(
                        getString(R.string.meus_saques_conta_referencia_atencao), getString(R.string.meus_saques_conta_referencia_exclusao_autenticacao), false)
                        .show(getSupportFragmentManager(), "dialogReferencia");
                break;
            case ALTERACAO:
                startActivity(ContaReferenciaCadastroActivity.createIntentForConta(this, contaReferencia));
                break;
            case CADASTRO:
                voltarTela();
                break;
            case NAO_POSSUI_CONTA:
            case CADASTRO_2:
                if (currentUser.eMenorDeIdade()) {
                    showMinorAgeDialog(R.string.dialog_rendimentos_menor_idade_message);
                } else {
                    startActivity(ContaReferenciaCadastroActivity.createIntentCadastro(this));
                }
                break;
        }
        acaoPendente = null;
    }

    /**
     * Reads the extras and creates both view models, and starts observing the deletion status
     * before choosing a layout. With no account it shows layout 0 and starts a server load. An
     * account with number, bank and a non-empty branch gets layout 1 when its start date passes
     * vigenciaVigente, else layout 3. An account missing any of these fields changes no layout.
     */
    @Override
    public void onLoginComplete() {
        escolhasCliente = getIntent().getParcelableExtra("EXTRA_ESCOLHAS_CLIENTE");
        contaReferencia = getIntent().getParcelableExtra("EXTRA_CONTA_REFERENCIA");
        fluxoTipoSaque = getIntent().getIntExtra("EXTRA_FLUXO_TIPO_DE_SAQUE", 0);
        viewModelSaques = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(ContaReferenciaViewModel.class);
        viewModelDados = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(NegocioDigitalViewModel.class);

        Observer<Integer> observer = this::tratarResposta;
        viewModelSaques.getStatusExclusao().observe(this, observer);

        if (contaReferencia == null) {
            atualizarTela(0);
            carregarContaReferencia();
        } else if (contaReferencia.getConta() != null && contaReferencia.getAgencia() != null && contaReferencia.getBanco() != null &&
                !contaReferencia.getAgencia().isEmpty()) {
            if (contaReferencia.getDataInicioVigencia() != null && vigenciaVigente(contaReferencia.getDataInicioVigencia())) {
                atualizarTela(1);
            } else {
                atualizarTela(3);
            }
        }
    }

    /**
     * Finds the screen's views. The account views are looked up inside layoutDados, so that layout
     * must exist in activity_meus_saques_dados_conta.
     */
    @Override
    public void onDataReady() {
        super.onDataReady();

        layoutDados = findViewById(R.id.layout_meus_saques_dados_conta);
        layoutSemConta = findViewById(R.id.layout_meus_saques_sem_conta);

        imagemStatus = layoutDados.findViewById(R.id.image_meus_saques_conta_status);
        textoTitulo = layoutDados.findViewById(R.id.texto_meus_saques_conta_titulo);
        textoBanco = layoutDados.findViewById(R.id.texto_meus_saques_dados_conta_banco);
        textoAgencia = layoutDados.findViewById(R.id.texto_meus_saques_dados_conta_agencia);
        textoConta = layoutDados.findViewById(R.id.texto_meus_saques_dados_conta_conta);
        textoOperacao = layoutDados.findViewById(R.id.texto_meus_saques_dados_conta_operacao);
        layoutVigencia = layoutDados.findViewById(R.id.layout_meus_saques_conta_vigencia);
        textoVigencia = layoutDados.findViewById(R.id.texto_meus_saques_conta_vigencia);
        textoSolicitacao = layoutDados.findViewById(R.id.texto_meus_saques_conta_solicitacao);

        botaoPrincipal = layoutDados.findViewById(R.id.btn_meus_saques_conta_principal);
        botaoAlterar = layoutDados.findViewById(R.id.btn_meus_saques_conta_alterar);
        botaoExcluir = layoutDados.findViewById(R.id.btn_meus_saques_conta_excluir);
    }

    @Override
    public void onBackPressed() {
        voltarTela();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meus_saques_dados_conta);

        List<Class<?>> classList = new ArrayList<>();
        classList.add(GerenciadorMeusSaquesActivity.class);
        classList.add(PrincipalActivity.class);
        classList.add(AtencaoAguardeActivity.class);
        super.navigateToClasses(classList);

        // onDataReady must run before onLoginComplete, because onLoginComplete calls
        // atualizarTela, which uses the views found here.
        onDataReady();
        onLoginComplete();
        super.setupToolbar(getResources().getString(R.string.toolbar_meus_saques_conta_referencia), true, false, true);
    }

    /**
     * Primary button of a message dialog: asks ContaReferenciaViewModel to delete the current
     * account. The result comes back through getStatusExclusao into tratarResposta.
     */
    @Override
    public void onPrimaryAction() {
        viewModelSaques.excluirContaReferencia(contaReferencia);
    }

    /**
     * The action waiting for refresh. CADASTRO_2 is layout 2's register-new button, which refresh
     * treats like NAO_POSSUI_CONTA.
     */
    private enum AcaoContaReferencia {
        CADASTRO, ALTERACAO, EXCLUSAO, NAO_POSSUI_CONTA, CADASTRO_2
    }

}
