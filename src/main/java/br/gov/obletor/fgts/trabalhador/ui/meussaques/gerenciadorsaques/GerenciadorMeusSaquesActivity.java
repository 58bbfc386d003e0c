/*
 * Builds a screen of four option cards, a card with an available amount, and a button that opens
 * the list of requests, then sends each tap to the right next screen. onLoginComplete gets the
 * FgtsViewModel and starts four loads: FGTS accounts, adesao aniversario, conta referencia and
 * negocios digitais. Each observer writes its result into shared fields and then redraws through
 * atualizarCards, exibirSaqueDisponivel or configurarBotaoSolicitacao. Click listeners read those
 * fields when tapped, so they always use the latest load. onCreate runs the loads and the first
 * draw once, and onResume runs them again 100 ms after every resume.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import br.gov.obletor.fgts.trabalhador.R;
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
import br.gov.obletor.fgts.trabalhador.ui.principal.compose.navigation.NavigationActivity;

import app.base.BaseToolbarActivity;

import app.util.BalanceCalculator;
import app.util.BankDateUtils;
import app.util.ContaFgtsFilters;
import app.util.DateUtils;
import app.util.FormatUtils;
import app.util.SessionPrefs;

import app.provider.AppProviders;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.dialogs.MessageDialogFragment;

import fgts.viewmodel.FgtsViewModel;

public final class GerenciadorMeusSaquesActivity extends BaseToolbarActivity {

    public static final Companion Companion = new Companion();

    /**
     * Offsets for bolding the date in the "vigencia ate" text: the date starts at index 4 and is 8
     * characters long, which matches a dd/MM/yy date such as 15/03/24.
     */
    public static final int TAMANHO_STRING_VIGENCIA_ATE = 4;
    public static final int TAMANHO_DATA_VIGENCIA_ATE = 8;

    /**
     * Start index of the date in the "vigencia a partir" text; the bold span runs from here for
     * the length of the converted date.
     */
    public static final int DATA_PARA_INICIO_VIGENCIA = 12;

    /**
     * Passed as the title to SelecionaContaFGTSAcompanhamentoActivity when the request button is
     * tapped.
     */
    @NonNull
    private final String titulo = "meus saques";
    /**
     * Accounts that passed ContaFgtsFilters.isInDebitState and survived removeExpiredAccounts. It
     * starts as an empty list so that configurarBotaoSolicitacao can call isEmpty before the first
     * accounts load.
     */
    @Nullable
    private ArrayList<ContaFGTS> contasFgtsSaqueAniversario = new ArrayList<>();
    /**
     * Accounts accepted by isAvailableForWithdrawal; null until the first accounts emission, then
     * rebuilt on each one.
     */
    @Nullable
    private ArrayList<ContaFGTS> contasFgtsSaqueRescisao;
    /**
     * Null both before loading and when the load reports no account; when the load reports
     * unavailability, the previous value is kept.
     */
    @Nullable
    private ContaReferencia contaReferencia;
    /**
     * Total of all filtered accounts, not only the withdrawable ones; null until accounts load,
     * which makes isSaldoZerado false in abrirOutrosMotivosEscolha.
     */
    @Nullable
    private Double valorSaque;
    /**
     * Final and changed in place: filtrarNegociosDigitais refills it and removerNegociosInvalidos
     * prunes it.
     */
    @NonNull
    private final ArrayList<NegocioDigital> negociosDigitais = new ArrayList<>();
    /**
     * When non-empty, it selects the pedidos intents in configurarBotaoSolicitacao and
     * abrirOutrosMotivosEscolha; it is copied into a new ArrayList before being passed on.
     */
    @Nullable
    private final List<PedidoPagamento> pedidosPagamento = new ArrayList<>();


    /**
     * Starts true so the cards are drawn as active before the first conta referencia emission;
     * each emission resets it and then may clear it.
     */
    private boolean contaReferenciaDisponivel = true;
    /**
     * Only ever set to true in this class, so once set it stays set for this instance, including
     * across the reloads in onResume.
     */
    private boolean aniversarioIndisponivel;
    /**
     * Read from the REDIRECIONA_OUTROS_MOTIVOS extra; when true, onCreate jumps straight to the
     * outros motivos choice.
     */
    private boolean redirecionaOutrosMotivos;

    /**
     * First set from the EXTRA_ADESAO extra, then replaced by the first element of each non-empty
     * adesao emission; its situacao and agendamento drive the three flags in atualizarCards.
     */
    @Nullable
    private AdesaoSemConta adesaoSemConta;
    /**
     * Null until onLoginComplete runs; every observar method dereferences it, so they must run
     * after it is set.
     */
    @Nullable
    private FgtsViewModel viewModel;

    /**
     * Draws one card from resource ids and flags. Unavailable aniversario or rescisao cards are
     * greyed and return early. Otherwise the background and colours follow sucessoApi, the check
     * button follows check, and the date line follows vigencia or else vigenciaFutura. descricao 0
     * leaves the subtitle without a content description.
     */
    private void configurarCard(
            int idCard, int icone, int titulo, int subtitulo, int descricao,
            boolean sucessoApi, boolean check, boolean vigencia, boolean vigenciaFutura
    ) {
        View card = findViewById(idCard);
        ImageView botao = card.findViewById(R.id.iv_btn);
        ImageView icon = card.findViewById(R.id.iv_icon);
        TextView tvTitulo = card.findViewById(R.id.tv_titulo);
        TextView tvSubtitulo = card.findViewById(R.id.tv_subtitulo);
        icon.setImageResource(icone);
        tvTitulo.setText(getResources().getString(titulo));
        tvSubtitulo.setText(getResources().getString(subtitulo));

        if (descricao != 0) {
            tvSubtitulo.setContentDescription(getResources().getString(descricao));
        }

        // These conditions grey out only the aniversario and rescisao cards, and they return
        // before the enabled state is touched. The cards stay clickable, so their listeners can
        // show the unavailable dialog.
        if (aniversarioIndisponivel
                || SessionPrefs.getBooleanPreference("DATA_SAQUE_ANIVERSARIO_INDISPONIVEL")
                || !contaReferenciaDisponivel) {
            switch (idCard) {
                case R.id.id_card_saques_opcao_aniversario:
                case R.id.id_card_saques_opcao_optar_saque_rescisao:
                    ((ImageView) card.findViewById(R.id.iv_fundo)).setImageResource(R.drawable.ic_card_saques_erro);
                    tvTitulo.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.iconCinzaTrabalhador));
                    tvSubtitulo.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.iconCinzaTrabalhador));
                    botao.setVisibility(View.INVISIBLE);
                    card.findViewById(R.id.tv_data).setVisibility(View.INVISIBLE);
                    return;
            }
        }

        ImageView fundo = card.findViewById(R.id.iv_fundo);
        // Only the conta referencia card passes a sucessoApi that can be false, and it passes
        // contaReferenciaDisponivel, so whenever this branch runs the re-enable below also runs
        // and the tap can show its dialog.
        if (!sucessoApi) {

            fundo.setImageResource(R.drawable.ic_card_saques_erro);
            tvTitulo.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.iconCinzaTrabalhador));
            tvSubtitulo.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.iconCinzaTrabalhador));
            card.setEnabled(false);
            if (!contaReferenciaDisponivel) {
                card.setEnabled(true);
            }

        } else {
            fundo.setImageResource(R.drawable.ic_card_saques);
            tvTitulo.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.azulCaixa));
            tvSubtitulo.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.azulCaixa));
            card.setEnabled(true);
        }
        // The check visibility set here can be overridden below: a vigencia or vigenciaFutura date
        // always forces the button visible.
        if (check) {
            botao.setVisibility(View.VISIBLE);
        } else {
            botao.setVisibility(View.INVISIBLE);
        }

        // vigencia is true only when atualizarCards found agendamento and dataInicioVigencia
        // non-null, so the dereference below is covered. Aniversario shows an "ate" date and
        // rescisao an "a partir" date; the vigenciaFutura branch swaps the two.
        if (vigencia) {
            botao.setVisibility(View.VISIBLE);
            card.findViewById(R.id.tv_data).setVisibility(View.VISIBLE);
            //noinspection ConstantConditions
            String inicioVigenciaData = adesaoSemConta.getAgendamento().getDataInicioVigencia();
            TextView tvData;
            switch (idCard) {
                case R.id.id_card_saques_opcao_aniversario:
                    tvData = card.findViewById(R.id.tv_data);
                    tvData.setVisibility(View.VISIBLE);
                    // Shows the day before the start date. For a start date whose previous day is
                    // 15/03/24, the text gets a bold span from index 4 to 12.
                    CharSequence dataInicioI =
                            BankDateUtils.formatPreviousDay(inicioVigenciaData, "dd/MM/yy");

                    String vigencia_ate_I = String.format(
                            getResources().getString(R.string.min1activity_texto_vigencia_ate),
                            dataInicioI);
                    SpannableString textoII = new SpannableString(vigencia_ate_I);
                    // The span offsets are fixed rather than taken from the string, so they only
                    // cover the date if the resource text puts exactly four characters before it.
                    if (dataInicioI != null && dataInicioI.length() != 0) {
                        textoII.setSpan(new StyleSpan(Typeface.BOLD),
                                TAMANHO_STRING_VIGENCIA_ATE, TAMANHO_DATA_VIGENCIA_ATE + TAMANHO_STRING_VIGENCIA_ATE,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    tvData.setText(textoII);
                    break;

                case R.id.id_card_saques_opcao_optar_saque_rescisao:
                    // The scheduled icon replaces the check icon on this card only.
                    botao.setImageResource(R.drawable.ic_card_saques_agendado);
                    tvData = card.findViewById(R.id.tv_data);
                    tvData.setVisibility(View.VISIBLE);

                    // The start date is expected in dd/MM/yyyy and is shortened to dd/MM/yy, for
                    // example 16/03/2024 becomes 16/03/24.
                    String dataInicioIII =
                            DateUtils.convertDateFormat("dd/MM/yyyy",
                                    "dd/MM/yy",
                                    inicioVigenciaData);

                    String vigencia_a_partir_I = String.format(
                            getResources().getString(R.string.min1activity_texto_vigencia_apartir),
                            dataInicioIII);
                    SpannableString textoIV = new SpannableString(vigencia_a_partir_I);
                    // The bold span runs from index 12 for the converted date's length; for
                    // 16/03/24 that is 12 to 20.
                    if (dataInicioIII.length() != 0) {
                        textoIV.setSpan(new StyleSpan(Typeface.BOLD),
                                DATA_PARA_INICIO_VIGENCIA, DATA_PARA_INICIO_VIGENCIA + dataInicioIII.length(),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    tvData.setText(textoIV);
                    break;
                default:
                    break;
            }
        } else {
            // This branch covers an adesao with no situacao. Here it checks agendamento itself
            // because atualizarCards did not. The aniversario card gets the scheduled icon and the
            // "a partir" date, and the rescisao card gets the previous-day "ate" date.
            if (vigenciaFutura && adesaoSemConta != null && adesaoSemConta.getAgendamento() != null) {
                botao.setVisibility(View.VISIBLE);
                card.findViewById(R.id.tv_data).setVisibility(View.VISIBLE);
                //noinspection ConstantConditions
                String inicioVigenciaData = adesaoSemConta.getAgendamento().getDataInicioVigencia();
                TextView tvData;
                switch (idCard) {
                    case R.id.id_card_saques_opcao_aniversario:
                        botao.setImageResource(R.drawable.ic_card_saques_agendado);
                        tvData = card.findViewById(R.id.tv_data);
                        tvData.setVisibility(View.VISIBLE);

                        String dataInicioIII =
                                DateUtils.convertDateFormat("dd/MM/yyyy",
                                        "dd/MM/yy",
                                        inicioVigenciaData);

                        String vigencia_a_partir_I = String.format(
                                getResources().getString(R.string.min1activity_texto_vigencia_apartir),
                                dataInicioIII);
                        SpannableString textoIV = new SpannableString(vigencia_a_partir_I);
                        if (dataInicioIII.length() != 0) {
                            textoIV.setSpan(new StyleSpan(Typeface.BOLD),
                                    DATA_PARA_INICIO_VIGENCIA, DATA_PARA_INICIO_VIGENCIA + dataInicioIII.length(),
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        tvData.setText(textoIV);
                        break;

                    case R.id.id_card_saques_opcao_optar_saque_rescisao:
                        tvData = card.findViewById(R.id.tv_data);
                        tvData.setVisibility(View.VISIBLE);
                        CharSequence dataInicioI =
                                BankDateUtils.formatPreviousDay(inicioVigenciaData, "dd/MM/yy");

                        String vigencia_ate_I = String.format(
                                getResources().getString(R.string.min1activity_texto_vigencia_ate),
                                dataInicioI);
                        SpannableString textoII = new SpannableString(vigencia_ate_I);
                        if (dataInicioI != null && dataInicioI.length() != 0) {
                            textoII.setSpan(new StyleSpan(Typeface.BOLD),
                                    TAMANHO_STRING_VIGENCIA_ATE, TAMANHO_DATA_VIGENCIA_ATE + TAMANHO_STRING_VIGENCIA_ATE,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }

                        tvData.setText(textoII);
                        break;
                    default:
                        break;
                }
            } else {
                // With no schedule to show, the date line is hidden but still takes up its space.
                card.findViewById(R.id.tv_data).setVisibility(View.INVISIBLE);
            }
        }
        // Every card, including the ones that returned early above, keeps its divider except on
        // that early path.
        card.findViewById(R.id.divider).setVisibility(View.GONE);
    }

    /**
     * Sets what the request button does from the current fields. Accounts or negocios open the
     * tracking screen with conta referencia, and with neither, pedidos open the pedidos intent.
     * With nothing at all, the button's visibility and listener stay as they were.
     */
    private void configurarBotaoSolicitacao() {
        ConstraintLayout btnSolicitacao = findViewById(R.id.id_btn_nao_possui_saque_disponivel);

        // Pruning has to happen before the emptiness test, so that negocios missing dados, status
        // or tipoSaque do not make the button visible.
        removerNegociosInvalidos(negociosDigitais);

        // CASO POSSUA CONTAS OU SOLICITACOES
        //noinspection ConstantConditions
        if (!contasFgtsSaqueAniversario.isEmpty()
                || !negociosDigitais.isEmpty()) {
            btnSolicitacao.setOnClickListener(v -> {

                // Evaluated on tap, so it passes the lists and conta referencia as they are at
                // that moment, not when the listener was set.
                if (contasFgtsSaqueAniversario != null || !negociosDigitais.isEmpty()) {
                    startActivity(SelecionaContaFGTSAcompanhamentoActivity.createIntentWithReferencia(
                            this,
                            titulo,
                            contasFgtsSaqueAniversario,
                            negociosDigitais,
                            contaReferencia)
                    );
                    overridePendingTransition(R.anim.fade_in, 0);
                }

            });
            btnSolicitacao.setVisibility(View.VISIBLE);

            // CASO POSSUA APENAS PEDIDOS DE PAGAMENTO
        } else if (pedidosPagamento != null && !pedidosPagamento.isEmpty()) {
            // Copy taken now, so later changes to pedidosPagamento do not reach an already-set
            // listener.
            ArrayList<PedidoPagamento> pedidos = new ArrayList<>(pedidosPagamento);
            btnSolicitacao.setOnClickListener(v -> startActivity(
                    SelecionaContaFGTSAcompanhamentoActivity.createPedidosIntent(this, pedidos)));

            btnSolicitacao.setVisibility(View.VISIBLE);
        }


        overridePendingTransition(R.anim.fade_in, 0);
    }

    /**
     * Fills and shows the withdrawable-amount card for the given accounts; an empty list leaves
     * the card untouched. A tap goes to the channel choice when there is no conta referencia,
     * otherwise to the screen that receives it.
     */
    private void exibirSaqueDisponivel(@NonNull ArrayList<ContaFGTS> listContasFGTSSaqueDisponivel) {

        // Any exception while filling the card is swallowed, so the card may stay partly filled
        // and the screen keeps running.
        try {

            if (!listContasFGTSSaqueDisponivel.isEmpty()) {

                View cardLayout = findViewById(R.id.id_card_saques_opcao_saque_disponivel);
                cardLayout.setVisibility(View.VISIBLE);

                TextView tvValor = cardLayout.findViewById(R.id.tv_valor);

                // This local shadows the field: it totals only the withdrawable accounts passed
                // in, while the field covers all filtered accounts.
                Double valorSaque = BalanceCalculator.sumBalances(listContasFGTSSaqueDisponivel);
                tvValor.setText(
                        String.format("R$ %s", FormatUtils.formatCurrency(valorSaque)));

                String descricao = getString(R.string.fluxo_valor_saque_liberado_valor_talk_back);
                // The talkback string carries a literal %valor% token, replaced with the same
                // formatted amount shown on screen.
                String placeholder = "%valor%";
                descricao = descricao.replace(placeholder, FormatUtils.formatCurrency(valorSaque));
                tvValor.setContentDescription(descricao);

                TextView tvDataAtualizacao = cardLayout.findViewById(R.id.tv_data_atualizacao);

                // The date shown comes from the first account only, converted from yyyyMMdd, for
                // example 20240315 becomes 15/03/2024.
                String data = DateUtils.convertDateFormat(
                        "yyyyMMdd",
                        "dd/MM/yyyy",
                        listContasFGTSSaqueDisponivel.get(0).getDataUltimaAtualizacao());
                String stringData = getResources().getString(R.string.min1activity_recisao_data_atualizacao);
                String dataFmt = String.format(stringData, data);
                tvDataAtualizacao.setText(dataFmt);

                cardLayout.setOnClickListener(v -> {

                    if (contaReferencia == null) {
                        startActivity(SaqueRescisaoEscolhaCanalActivity.newIntent(
                                this,
                                listContasFGTSSaqueDisponivel)
                        );

                    } else {
                        startActivity(SaqueDigitalPossuiContaReferencia.newIntent(
                                this,
                                listContasFGTSSaqueDisponivel,
                                contaReferencia)
                        );
                    }
                    overridePendingTransition(R.anim.fade_in, 0);
                });
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Reloads accounts and, on each non-null emission, rebuilds both account lists and the total,
     * then redraws the withdrawable card and the request button.
     */
    private void observarContasFgts() {
        Observer<List<ContaFGTS>> observerContasFgts = contasFiltradas -> {
            if (contasFiltradas != null) {
                // New lists are created rather than cleared, so lists already handed to a started
                // screen are not changed.
                contasFgtsSaqueAniversario = new ArrayList<>();
                contasFgtsSaqueRescisao = new ArrayList<>();
                valorSaque = BalanceCalculator.sumBalances(contasFiltradas);
                for (ContaFGTS contaFGTS : contasFiltradas) {
                    // The two tests are independent, so one account can end up in both lists.
                    if (ContaFgtsFilters.isInDebitState(contaFGTS)) {
                        //noinspection ConstantConditions
                        contasFgtsSaqueAniversario.add(contaFGTS);
                    }
                    if (ContaFgtsFilters.isAvailableForWithdrawal(contaFGTS, true, true)) {
                        contasFgtsSaqueRescisao.add(contaFGTS);
                    }
                }
                // Expired accounts are dropped only from the aniversario list, and before
                // configurarBotaoSolicitacao checks it for emptiness.
                ContaFgtsFilters.removeExpiredAccounts(contasFgtsSaqueAniversario);
                exibirSaqueDisponivel(contasFgtsSaqueRescisao);
                configurarBotaoSolicitacao();
            }
        };

        // Each load swaps in a new LiveData, so the observers of the previous one are removed first.
        //noinspection ConstantConditions
        viewModel.getContasFgts().removeObservers(this);
        viewModel.carregarContasFgts();
        viewModel.getContasFgts().observe(this, observerContasFgts);
    }

    /**
     * Loads conta referencia and turns each emission into contaReferencia and
     * contaReferenciaDisponivel. Success and no-account both reload accounts; the cache flag or a
     * message marks it unavailable. Every emission, including null, ends with atualizarCards.
     */
    private void observarContaReferencia() {
        Observer<FGTSDataWrapper<ContaReferencia, ResponseContaReferencia>> observerContaReferencia =
                response -> {
                    // Reset first, so a later good emission clears an earlier unavailable state.
                    contaReferenciaDisponivel = true;
                    if (response != null) {
                        Boolean indisponivel = SessionPrefs.getBooleanPreference("TAG_CACHE_CONTA_REFERENCIA_INDISPONIVEL");
                        // This cached preference takes priority over the response, even when the
                        // response carries data.
                        if (indisponivel) {
                            contaReferenciaDisponivel = false;
                        } else if (response.getData() != null && response.getMessage() == null) {
                            // sucesso
                            contaReferencia = response.getData();
                            // Reloading accounts redraws the withdrawable card and request button
                            // now that contaReferencia is known.
                            observarContasFgts();
                        } else if (response.getData() == null && response.getMessage() == null) {
                            // sem conta
                            contaReferencia = response.getData();
                            observarContasFgts();
                        } else {
                            // indisponivel
                            contaReferenciaDisponivel = false;
                        }
                    } else {
                        //indisponivel
                        contaReferenciaDisponivel = false;
                    }
                    atualizarCards();
                };

        //noinspection ConstantConditions
        if (viewModel.getContaReferencia() != null) {
            viewModel.getContaReferencia().removeObservers(this);
        }
        // The load runs before getContaReferencia is read again, so the observer attaches to
        // whatever the load set up.
        viewModel.carregarContaReferencia(false);

        viewModel.getContaReferencia().observe(this, observerContaReferencia);
    }

    /**
     * Loads the negocios for the current user's CPF. Each emission with data refills the list and
     * redraws the request button; emissions without data change nothing.
     */
    private void observarNegociosDigitais() {
        //noinspection ConstantConditions
        if (viewModel.negocios != null) {
            viewModel.negocios.removeObservers(this);
        }
        // viewModel.negocios is read after the load call, so the observer goes on the LiveData
        // that the load produced.
        viewModel.carregarNegociosDigitais(currentUser.getCpf());
        Observer<FGTSDataWrapper<List<NegocioDigital>, String>> observerNegociosDigitais =
                response -> {
                    if (response != null && response.getData() != null) {
                        filtrarNegociosDigitais(response.getData());
                        configurarBotaoSolicitacao();
                    }
                };
        viewModel.negocios.observe(this, observerNegociosDigitais);
    }

    /**
     * Loads the adesao for the current user's CPF. The first adesao of a non-empty list becomes
     * adesaoSemConta and the cards are redrawn. Otherwise a message or the
     * DATA_SAQUE_ANIVERSARIO_INDISPONIVEL preference marks aniversario unavailable.
     */
    private void observarAdesaoAniversario() {
        //noinspection ConstantConditions
        viewModel.getAdesaoAniversario().removeObservers(this);
        viewModel.carregarAdesaoAniversario(currentUser.getCpf());

        Observer<FGTSDataWrapper<List<AdesaoSemConta>, ResponseSaqueAniversario>> observerAdesaoAniversario =
                adesao -> {
                    // Only the first adesao of the list is used; the rest are ignored.
                    if (adesao != null && adesao.getData() != null && !adesao.getData().isEmpty()) {
                        List<AdesaoSemConta> listaAdesoes = adesao.getData();
                        if (listaAdesoes != null && !listaAdesoes.isEmpty()) {
                            adesaoSemConta = listaAdesoes.get(0);
                            atualizarCards();
                        } else if (adesao.getMessage() != null) {
                            aniversarioIndisponivel = true;
                            atualizarCards();
                        }
                        return;
                    }

                    // indisponivel
                    if ((adesao != null && adesao.getMessage() != null) ||
                            SessionPrefs.getBooleanPreference("DATA_SAQUE_ANIVERSARIO_INDISPONIVEL")) {
                        // An empty or null emission with neither a message nor the preference
                        // leaves the state and cards as they were.
                        aniversarioIndisponivel = true;
                        atualizarCards();
                    }
                };

        viewModel.getAdesaoAniversario().observe(this, observerAdesaoAniversario);
    }

    /**
     * A stricter pass than filtrarNegociosDigitais that also needs tipoSaque. It removes through
     * the Iterator so the list can shrink while being walked.
     */
    private void removerNegociosInvalidos(ArrayList<NegocioDigital> negocioDigitalArrayList) {
        if (negocioDigitalArrayList != null && !negocioDigitalArrayList.isEmpty()) {
            Iterator<NegocioDigital> iterator = negocioDigitalArrayList.iterator();
            while (iterator.hasNext()) {
                NegocioDigital negocioDigital = iterator.next();
                if (negocioDigital.getDados() == null ||
                        negocioDigital.getDados().getStatusSolicitacao() == null ||
                        negocioDigital.getDados().getTipoSaque() == null) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Derives three flags from adesaoSemConta, draws the four cards and sets their listeners. With
     * no adesao, all flags are false and only rescisao shows a check. With situacao and a start
     * date, aniversario shows a check plus an "ate" date and rescisao an "a partir" date. With no
     * situacao, semSituacao drives the swapped dates.
     */
    private void atualizarCards() {
        boolean comSituacao = false;
        boolean comSituacaoVigencia = false;
        boolean semSituacao = false;

        if (adesaoSemConta != null && adesaoSemConta.getSituacao() != null) {
            comSituacao = true;
        }

        if (adesaoSemConta != null && adesaoSemConta.getAgendamento() != null
                && adesaoSemConta.getAgendamento().getDataInicioVigencia() != null
                && adesaoSemConta.getSituacao() != null) {
            comSituacaoVigencia = true;
        }

        if (adesaoSemConta != null && adesaoSemConta.getSituacao() == null) {
            semSituacao = true;
        }

        // Aniversario takes comSituacao as its check, while rescisao below takes the opposite, so
        // at most one of the two shows the check icon from this flag.
        configurarCard(
                R.id.id_card_saques_opcao_aniversario,
                R.drawable.ic_card_saques_aniversario,
                R.string.min1activity_texto_saque_aniversario,
                R.string.min1activity_texto_fgts_aniversario,
                R.string.min1activity_texto_fgts_aniversario_desc,
                true,
                comSituacao,
                comSituacaoVigencia,
                semSituacao
        );

        configurarCard(
                R.id.id_card_saques_opcao_optar_saque_rescisao,
                R.drawable.ic_card_saques_rescisao_primeira_adesao_chevron,
                R.string.min1activity_texto_saque_rescisao_primeira_adesao,
                R.string.min1activity_texto_saque_rescisao_primeira_adesao_subtitulo,
                R.string.min1activity_texto_saque_rescisao_primeira_adesao_desc,
                true,
                !comSituacao,
                comSituacaoVigencia,
                semSituacao
        );

        // Outros motivos never shows a check or a date; 0 for descricao leaves its subtitle
        // without a content description.
        configurarCard(
                R.id.id_card_saques_outros_motivos,
                R.drawable.ic_card_outros_motivos_chevron,
                R.string.min1activity_texto_outros_saques,
                R.string.afastamentoXO,
                0,
                true,
                false,
                false,
                false
        );

        // Only this card ties its enabled look to contaReferenciaDisponivel through sucessoApi.
        configurarCard(
                R.id.id_card_saques_opcao_conta_referencia,
                R.drawable.ic_card_resgate_conta,
                R.string.min1activity_texto_resgate_conta_referencia,
                R.string.min1activity_texto_resgate_conta_referencia_subtitulo,
                R.string.min1activity_texto_resgate_conta_referencia_desc,
                contaReferenciaDisponivel,
                false,
                false,
                false
        );

        // The flags are read when tapped, so results that arrive after this listener was set still
        // decide the route; when blocked, the tap shows the unavailable dialog.
        findViewById(R.id.id_card_saques_opcao_aniversario).setOnClickListener(v -> {
            if (!aniversarioIndisponivel && contaReferenciaDisponivel) {
                // With the preference set, this opens the simulator, and without the fade
                // transition used by the other routes.
                Boolean indisponivel = SessionPrefs.getBooleanPreference("DATA_SAQUE_ANIVERSARIO_INDISPONIVEL");
                if (indisponivel) {
                    startActivity(SaqueAniversarioSimuladorActivity.criarIntent(this));
                } else {
                    if (adesaoSemConta != null) {
                        startActivity(
                                GerenciadorMeusSaquesAniversarioActivity
                                        .criarIntent(this, adesaoSemConta, contaReferencia));
                    } else {
                        startActivity(
                                SaqueAniversarioOptarSaqueActivity.createIntent(this, contaReferencia));
                    }
                    overridePendingTransition(R.anim.fade_in, 0);
                }
            } else {
                MessageDialogFragment.newInstance(getString(R.string.erro_dialog_saque_aniversario),
                        getString(R.string.erro_uso_cache_campos_obrigatorios), false)
                        .show(getSupportFragmentManager(), "SqeAnivIndisponivel");
            }
        });

        // Lambdas need effectively final copies, so these two flags are fixed at the moment of
        // this redraw, unlike the availability fields read when tapped.
        final boolean situacao = comSituacao;
        final boolean vigenciaFutura = semSituacao;
        findViewById(R.id.id_card_saques_opcao_optar_saque_rescisao).setOnClickListener(v -> {
            if (!aniversarioIndisponivel && contaReferenciaDisponivel) {
                // Either an existing situacao or an adesao without situacao sends the user to the
                // rescisao option with that adesao; with no adesao, the rescisao manager opens
                // with conta referencia.
                if (situacao || vigenciaFutura) {
                    startActivity(
                            SaqueRescisaoOptarSaqueActivity.newIntent(this, adesaoSemConta));
                } else {
                    startActivity(GerenciadorMeusSaquesRescisaoActivity.criarIntent(this, contaReferencia));
                }
                overridePendingTransition(R.anim.fade_in, 0);
            } else {
                MessageDialogFragment.newInstance(getString(R.string.erro_dialog_saque_aniversario),
                        getString(R.string.erro_uso_cache_campos_obrigatorios), false)
                        .show(getSupportFragmentManager(), "SqeAnivIndisponivel");
            }
        });

        findViewById(R.id.id_card_saques_outros_motivos).setOnClickListener(v -> {
            // Needs a token with a positive auth time; otherwise a service-unavailable dialog is
            // shown instead.
            if (currentUser.getTokenObject() != null && currentUser.getTokenObject().getAuthTime() > 0) {
                abrirOutrosMotivosEscolha();
            } else {
                showServiceUnavailableDialog(Boolean.FALSE);
            }
        });

        // When unavailable, this shows the same dialog under a different fragment tag; otherwise
        // it opens the conta referencia manager, which may receive a null contaReferencia.
        findViewById(R.id.id_card_saques_opcao_conta_referencia).setOnClickListener(v -> {
            if (!contaReferenciaDisponivel) {
                MessageDialogFragment.newInstance(getString(R.string.erro_dialog_saque_aniversario),
                        getString(R.string.erro_uso_cache_campos_obrigatorios), false)
                        .show(getSupportFragmentManager(), "CRIndisponivel");
            } else {
                startActivity(GerenciadorMeusSaquesContaReferenciaActivity
                        .criarIntentSimples(this, contaReferencia));

                overridePendingTransition(R.anim.fade_in, 0);
            }
        });
    }

    /**
     * Replaces the stored negocios with those that have dados and a statusSolicitacao. A null or
     * empty input keeps the previous list rather than clearing it.
     */
    private void filtrarNegociosDigitais(@Nullable List<NegocioDigital> negociosDigitais) {
        if (negociosDigitais != null && !negociosDigitais.isEmpty()) {
            this.negociosDigitais.clear();
            for (NegocioDigital negocioDigital : negociosDigitais) {
                if (negocioDigital.getDados() != null &&
                        negocioDigital.getDados().getStatusSolicitacao() != null) {
                    this.negociosDigitais.add(negocioDigital);
                }
            }
        }
    }

    /**
     * Opens the outros motivos choice unless the user is under age. Existing pedidos switch to the
     * automatizado intent, and both intents get the current negocios and whether the total is
     * exactly zero.
     */
    private void abrirOutrosMotivosEscolha() {
        if (currentUser.eMenorDeIdade()) {
            showMinorAgeDialog(R.string.minage_erro_menor_16_outros_motivos);
        } else {
            // A null total, meaning accounts not loaded, gives false. 0.0 gives true, and so does
            // any other value Double.compare ranks equal to 0.0, while -0.0 ranks lower and gives
            // false.
            boolean isSaldoZerado = valorSaque != null && Double.compare(valorSaque, 0.0) == 0;
            if (pedidosPagamento != null && !pedidosPagamento.isEmpty()) {
                ArrayList<PedidoPagamento> pagamento = new ArrayList<>();
                pagamento.addAll(pedidosPagamento);
                Intent it = OutrosMotivosEscolhaSituacaoActivity.createAutomatizadoIntent(
                        this,
                        pagamento,
                        negociosDigitais,
                        isSaldoZerado,
                        false
                );
                startActivity(it);
            } else
                startActivity(OutrosMotivosEscolhaSituacaoActivity.createIntent(
                        this,
                        negociosDigitais,
                        isSaldoZerado,
                        false
                ));
        }
    }

    /**
     * Called at the end of onCreate. LiveData does not deliver until the activity is started, so
     * at that moment the negocios list is still empty and valorSaque is null.
     */
    private void verificarRedirecionamento() {
        if (redirecionaOutrosMotivos) {
            abrirOutrosMotivosEscolha();
        }
    }

    /**
     * Also called again from onResume. Each observar method removes its previous observers first,
     * so repeated calls do not stack observers.
     */
    @Override
    public void onLoginComplete() {
        // A missing extra leaves adesaoSemConta null and the redirect flag false.
        adesaoSemConta = getIntent().getParcelableExtra("EXTRA_ADESAO");
        redirecionaOutrosMotivos = getIntent().getBooleanExtra("REDIRECIONA_OUTROS_MOTIVOS", false);
        // ViewModelProviders returns the same FgtsViewModel for this activity on every call, so
        // the reloads reuse its LiveData fields.
        viewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(FgtsViewModel.class);

        // All four loads start together and their observers may fire in any order; each redraw
        // reads whatever fields are set at that moment.
        observarContasFgts();
        observarAdesaoAniversario();
        observarContaReferencia();
        observarNegociosDigitais();
    }

    /**
     * Draws the cards from the current fields at once, before any load result arrives, so they
     * first reflect the extras and the default flags.
     */
    @Override
    public void onDataReady() {
        super.onDataReady();
        atualizarCards();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<Class<?>> classes = Arrays.asList(
                ContaReferenciaConfirmacaoDadosActivity.class,
                ContaReferenciaConfirmadoActivity.class,
                GerenciadorMeusSaquesAniversarioActivity.class,
                GerenciadorMeusSaquesContaReferenciaActivity.class,
                OutrosMotivosConcluidoActivity.class,
                OutrosMotivosEmConclusaoActivity.class,
                SaqueAniversarioConfirmadoActivity.class,
                SaqueRescisaoConfirmadoActivity.class,
                SaqueRescisaoOptarSaqueActivity.class,
                PrincipalActivity.class,
                MeuFGTSActivity.class,
                ExtratoActivity.class,
                AjudaActivity.class,
                MaisInformacoesActivity.class,
                SaqueAutomatizadoSolicitacaoEfetuadaActivity.class,
                SaqueExteriorContaBancariaActivity.class,
                UploadSucessoActivity.class,
                UploadFotoDocumentoActivity.class,
                NavigationActivity.class);
        bottomNavigationTrackLifeCycle(classes);

        // Must come before onLoginComplete and onDataReady, because findViewById returns null
        // until a content view is set and atualizarCards dereferences the cards.
        setContentView(R.layout.activity_gerenciador_meus_saques);
        onLoginComplete();
        onDataReady();
        setupToolbar(getResources().getString(R.string.min1activity_texto_gerenciar_saques), true, false, true);

        // Redireciona diretamente para a tela de outros motivos
        verificarRedirecionamento();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * onResume also runs right after onCreate, so on first open the four loads run once from
     * onCreate and again about 100 ms later.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The no-argument Handler posts to the current thread's looper, which here is the main
        // thread, so the reload and the redraw run on the UI thread.
        new Handler().postDelayed(() -> {

            // Recarrega os dados e atualiza a tela
            onLoginComplete();
            onDataReady();
        }, 100); // Delay de 100ms
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
