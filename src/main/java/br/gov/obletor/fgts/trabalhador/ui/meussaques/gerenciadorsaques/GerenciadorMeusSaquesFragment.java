/*
 * Builds the withdrawals hub of the FGTS app. A fragment loads the worker's FGTS accounts, conta
 * referência, saque-aniversário adhesion and digital requests through one FgtsViewModel, and turns
 * them into card states and navigation targets. onCreate sets the order: it reads the intent
 * extras and starts the loads and observers, paints the cards once, sets the toolbar, and may then
 * jump straight to the outros motivos flow. Each LiveData observer writes into the fragment's
 * fields and then repaints the cards or checks for a pending navigation, so click handlers act on
 * the values left by the latest callbacks. The visible content is a Compose screen whose two
 * callbacks reuse the same navigation methods.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.Token.Token;
import br.gov.obletor.fgts.trabalhador.model.Token.Usuario;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ResponseContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.ResponseSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversarioV4.AdesaoSemConta;
import br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.pedidopagamento.PedidoPagamento;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.NegocioDigital;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.AjudaActivity;
import br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.MaisInformacoesActivity;
import br.gov.obletor.fgts.trabalhador.ui.meufgts.MeuFGTSActivity;
import br.gov.obletor.fgts.trabalhador.ui.meufgts.extrato.ExtratoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia.confirmacaodados.ContaReferenciaConfirmacaoDadosActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia.confirmacaodados.ContaReferenciaConfirmadoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia.outrosbancos.biometria.UploadFotoDocumentoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.conclusao_11.OutrosMotivosConcluidoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.conclusao_11.OutrosMotivosEmConclusaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.documentosenviados_10.UploadSucessoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhasituacao_1.OutrosMotivosEscolhaSituacaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.saqueexterior_10.SaqueExteriorContaBancariaActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.confirmacaodados.SaqueAniversarioConfirmadoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.optarsaqueaniversario.SaqueAniversarioOptarSaqueActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.optarsaquerescisao.SaqueRescisaoConfirmadoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.optarsaquerescisao.SaqueRescisaoOptarSaqueActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.simulador.SaqueAniversarioSimuladorActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueautomatizado.SaqueAutomatizadoSolicitacaoEfetuadaActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao.escolhacanal.SaqueDigitalPossuiContaReferencia;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao.escolhacanal.SaqueRescisaoEscolhaCanalActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao.timeline.selecaocontatimeline.SelecionaContaFGTSAcompanhamentoActivity;
import br.gov.obletor.fgts.trabalhador.ui.principal.PrincipalActivity;

import app.util2.BaseFragment;
import app.dialogs.MessageDialogFragment;
import dimensions.AppScreenKt;
import app.dimensions.WindowSizeClassKt;
import app.provider.AppProviders;
import app.saques.ui.SaquesScreenCliques;
import app.saques.ui.SaquesScreenKt;
import app.util.BalanceCalculator;
import app.util.BankDateUtils;
import app.util.ContaFgtsFilters;
import app.util.DateUtils;
import app.util.FormatUtils;
import app.util.SessionPrefs;
import fgts.viewmodel.FgtsViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Relies on BaseFragment for configureWith, setupToolbar, getUsuario, requestLogin and
 * showMessage, and for the onBeforeShow and onAfterShow hooks that onCreate calls by hand.
 */
public final class GerenciadorMeusSaquesFragment extends BaseFragment {
    public static final Companion Companion = new Companion();
    /**
     * Current adhesion. It is first read from the EXTRA_ADESAO intent extra and later replaced by
     * the first item of a non-empty saque-aniversário list. Null means no adhesion, which changes
     * which card shows its indicator and which screens the card clicks open.
     */
    private AdesaoSemConta adesaoSemConta;
    /**
     * Assigned in onBeforeShow and scoped to this fragment. Every observe method dereferences it,
     * so they must run only after that assignment.
     */
    private FgtsViewModel viewModel;
    /**
     * Screen name handed to the acompanhamento selection screen.
     */
    private final String nomeTela = "meus saques";
    private ContaReferencia contaReferencia;
    /**
     * Accounts in debit state, minus those that removeExpiredAccounts drops. It is rebuilt as a
     * new list on each accounts update and passed to the acompanhamento screen.
     */
    private ArrayList<ContaFGTS> contasAcompanhamento = new ArrayList<>();
    /**
     * Accounts available for withdrawal. Null until the first accounts update.
     */
    private ArrayList<ContaFGTS> contasSaqueDisponivel;
    /**
     * Filled only by filtrarNegociosDigitais and pruned in place by removerNegociosInvalidos. It
     * is final, so the same list instance is passed to the next screens.
     */
    private final ArrayList<NegocioDigital> negociosDigitais = new ArrayList<>();
    /**
     * When non-empty, switches abrirOutrosMotivos and abrirAcompanhamentoSaques to their
     * payment-order intents. When empty, they use the plain intents.
     */
    private final List<PedidoPagamento> pedidosPagamento = new ArrayList<>();
    /**
     * Starts true and is only ever set to false, by the conta referência observer. False greys the
     * aniversário and rescisão cards and makes three card clicks show the unavailable dialog
     * instead of navigating.
     */
    private boolean contaReferenciaDisponivel = true;
    /**
     * Sum of all account balances from the last accounts update. It stays null before any update,
     * and an exact 0.0 marks a zero balance for the outros motivos flow.
     */
    private Double valorSaqueTotal;
    /**
     * Set to true when the adhesion load returns a message or the session flag reports the API
     * unavailable. Like contaReferenciaDisponivel, this class never resets it to false.
     */
    private boolean saqueAniversarioIndisponivel;
    /**
     * Read from the REDIRECIONA_OUTROS_MOTIVOS extra, defaulting to false when the extra is
     * absent. True makes onCreate open the outros motivos flow right away.
     */
    private boolean redirecionaOutrosMotivos;

    /**
     * Public no-argument constructor, which the framework needs to re-create the fragment.
     */
    public GerenciadorMeusSaquesFragment() {
    }

    /**
     * Has no members and a private constructor, so the static Companion field holds its only
     * instance.
     */
    public static final class Companion {
        private Companion() {}
    }

    @Override
    public void onBeforeShow() {
        // Reads the adhesion extra only when both the activity and its intent exist. Otherwise the
        // field is cleared to null rather than keeping an older value.
        Activity activity = getActivity();
        Intent intent = null;
        Intent intentAdesao;
        AdesaoSemConta adesaoExtra;
        if (activity != null && (intentAdesao = activity.getIntent()) != null) {
            adesaoExtra = (AdesaoSemConta) intentAdesao.getParcelableExtra("EXTRA_ADESAO");
        } else {
            adesaoExtra = null;
        }
        this.adesaoSemConta = adesaoExtra;
        Activity activity2 = getActivity();
        if (activity2 != null) {
            intent = activity2.getIntent();
        }
        // Requires an attached activity, because the intent is read here without the null check
        // used above.
        this.redirecionaOutrosMotivos = intent.getBooleanExtra("REDIRECIONA_OUTROS_MOTIVOS", false);
        // The ViewModel must exist before the four observe calls below, each of which starts a
        // load on it.
        this.viewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(FgtsViewModel.class);
        // Accounts are observed first. When the conta referência arrives, its observer calls
        // observarContasFgts again, which swaps this observer for a new one.
        observarContasFgts();
        observarSaqueAniversario();
        observarContaReferencia();
        observarNegociosDigitais();
    }

    @Override
    public void onAfterShow() {
        // Paints the four cards from whatever the fields hold at this point. The observers repaint
        // them later as data arrives.
        super.onAfterShow();
        atualizarBotoes();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Activity classes handed to configureWith. What the list means is decided by
        // BaseFragment.
        List classList = Arrays.asList(new Class[]{ContaReferenciaConfirmacaoDadosActivity.class, ContaReferenciaConfirmadoActivity.class, GerenciadorMeusSaquesAniversarioActivity.class, GerenciadorMeusSaquesContaReferenciaActivity.class, OutrosMotivosConcluidoActivity.class, OutrosMotivosEmConclusaoActivity.class, SaqueAniversarioConfirmadoActivity.class, SaqueRescisaoConfirmadoActivity.class, SaqueRescisaoOptarSaqueActivity.class, PrincipalActivity.class, MeuFGTSActivity.class, ExtratoActivity.class, AjudaActivity.class, MaisInformacoesActivity.class, SaqueAutomatizadoSolicitacaoEfetuadaActivity.class, SaqueExteriorContaBancariaActivity.class, UploadSucessoActivity.class, UploadFotoDocumentoActivity.class});
        configureWith(classList);
        // The hooks are called here in a fixed order. Fields and loads come first, then the first
        // card paint, so the cards start from the intent's adhesion before any network result
        // arrives.
        onBeforeShow();
        onAfterShow();
        // Toolbar titled with the gerenciar saques string. The three boolean flags are passed
        // through to BaseFragment unchanged.
        setupToolbar(getResources().getString(R.string.min1activity_texto_gerenciar_saques), true, false, true);
        // Runs last, after onBeforeShow has read the redirect extra. Earlier,
        // redirecionaOutrosMotivos would still be false.
        verificarRedirecionamento();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Context requireContext = requireContext();
        ComposeView composeView = new ComposeView(requireContext);
        // The composition is disposed when the view tree's lifecycle owner is destroyed, not on
        // detach. It therefore survives a detach and reattach within the same view lifecycle.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1420706051, true, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                // Compose skip rule: when the changed bits report no new inputs and the composer
                // is skipping, the whole group is skipped instead of being recomposed.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace events are emitted only while a composition trace is running. Each
                    // start is matched by the traceEventEnd further down.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1420706051, changed, -1, "br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques.GerenciadorMeusSaquesFragment.onCreateView.<anonymous>.<anonymous> (GerenciadorMeusSaquesFragment.kt:119)");
                    }
                    // AppScreen receives the remembered window size class and wraps the inner
                    // lambda that draws the withdrawals screen.
                    AppScreenKt.AppScreen(WindowSizeClassKt.rememberWindowSizeClass(composer, 0), false, false, (Function2) ComposableLambdaKt.composableLambda(composer, -1804533378, true, new Function2<Composer, Integer, Unit>() {
                        @Override
                        public Unit invoke(Composer innerComposer, Integer innerChanged) {
                            // The same skip rule applies to the inner content lambda.
                            if ((innerChanged & 11) == 2 && innerComposer.getSkipping()) {
                                innerComposer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-1804533378, innerChanged, -1, "br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques.GerenciadorMeusSaquesFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (GerenciadorMeusSaquesFragment.kt:121)");
                                }
                                // Cliques da tela: outros motivos e acompanhamento de saques
                                SaquesScreenKt.SaquesScreen(new SaquesScreenCliques(() -> {
                                    abrirOutrosMotivos();
                                    return Unit.INSTANCE;
                                }, () -> {
                                    // Uses the lists as the observers last left them. If no data
                                    // has arrived yet, both lists are empty and the
                                    // no-acompanhamento dialog is shown.
                                    abrirAcompanhamentoSaques();
                                    return Unit.INSTANCE;
                                }), innerComposer, 8);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    }), composer, 3072, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }));
        return composeView;
    }

    /**
     * Replaces negociosDigitais with the entries that have dados and a statusSolicitacao. A null
     * or empty list returns early and keeps the previous entries instead of clearing them. For
     * example, three entries where one has null dados leave two.
     */
    private final void filtrarNegociosDigitais(List<? extends NegocioDigital> list) {
        if (list != null && !list.isEmpty()) {
            this.negociosDigitais.clear();
            for (NegocioDigital next : list) {
                if (!(next.getDados() == null || next.getDados().getStatusSolicitacao() == null)) {
                    this.negociosDigitais.add(next);
                }
            }
        }
    }

    /**
     * Prunes in place and also drops entries without a tipoSaque. Removing through the iterator
     * avoids the ConcurrentModificationException that a for-each removal would throw. Because it
     * edits negociosDigitais itself, the stricter filter holds until the next negócios update
     * refills the list.
     */
    private final void removerNegociosInvalidos(ArrayList<NegocioDigital> negocioDigitalArrayList) {
        if (negocioDigitalArrayList != null && !negocioDigitalArrayList.isEmpty()) {
            Iterator<NegocioDigital> it = negocioDigitalArrayList.iterator();
            while (it.hasNext()) {
                NegocioDigital negocioDigital = it.next();
                if (negocioDigital.getDados() == null || negocioDigital.getDados().getStatusSolicitacao() == null || negocioDigital.getDados().getTipoSaque() == null) {
                    it.remove();
                }
            }
        }
    }

    private final void atualizarBotoes() {
        AdesaoSemConta adesao = this.adesaoSemConta;
        // The three flags split the adhesion state. A null adhesion makes all three false, an
        // adhesion with a situação sets possuiSituacao, and one without a situação sets
        // semSituacao. For example, an adhesion with a situação and a dated agendamento gives
        // possuiSituacao true, possuiAgendamento true and semSituacao false.
        final boolean possuiSituacao = adesao != null && adesao.getSituacao() != null;
        // Agendamento com data de início de vigência e situação definida
        boolean possuiAgendamento = adesao != null && adesao.getAgendamento() != null
                && adesao.getAgendamento().getDataInicioVigencia() != null
                && adesao.getSituacao() != null;
        final boolean semSituacao = adesao != null && adesao.getSituacao() == null;
        // Both adhesion cards receive possuiAgendamento and semSituacao so that configurarCartao
        // can show the vigência line on them.
        configurarCartao(R.id.id_card_saques_opcao_aniversario, R.drawable.ic_card_saques_aniversario, R.string.min1activity_texto_saque_aniversario, R.string.min1activity_texto_fgts_aniversario, R.string.min1activity_texto_fgts_aniversario_desc, true, possuiSituacao, possuiAgendamento, semSituacao);
        // Selection is the opposite of the aniversário card's. With no adhesion loaded,
        // possuiSituacao is false, so this rescisão card is the one whose indicator shows.
        configurarCartao(R.id.id_card_saques_opcao_optar_saque_rescisao, R.drawable.ic_card_saques_rescisao_primeira_adesao_chevron, R.string.min1activity_texto_saque_rescisao_primeira_adesao, R.string.min1activity_texto_saque_rescisao_primeira_adesao_subtitulo, R.string.min1activity_texto_saque_rescisao_primeira_adesao_desc, true, !possuiSituacao, possuiAgendamento, semSituacao);
        // The outros motivos card passes 0 for the content description, which configurarCartao
        // treats as none. It never shows selection or a date.
        configurarCartao(R.id.id_card_saques_outros_motivos, R.drawable.ic_card_outros_motivos_chevron, R.string.min1activity_texto_outros_saques, R.string.afastamentoXO, 0, true, false, false, false);
        // The only card whose habilitado can be false, since that argument is tied to
        // contaReferenciaDisponivel.
        configurarCartao(R.id.id_card_saques_opcao_conta_referencia, R.drawable.ic_card_resgate_conta, R.string.min1activity_texto_resgate_conta_referencia, R.string.min1activity_texto_resgate_conta_referencia_subtitulo, R.string.min1activity_texto_resgate_conta_referencia_desc, this.contaReferenciaDisponivel, false, false, false);
        // Listeners are attached again on every repaint. setOnClickListener replaces the previous
        // listener, so repeated calls do not stack handlers. Cards missing from the activity's
        // layout are skipped.
        Activity activity = getActivity();
        if (activity != null) {
            View findViewById = activity.findViewById(R.id.id_card_saques_opcao_aniversario);
            if (findViewById != null) {
                findViewById.setOnClickListener(view -> onCliqueSaqueAniversario());
            }
        }
        Activity activity2 = getActivity();
        if (activity2 != null) {
            View findViewById2 = activity2.findViewById(R.id.id_card_saques_opcao_optar_saque_rescisao);
            if (findViewById2 != null) {
                // The lambda captures the flags from this paint, so a click uses the adhesion
                // state as of the last repaint.
                findViewById2.setOnClickListener(view -> onCliqueSaqueRescisao(possuiSituacao, semSituacao));
            }
        }
        Activity activity3 = getActivity();
        if (activity3 != null) {
            View findViewById3 = activity3.findViewById(R.id.id_card_saques_outros_motivos);
            if (findViewById3 != null) {
                findViewById3.setOnClickListener(view -> onCliqueOutrosMotivos());
            }
        }
        Activity activity4 = getActivity();
        if (activity4 != null) {
            View findViewById4 = activity4.findViewById(R.id.id_card_saques_opcao_conta_referencia);
            if (findViewById4 != null) {
                findViewById4.setOnClickListener(view -> onCliqueContaReferencia());
            }
        }
    }

    private final void onCliqueSaqueAniversario() {
        // Blocked when either the adhesion or the conta referência is unavailable. Both cases show
        // the same dialog.
        if (!this.saqueAniversarioIndisponivel && this.contaReferenciaDisponivel) {
            // When the session's unavailable flag is set, only the simulator opens, and without
            // the custom transition.
            if (SessionPrefs.getErroApiIndisponivel("DATA_SAQUE_ANIVERSARIO_INDISPONIVEL")) {
                startActivity(SaqueAniversarioSimuladorActivity.criarIntent(getActivity()));
            } else {
                // An existing adhesion goes to its management screen, and no adhesion goes to the
                // opt-in screen. Both carry the current conta referência, which may be null.
                if (this.adesaoSemConta != null) {
                    startActivity(GerenciadorMeusSaquesAniversarioActivity.criarIntent(getActivity(), this.adesaoSemConta, this.contaReferencia));
                } else {
                    startActivity(SaqueAniversarioOptarSaqueActivity.createIntent(getActivity(), this.contaReferencia));
                }
                Activity activity = getActivity();
                if (activity != null) {
                    // Replaces the default transition with the given enter animation resource and
                    // no exit animation. It must follow startActivity to apply to that launch.
                    activity.overridePendingTransition(2130771982, 0);
                }
            }
        } else {
            // The CRIndisponivel tag is shared by every unavailable dialog in this fragment.
            // Showing is skipped when the fragment has no activity.
            DialogFragment dialog = MessageDialogFragment.newInstanceUnderstood(getString(R.string.erro_dialog_saque_aniversario), getString(R.string.erro_uso_cache_campos_obrigatorios), false);
            FragmentActivity activity = getActivity();
            if (activity != null) {
                dialog.show(activity.getSupportFragmentManager(), "CRIndisponivel");
            }
        }
    }

    private final void onCliqueSaqueRescisao(boolean possuiSituacao, boolean semSituacao) {
        if (!this.saqueAniversarioIndisponivel && this.contaReferenciaDisponivel) {
            // For any non-null adhesion, either possuiSituacao or semSituacao is true. This branch
            // therefore runs only when no adhesion is loaded. Otherwise, the rescisão opt screen
            // receives the adhesion.
            if (!possuiSituacao && !semSituacao) {
                startActivity(GerenciadorMeusSaquesRescisaoActivity.criarIntent(getActivity(), this.contaReferencia));
            } else {
                startActivity(SaqueRescisaoOptarSaqueActivity.newIntent(getActivity(), this.adesaoSemConta));
            }
            Activity activity = getActivity();
            if (activity != null) {
                activity.overridePendingTransition(2130771982, 0);
            }
        } else {
            DialogFragment dialog = MessageDialogFragment.newInstanceUnderstood(getString(R.string.erro_dialog_saque_aniversario), getString(R.string.erro_uso_cache_campos_obrigatorios), false);
            FragmentActivity activity = getActivity();
            if (activity != null) {
                dialog.show(activity.getSupportFragmentManager(), "CRIndisponivel");
            }
        }
    }

    private final void onCliqueOutrosMotivos() {
        Usuario usuario = getUsuario();
        Long authTime = null;
        // Outros motivos exige um token com horário de autenticação válido
        if ((usuario != null ? usuario.getTokenObject() : null) != null) {
            Usuario usuarioAtual = getUsuario();
            if (usuarioAtual != null) {
                Token tokenObject = usuarioAtual.getTokenObject();
                if (tokenObject != null) {
                    authTime = tokenObject.getAuthTime();
                }
            }
            // A positive auth time opens the flow. A zero or negative auth time, or no token at
            // all, falls through to requestLogin(false).
            if (authTime > 0L) {
                abrirOutrosMotivos();
                return;
            }
        }
        requestLogin(false);
    }

    private final void onCliqueContaReferencia() {
        // An unavailable conta referência shows the shared dialog. Otherwise, the simple conta
        // referência screen opens with the current value, which may be null.
        if (!this.contaReferenciaDisponivel) {
            DialogFragment dialog = MessageDialogFragment.newInstanceUnderstood(getString(R.string.erro_dialog_saque_aniversario), getString(R.string.erro_uso_cache_campos_obrigatorios), false);
            FragmentActivity activity = getActivity();
            FragmentManager fragmentManager;
            if (activity != null) {
                fragmentManager = activity.getSupportFragmentManager();
            } else {
                fragmentManager = null;
            }
            dialog.show(fragmentManager, "CRIndisponivel");
        } else {
            // Opens with a custom transition, like the other card navigations.
            startActivity(GerenciadorMeusSaquesContaReferenciaActivity.criarIntentSimples(getActivity(), this.contaReferencia));
            Activity activity = getActivity();
            if (activity != null) {
                activity.overridePendingTransition(2130771982, 0);
            }
        }
    }

    /**
     * Paints one card, found in the activity's layout by cardId: icon, title, subtitle and
     * optional accessibility text, then its enabled colors, indicator and vigência line. Every
     * lookup tolerates a missing card. Once the card exists, however, its tv_data and divider
     * children are expected to be present.
     */
    private final void configurarCartao(int cardId, int icone, int titulo, int subtitulo, int descricaoSubtitulo,
            boolean habilitado, boolean selecionado, boolean possuiAgendamento, boolean semSituacao) {
        Activity activity = getActivity();
        View cartao = activity != null ? activity.findViewById(cardId) : null;
        ImageView indicador = cartao != null ? (ImageView) cartao.findViewById(R.id.iv_btn) : null;
        ImageView iconeView = cartao != null ? (ImageView) cartao.findViewById(R.id.iv_icon) : null;
        if (iconeView != null) {
            iconeView.setImageResource(icone);
        }
        TextView tituloView = cartao != null ? (TextView) cartao.findViewById(R.id.tv_titulo) : null;
        if (tituloView != null) {
            tituloView.setText(getResources().getString(titulo));
        }
        TextView subtituloView = cartao != null ? (TextView) cartao.findViewById(R.id.tv_subtitulo) : null;
        if (subtituloView != null) {
            subtituloView.setText(getResources().getString(subtitulo));
        }
        // Zero means no content description, and the subtitle then keeps whatever description it
        // already had.
        if (descricaoSubtitulo != 0 && subtituloView != null) {
            subtituloView.setContentDescription(getResources().getString(descricaoSubtitulo));
        }
        // Os cartões de saque-aniversário e saque-rescisão ficam inativos quando a adesão ou a conta referência estão indisponíveis
        if (this.saqueAniversarioIndisponivel
                || SessionPrefs.getErroApiIndisponivel("DATA_SAQUE_ANIVERSARIO_INDISPONIVEL")
                || !this.contaReferenciaDisponivel) {
            // Only the two adhesion cards take this path. It greys them, hides the indicator and
            // the date, and returns before the enable state, the agendamento text and the divider
            // steps, so those views keep their previous state.
            switch (cardId) {
                case R.id.id_card_saques_opcao_aniversario:
                case R.id.id_card_saques_opcao_optar_saque_rescisao: {
                    ImageView seta = cartao != null ? (ImageView) cartao.findViewById(R.id.iv_fundo) : null;
                    if (seta != null) {
                        seta.setImageResource(R.drawable.ic_card_saques_erro);
                    }
                    if (tituloView != null) {
                        tituloView.setTextColor(ContextCompat.getColor(requireActivity().getBaseContext(), R.color.texto_botao_desabilitado));
                    }
                    if (subtituloView != null) {
                        subtituloView.setTextColor(ContextCompat.getColor(requireActivity().getBaseContext(), R.color.texto_botao_desabilitado));
                    }
                    if (indicador != null) {
                        indicador.setVisibility(View.INVISIBLE);
                    }
                    if (cartao != null) {
                        cartao.findViewById(R.id.tv_data).setVisibility(View.INVISIBLE);
                    }
                    return;
                }
                default:
                    break;
            }
        }
        // Reached by every card when nothing is unavailable, and by the outros motivos and conta
        // referência cards in every case.
        ImageView seta = cartao != null ? (ImageView) cartao.findViewById(R.id.iv_fundo) : null;
        if (!habilitado) {
            if (seta != null) {
                seta.setImageResource(R.drawable.ic_card_saques_erro);
            }
            if (tituloView != null) {
                tituloView.setTextColor(ContextCompat.getColor(requireActivity().getBaseContext(), R.color.texto_botao_desabilitado));
            }
            if (subtituloView != null) {
                subtituloView.setTextColor(ContextCompat.getColor(requireActivity().getBaseContext(), R.color.texto_botao_desabilitado));
            }
            if (cartao != null) {
                cartao.setEnabled(false);
            }
            // For the conta referência card, habilitado is false only when
            // contaReferenciaDisponivel is false. The card therefore ends greyed yet enabled, so
            // its click can still show the unavailable dialog.
            if (!this.contaReferenciaDisponivel && cartao != null) {
                cartao.setEnabled(true);
            }
        } else {
            if (seta != null) {
                seta.setImageResource(R.drawable.ic_card_saques);
            }
            if (tituloView != null) {
                tituloView.setTextColor(ContextCompat.getColor(requireActivity().getBaseContext(), R.color.azulCaixa));
            }
            if (subtituloView != null) {
                subtituloView.setTextColor(ContextCompat.getColor(requireActivity().getBaseContext(), R.color.azulCaixa));
            }
            if (cartao != null) {
                cartao.setEnabled(true);
            }
        }
        // Selection sets the indicator first. A dated agendamento below can then force it visible,
        // even on an unselected card.
        if (selecionado) {
            if (indicador != null) {
                indicador.setVisibility(View.VISIBLE);
            }
        } else if (indicador != null) {
            indicador.setVisibility(View.INVISIBLE);
        }
        // possuiAgendamento already guarantees a non-null adhesion, agendamento and start date, so
        // the dereference below holds on this branch.
        if (possuiAgendamento) {
            if (indicador != null) {
                indicador.setVisibility(View.VISIBLE);
            }
            if (cartao != null) {
                cartao.findViewById(R.id.tv_data).setVisibility(View.VISIBLE);
            }
            String dataInicioVigencia = this.adesaoSemConta.getAgendamento().getDataInicioVigencia();
            // In the agendamento branch the aniversário card uses BankDateUtils with the offset-4
            // span and the rescisão card uses DateUtils with the offset-12 span. The semSituacao
            // branch below swaps the two.
            switch (cardId) {
                case R.id.id_card_saques_opcao_aniversario: {
                    TextView vigenciaView = cartao != null ? (TextView) cartao.findViewById(R.id.tv_data) : null;
                    if (vigenciaView != null) {
                        vigenciaView.setVisibility(View.VISIBLE);
                    }
                    // Formatted by BankDateUtils into dd/MM/yy for the vigência até text. A null
                    // or empty result gets no bold span but is still passed to the format.
                    CharSequence dataVigencia = BankDateUtils.formatPreviousDay(dataInicioVigencia, "dd/MM/yy");
                    String formato = getResources().getString(R.string.min1activity_texto_vigencia_ate);
                    String texto = String.format(formato, Arrays.copyOf(new Object[]{dataVigencia}, 1));
                    SpannableString textoVigencia = new SpannableString(texto);
                    if (dataVigencia != null && dataVigencia.length() != 0) {
                        // The bold span covers characters 4 to 12, the eight characters of a
                        // "dd/MM/yy" date. The format string must place the date at offset 4, and
                        // the text must be at least 12 characters long or setSpan throws.
                        textoVigencia.setSpan(new StyleSpan(Typeface.BOLD), 4, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    if (vigenciaView != null) {
                        vigenciaView.setText(textoVigencia);
                    }
                    break;
                }
                case R.id.id_card_saques_opcao_optar_saque_rescisao: {
                    if (indicador != null) {
                        // In this branch, only the rescisão card swaps its indicator to the
                        // agendado icon.
                        indicador.setImageResource(R.drawable.ic_card_saques_agendado);
                    }
                    TextView vigenciaView = cartao != null ? (TextView) cartao.findViewById(R.id.tv_data) : null;
                    if (vigenciaView != null) {
                        vigenciaView.setVisibility(View.VISIBLE);
                    }
                    // Converts the dd/MM/yyyy start date to dd/MM/yy. The length check below
                    // expects a non-null result.
                    String dataVigencia = DateUtils.convertDateFormat("dd/MM/yyyy", "dd/MM/yy", dataInicioVigencia);
                    String formato = getResources().getString(R.string.min1activity_texto_vigencia_apartir);
                    String texto = String.format(formato, Arrays.copyOf(new Object[]{dataVigencia}, 1));
                    SpannableString textoVigencia = new SpannableString(texto);
                    if (dataVigencia.length() != 0) {
                        // Bold starts at offset 12 and runs for the date's length: 12 to 20 for an
                        // eight-character dd/MM/yy date. The vigência a partir text must therefore
                        // place the date at offset 12 and be long enough, or setSpan throws.
                        textoVigencia.setSpan(new StyleSpan(Typeface.BOLD), 12, dataVigencia.length() + 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    if (vigenciaView != null) {
                        vigenciaView.setText(textoVigencia);
                    }
                    break;
                }
                default:
                    break;
            }
        } else if (semSituacao && this.adesaoSemConta.getAgendamento() != null) {
            if (indicador != null) {
                indicador.setVisibility(View.VISIBLE);
            }
            if (cartao != null) {
                cartao.findViewById(R.id.tv_data).setVisibility(View.VISIBLE);
            }
            String dataInicioVigencia = this.adesaoSemConta.getAgendamento().getDataInicioVigencia();
            switch (cardId) {
                case R.id.id_card_saques_opcao_aniversario: {
                    // Here the aniversário card gets the agendado icon and the a partir text,
                    // mirroring the rescisão card in the branch above.
                    if (indicador != null) {
                        indicador.setImageResource(R.drawable.ic_card_saques_agendado);
                    }
                    TextView vigenciaView = cartao != null ? (TextView) cartao.findViewById(R.id.tv_data) : null;
                    if (vigenciaView != null) {
                        vigenciaView.setVisibility(View.VISIBLE);
                    }
                    String dataVigencia = DateUtils.convertDateFormat("dd/MM/yyyy", "dd/MM/yy", dataInicioVigencia);
                    String formato = getResources().getString(R.string.min1activity_texto_vigencia_apartir);
                    String texto = String.format(formato, Arrays.copyOf(new Object[]{dataVigencia}, 1));
                    SpannableString textoVigencia = new SpannableString(texto);
                    if (dataVigencia.length() != 0) {
                        textoVigencia.setSpan(new StyleSpan(Typeface.BOLD), 12, dataVigencia.length() + 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    if (vigenciaView != null) {
                        vigenciaView.setText(textoVigencia);
                    }
                    break;
                }
                case R.id.id_card_saques_opcao_optar_saque_rescisao: {
                    TextView vigenciaView = cartao != null ? (TextView) cartao.findViewById(R.id.tv_data) : null;
                    if (vigenciaView != null) {
                        vigenciaView.setVisibility(View.VISIBLE);
                    }
                    CharSequence dataVigencia = BankDateUtils.formatPreviousDay(dataInicioVigencia, "dd/MM/yy");
                    String formato = getResources().getString(R.string.min1activity_texto_vigencia_ate);
                    String texto = String.format(formato, Arrays.copyOf(new Object[]{dataVigencia}, 1));
                    SpannableString textoVigencia = new SpannableString(texto);
                    if (dataVigencia != null && dataVigencia.length() != 0) {
                        // Uses the same fixed 4 to 12 bold range as the aniversário card above,
                        // with the same length requirement on the formatted text.
                        textoVigencia.setSpan(new StyleSpan(Typeface.BOLD), 4, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    if (vigenciaView != null) {
                        vigenciaView.setText(textoVigencia);
                    }
                    break;
                }
                default:
                    break;
            }
        } else if (cartao != null) {
            // With no agendamento to show, the date line is hidden but still takes its space
            // (INVISIBLE).
            cartao.findViewById(R.id.tv_data).setVisibility(View.INVISIBLE);
        }
        if (cartao != null) {
            // The divider is removed entirely (GONE) on every card that gets this far. The early
            // return above skips this step.
            cartao.findViewById(R.id.divider).setVisibility(View.GONE);
        }
    }

    private final void observarContasFgts() {
        Observer<List<? extends ContaFGTS>> observerContasFgts = new Observer<List<? extends ContaFGTS>>() {
            @Override
            public void onChanged(List<? extends ContaFGTS> list) {
                // A null list is ignored, and the fields keep their previous values.
                if (list != null) {
                    // Both lists are rebuilt from scratch, so each update replaces rather than
                    // appends. One account can land in both lists.
                    contasAcompanhamento = new ArrayList<>();
                    contasSaqueDisponivel = new ArrayList<>();
                    // Total over every account, not only the available ones. For example, balances
                    // of 100.0 and 0.0 give 100.0, so saldoZerado later stays false.
                    valorSaqueTotal = BalanceCalculator.sumBalances((List<ContaFGTS>) list);
                    for (ContaFGTS contaFGTS : list) {
                        if (ContaFgtsFilters.isInDebitState(contaFGTS)) {
                            contasAcompanhamento.add(contaFGTS);
                        }
                        if (ContaFgtsFilters.isAvailableForWithdrawal(contaFGTS, true, true)) {
                            contasSaqueDisponivel.add(contaFGTS);
                        }
                    }
                    // Expired accounts are dropped after the loop, and only from the
                    // acompanhamento list.
                    ContaFgtsFilters.removeExpiredAccounts(contasAcompanhamento);
                    // Fills the available-withdrawal card from the list that was just rebuilt.
                    exibirContasDisponiveis(contasSaqueDisponivel);
                    // Called after both lists are rebuilt, so a pending acompanhamento navigation
                    // sees this update's accounts.
                    verificarNavegacaoAcompanhamento();
                }
            }
        };
        // The load is triggered before observing. LiveData hands its current value to the new
        // observer once the fragment is active. The load swaps in a new LiveData, so the previous
        // one's observer is removed first.
        this.viewModel.getContasFgts().removeObservers(this);
        this.viewModel.loadContasFgts();
        this.viewModel.getContasFgts().observe(this, observerContasFgts);
    }

    private final void observarContaReferencia() {
        Observer<FGTSDataWrapper<ContaReferencia, ResponseContaReferencia>> observerContaReferencia = new Observer<FGTSDataWrapper<ContaReferencia, ResponseContaReferencia>>() {
            @Override
            public void onChanged(FGTSDataWrapper<ContaReferencia, ResponseContaReferencia> fGTSDataWrapper) {
                // A null wrapper, the cached-unavailable flag, or a message with any data all mark
                // the conta referência unavailable. The two no-message cases store the data, null
                // included.
                if (fGTSDataWrapper != null) {
                    Boolean erroApiIndisponivel = SessionPrefs.getErroApiIndisponivel("TAG_CACHE_CONTA_REFERENCIA_INDISPONIVEL");
                    if (erroApiIndisponivel) {
                        contaReferenciaDisponivel = false;
                    } else if (fGTSDataWrapper.getData() != null && fGTSDataWrapper.getMessage() == null) {
                        contaReferencia = fGTSDataWrapper.getData();
                        // Reloads and re-observes the accounts now that the conta referência is
                        // known.
                        observarContasFgts();
                    } else if (fGTSDataWrapper.getData() == null && fGTSDataWrapper.getMessage() == null) {
                        // No data and no message: the field becomes null and the conta referência
                        // stays available, so withdrawals go through the choose-channel path.
                        contaReferencia = fGTSDataWrapper.getData();
                        observarContasFgts();
                    } else {
                        contaReferenciaDisponivel = false;
                    }
                } else {
                    contaReferenciaDisponivel = false;
                }
                // Repaints in every case, including the unavailable ones, so the cards reflect the
                // new flag at once.
                atualizarBotoes();
            }
        };
        // The load starts before observing. The false argument is passed through to the ViewModel.
        this.viewModel.loadContaReferencia(false);
        this.viewModel.getContaReferencia().observe(this, observerContaReferencia);
    }

    private final void observarNegociosDigitais() {
        Usuario usuario = getUsuario();
        // getUsuario must return a user here. Its CPF keys the negócios load.
        this.viewModel.loadNegocios(usuario.getCpf());
        Observer<FGTSDataWrapper<List<NegocioDigital>, String>> observerNegociosDigitais = new Observer<FGTSDataWrapper<List<NegocioDigital>, String>>() {
            @Override
            public void onChanged(FGTSDataWrapper<List<NegocioDigital>, String> fGTSDataWrapper) {
                // A wrapper without data changes nothing, not even the navigation check.
                if (fGTSDataWrapper != null && fGTSDataWrapper.getData() != null) {
                    filtrarNegociosDigitais(fGTSDataWrapper.getData());
                    // Lets a pending acompanhamento navigation run once the requests have arrived.
                    verificarNavegacaoAcompanhamento();
                }
            }
        };
        this.viewModel.negocios.observe(this, observerNegociosDigitais);
    }

    private final void observarSaqueAniversario() {
        Usuario usuario = getUsuario();
        // The CPF of the current user keys the adhesion load, so getUsuario must not return null.
        this.viewModel.loadSaqueAniversario(usuario.getCpf());
        Observer<FGTSDataWrapper<List<AdesaoSemConta>, ResponseSaqueAniversario>> observerSaqueAniversario = new Observer<FGTSDataWrapper<List<AdesaoSemConta>, ResponseSaqueAniversario>>() {
            @Override
            public void onChanged(FGTSDataWrapper<List<AdesaoSemConta>, ResponseSaqueAniversario> fGTSDataWrapper) {
                // Non-empty data makes the first adhesion the current one and repaints the cards.
                if (fGTSDataWrapper != null && fGTSDataWrapper.getData() != null) {
                    List<AdesaoSemConta> data = fGTSDataWrapper.getData();
                    if (!data.isEmpty()) {
                        List<AdesaoSemConta> adesoes = fGTSDataWrapper.getData();
                        if (adesoes == null || adesoes.isEmpty()) {
                            if (fGTSDataWrapper.getMessage() != null) {
                                saqueAniversarioIndisponivel = true;
                                atualizarBotoes();
                            }
                        } else {
                            adesaoSemConta = adesoes.get(0);
                            atualizarBotoes();
                        }
                        return;
                    }
                }
                // For null or empty data, a message marks saque-aniversário unavailable. Without a
                // message, only the session flag can mark it, and otherwise the cards are left as
                // they are.
                if (fGTSDataWrapper != null && fGTSDataWrapper.getMessage() != null) {
                    saqueAniversarioIndisponivel = true;
                    atualizarBotoes();
                } else {
                    Boolean erroApiIndisponivel = SessionPrefs.getErroApiIndisponivel("DATA_SAQUE_ANIVERSARIO_INDISPONIVEL");
                    if (erroApiIndisponivel) {
                        saqueAniversarioIndisponivel = true;
                        atualizarBotoes();
                    }
                }
            }
        };
        this.viewModel.getSaqueAniversario().observe(this, observerSaqueAniversario);
    }

    private final void exibirContasDisponiveis(final ArrayList<ContaFGTS> listContasFGTSSaqueDisponivel) {
        try {
            // An empty list leaves the card untouched, and no code here hides it again.
            if (!listContasFGTSSaqueDisponivel.isEmpty()) {
                View view = getView();
                // Looked up in the fragment's own view, unlike the adhesion cards, which are found
                // through the activity.
                View findViewById = view != null ? view.findViewById(R.id.id_card_saques_opcao_saque_disponivel) : null;
                if (findViewById != null) {
                    findViewById.setVisibility(View.VISIBLE);
                }
                TextView textView = findViewById != null ? (TextView) findViewById.findViewById(R.id.tv_valor) : null;
                // Sums only the available accounts. The amount is shown as R$ followed by the
                // formatted value.
                Double valorSaque = BalanceCalculator.sumBalances(listContasFGTSSaqueDisponivel);
                if (textView != null) {
                    String format = String.format("R$ %s", Arrays.copyOf(new Object[]{FormatUtils.formatCurrency(valorSaque)}, 1));
                    textView.setText(format);
                }
                if (textView != null) {
                    String string = getString(R.string.fluxo_valor_saque_liberado_valor_talk_back);
                    String valorFormatado = FormatUtils.formatCurrency(valorSaque);
                    // The TalkBack text is built by replacing the %valor% placeholder in the
                    // string resource with the same formatted amount.
                    textView.setContentDescription(StringsKt.replace(string, "%valor%", valorFormatado, false));
                }
                TextView textView2 = findViewById != null ? (TextView) findViewById.findViewById(R.id.tv_data_atualizacao) : null;
                // The last-update date comes from the first available account, converted from
                // yyyyMMdd to dd/MM/yyyy.
                String convertDateFormat = DateUtils.convertDateFormat("yyyyMMdd", "dd/MM/yyyy", listContasFGTSSaqueDisponivel.get(0).getDataUltimaAtualizacao());
                String string2 = getResources().getString(R.string.min1activity_recisao_data_atualizacao);
                String format2 = String.format(string2, Arrays.copyOf(new Object[]{convertDateFormat}, 1));
                if (textView2 != null) {
                    textView2.setText(format2);
                }
                if (findViewById != null) {
                    // The listener captures this update's list, so a click opens rescisão with the
                    // accounts from the latest update.
                    findViewById.setOnClickListener(clickedView -> abrirSaqueRescisao(listContasFGTSSaqueDisponivel));
                }
            }
        } catch (Exception ignored) {
            // Falhas ao preencher o cartão de saque disponível são ignoradas
        }
    }

    private final void abrirSaqueRescisao(ArrayList<ContaFGTS> listContasFGTSSaqueDisponivel) {
        // Without a conta referência, the worker chooses a channel. With one, the digital flow
        // opens carrying it.
        if (this.contaReferencia == null) {
            startActivity(SaqueRescisaoEscolhaCanalActivity.newIntent(getActivity(), listContasFGTSSaqueDisponivel));
        } else {
            startActivity(SaqueDigitalPossuiContaReferencia.newIntent(getActivity(), listContasFGTSSaqueDisponivel, this.contaReferencia));
        }
        Activity activity = getActivity();
        if (activity != null) {
            activity.overridePendingTransition(2130771982, 0);
        }
    }

    private final void abrirAcompanhamentoSaques() {
        // Prunes entries lacking a tipoSaque before deciding, so only complete digital requests
        // count toward the check below.
        removerNegociosInvalidos(this.negociosDigitais);
        ArrayList<ContaFGTS> arrayList = this.contasAcompanhamento;
        // With neither accounts nor requests, payment orders open the selection screen in orders
        // mode. Without orders either, the no-acompanhamento dialog is shown.
        if (arrayList.isEmpty() && this.negociosDigitais.isEmpty()) {
            List<PedidoPagamento> list = this.pedidosPagamento;
            if (list != null && !list.isEmpty()) {
                ArrayList<PedidoPagamento> arrayList2 = new ArrayList<>(this.pedidosPagamento);
                startActivity(SelecionaContaFGTSAcompanhamentoActivity.createPedidosIntent(getActivity(), arrayList2));
            } else {
                DialogFragment newInstanceUnderstood = MessageDialogFragment.newInstanceUnderstood(getString(R.string.sem_acompanhamento_saques_titulo), getString(R.string.sem_acompanhamento_saques_mensagem), false);
                FragmentActivity activity = getActivity();
                FragmentManager fragmentManager;
                if (activity != null) {
                    fragmentManager = activity.getSupportFragmentManager();
                } else {
                    fragmentManager = null;
                }
                newInstanceUnderstood.show(fragmentManager, "SemAcompanhamentoDeSaques");
            }
        } else if (this.contasAcompanhamento != null || !this.negociosDigitais.isEmpty()) {
            startActivity(SelecionaContaFGTSAcompanhamentoActivity.createIntentWithReferencia(getActivity(), this.nomeTela, this.contasAcompanhamento, this.negociosDigitais, this.contaReferencia));
            Activity activity2 = getActivity();
            if (activity2 != null) {
                activity2.overridePendingTransition(2130771982, 0);
            }
        }
        // Runs on every path, the dialog branch included.
        Activity activity3 = getActivity();
        if (activity3 != null) {
            activity3.overridePendingTransition(2130771982, 0);
        }
    }

    private final void verificarNavegacaoAcompanhamento() {
        String navigationParameters = SessionPrefs.getNavigationParameters();
        // Only the exact TAG_NAVIGATION_ACOMPANHAMENTO_SAQUES value triggers the jump. The
        // parameter is cleared after opening, so whichever observer sees it first opens the screen
        // once, and later updates do not.
        if (!(navigationParameters == null || navigationParameters.length() == 0) && navigationParameters.equals("TAG_NAVIGATION_ACOMPANHAMENTO_SAQUES")) {
            abrirAcompanhamentoSaques();
            SessionPrefs.clearNavigationParameters();
        }
    }

    private final void abrirOutrosMotivos() {
        Usuario usuario = getUsuario();
        // Users flagged by eMenorDeIdade get a message instead of the flow.
        if (usuario != null && usuario.eMenorDeIdade()) {
            showMessage(R.string.minage_erro_menor_16_outros_motivos);
        } else {
            // A null total, meaning the accounts are not loaded, counts as not zero. Only an exact
            // 0.0 sum sets saldoZerado.
            boolean saldoZerado = this.valorSaqueTotal != null && this.valorSaqueTotal == 0.0d;
            List<PedidoPagamento> list = this.pedidosPagamento;
            // Payment orders select the automated intent. Both intents receive the filtered
            // requests, the saldoZerado flag and false as the last flag.
            if (list != null && !list.isEmpty()) {
                ArrayList<PedidoPagamento> arrayList = new ArrayList<>();
                arrayList.addAll(this.pedidosPagamento);
                startActivity(OutrosMotivosEscolhaSituacaoActivity.createAutomatizadoIntent(getActivity(), arrayList, this.negociosDigitais, saldoZerado, false));
            } else {
                startActivity(OutrosMotivosEscolhaSituacaoActivity.createIntent(getActivity(), this.negociosDigitais, saldoZerado, false));
            }
        }
    }

    private final void verificarRedirecionamento() {
        // Opens outros motivos right after creation when the redirect extra was true.
        if (this.redirecionaOutrosMotivos) {
            abrirOutrosMotivos();
        }
    }
}
