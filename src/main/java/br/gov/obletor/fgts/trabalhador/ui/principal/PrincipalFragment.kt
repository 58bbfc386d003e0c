/*
 * Builds the home screen as a Compose view, fed by a mutable list of StatusItem cards and a few
 * Compose state values that LiveData observers keep up to date. onCreate configures the base
 * fragment and reads the per-NIS "sem conta" flag. It then creates the card list with the
 * authorization card and calls onAfterShow and then onBeforeShow. onBeforeShow gets the view
 * models, starts the loads and registers observers; each observer stores its data in fields and
 * replaces cards of one TimelineStatus through removerCard. The composed screen turns that state
 * into a ContasUiState and sends card options back through tratarOpcao to the activity launchers.
 */
package br.gov.obletor.fgts.trabalhador.ui.principal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import br.gov.obletor.fgts.trabalhador.R
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ResponseContaReferencia
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.CadastroGenerico
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.NoticiasFGTS
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.ResponseSaqueAniversario
import br.gov.obletor.fgts.trabalhador.model.saqueaniversarioV4.AdesaoSemConta
import br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.pedidopagamento.PedidoPagamento
import br.gov.obletor.fgts.trabalhador.model.rendatia.RendaTia
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.CadastroGenericoBanco
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.NegocioDigital
import br.gov.obletor.fgts.trabalhador.ui.ajuda.AjudaActivity
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.AutorizacaoConfirmadaActivity
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.FGM.AutorizacaoConfirmadaFgmActivity
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.FMP.AdministradoraAutorizada
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.SelecionaInstituicaoFinanceiraActivity
import br.gov.obletor.fgts.trabalhador.ui.endereco.AtualizaEnderecoActivity
import br.gov.obletor.fgts.trabalhador.ui.endereco.ConsultaEnderecoActivity
import br.gov.obletor.fgts.trabalhador.ui.fluxoautorizacao.FluxoAutorizacaoActivity
import br.gov.obletor.fgts.trabalhador.ui.login.BoasVindasActivity
import br.gov.obletor.fgts.trabalhador.ui.login.compose.BoasVindasLoginActivity
import br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.MaisInformacoesActivity
import br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.notificacoes.NotificacoesActivity
import br.gov.obletor.fgts.trabalhador.ui.meufgts.MeuFGTSActivity
import br.gov.obletor.fgts.trabalhador.ui.meufgts.extrato.ExtratoActivity
import br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques.GerenciadorMeusSaquesActivity
import br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques.GerenciadorMeusSaquesAniversarioActivity
import br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques.GerenciadorMeusSaquesContaReferenciaActivity
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.conclusao_11.OutrosMotivosConcluidoActivity
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhasituacao_1.OutrosMotivosEscolhaSituacaoActivity
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.confirmacaodados.SaqueAniversarioConfirmacaoDadosActivity
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.confirmacaodados.SaqueAniversarioConfirmadoActivity
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.optarsaqueaniversario.SaqueAniversarioOptarSaqueActivity
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.optarsaquerescisao.SaqueRescisaoConfirmadoActivity
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.optarsaquerescisao.SaqueRescisaoOptarSaqueActivity
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.simulador.SaqueAniversarioSimuladorActivity
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueautomatizado.SaqueAutomatizadoSolicitacaoEfetuadaActivity
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao.escolhacanal.SaqueDigitalPossuiContaReferencia
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao.escolhacanal.SaqueRescisaoEscolhaCanalActivity
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao.saqueconcluido.SaqueRescisaoContaConcluidoActivity
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao.saqueconcluido.SaqueRescisaoPresencialConcluido
import br.gov.obletor.fgts.trabalhador.ui.pesquisa.PesquisaRespondidaActivity
import br.gov.obletor.fgts.trabalhador.ui.rendatia.RendaTiaPrincipalActivity
import br.gov.obletor.fgts.trabalhador.ui.rendatia.adesao.RendaTiaAdesaoConfirmadoActivity
import br.gov.obletor.fgts.trabalhador.ui.rendatia.cancelaadesao.RendaTiaCancelarAdesaoRegistradoActivity
import br.gov.obletor.fgts.trabalhador.ui.rendatia.cancelaadesao.RendaTiaMarcadorCanceladoActivity
import br.gov.obletor.fgts.trabalhador.ui.rendatia.desfazimento.RendaTiaDesfazimentoConfirmadaActivity
import br.gov.obletor.fgts.trabalhador.ui.rendatia.errorMessages.RendaTiaCreditoRejeitadoActivity
import br.gov.obletor.fgts.trabalhador.ui.rendatia.errorMessages.RendaTiaNaoTemDireitoActivity
import br.gov.obletor.fgts.trabalhador.ui.rendatia.errorMessages.RendaTiaPeriodoAdesaoEncerradoActivity
import br.gov.obletor.fgts.trabalhador.ui.rendatia.modalidadesaque.RendaTiaPrecisaAberturaManualActivity
import br.gov.obletor.fgts.trabalhador.ui.rendatia.poupancadigital.AberturaContaConfirmarDadosActivity
import br.gov.obletor.fgts.trabalhador.ui.rendatia.timeline.RendaTiaNovaTimelineActivity
import br.gov.obletor.fgts.trabalhador.ui.termoaceite.TermoAceiteActivity
import app.util.CadastroUtils
import app.util.ContaFgtsFilters
import app.util.SessionPrefs
import app.util.DateUtils
import app.util.FormatUtils
import util.CardPriorities
import app.withdrawal.NegocioDigitalViewModel
import app.account.ContasViewModel
import app.provider.AppProviders
import dimensions.AppScaffold
import dimensions.rememberWindowSizeClass
import app.util2.BaseFragment
import app.dialogs.MessageDialogFragment
import app.dialogs.ReferenceDialogFragment
import withdrawal.status.StatusItem
import withdrawal.status.TimelineStatus
import withdrawal.status.NegocioCode
import ui.principal.PrincipalScreenKt.principalScreen
import androidx.compose.runtime.currentComposer
import ui.principal.ContasUiState
import cards.CardViewModel
import fgts.viewmodel.FgtsViewModel
import fgts.enums.SaqueOpcao
import java.util.Arrays
import java.util.Locale

class PrincipalFragment : BaseFragment() {
    /**
     * Assigned only in onBeforeShow when semContaFgts is not true; every later use goes through
     * !!, so the observer helpers must run only in that branch.
     */
    private var contasViewModel: ContasViewModel? = null
    private var negocioDigitalViewModel: NegocioDigitalViewModel? = null
    /**
     * Shared by every observer, onAfterShow and the Compose content. addAutorizacaoCard in
     * onCreate creates it, and every add uses cards!!, so that call has to come before any card is
     * added. Adders call removerCard first, so each TimelineStatus appears at most once.
     */
    private var cards: MutableList<StatusItem>? = null
    /**
     * Last list delivered by the contas LiveData. It drives the balance total, the accounts shown
     * on screen and the accounts abrirSaqueRescisao picks from.
     */
    private var contas: MutableList<ContaFGTS>? = null
    /**
     * Set by observeContaReferencia and null when that load returned no data. Passed to the
     * SAQUE_DISPONIVEL card and to the saque and conta referência activities.
     */
    private var contaReferencia: ContaReferencia? = null
    private var cadastrosGenericos: ArrayList<CadastroGenerico<*>>? = null
    private var cadastroBanco: CadastroGenericoBanco? = null
    /**
     * True when at least one account passed the withdrawal filter on the last contas delivery;
     * while false, adicionarCardSaque100 puts the SAQUE_100_PORCENTO card in the list.
     */
    private var saque100Visivel = false
    private var notificacoes: ArrayList<NoticiasFGTS>? = null

    private var adesaoSemConta: AdesaoSemConta? = null

    /**
     * Incremented on every run of the composed content and passed to principalScreen as its
     * current value.
     */
    private var cardCount = 0
    private var fgtsViewModel: FgtsViewModel? = null

    /**
     * Together with contaReferenciaDisponivel, decides whether abrirSaqueAniversario navigates or
     * shows the unavailability dialog.
     */
    private var saqueAniversarioErro = false
    /**
     * Thresholds for abrirSaqueRescisao: an account qualifies only with a balance above
     * limiteSaldo and an estadoDebito equal to this value.
     */
    private val estadoDebito = 1
    private var limiteSaldo = 0
    private var contasSaqueDisponivel: ArrayList<ContaFGTS>? = null
    /**
     * Read from SessionPrefs in onCreate, keyed by nisPrevalente. The checks use == true or !=
     * true, so null counts as false. When true, onBeforeShow starts no load and only turns on the
     * special cards.
     */
    private var semContaFgts: Boolean? = false
    /**
     * Compose state, so the composed screen recomposes when calcularSaldo writes it.
     * abrirSaqueOutrosMotivos also reads it to tell whether the total is exactly zero.
     */
    private var saldoTotal: MutableState<Double> = mutableStateOf(0.0)
    /**
     * Delegated Compose state: reading these inside setContent subscribes the screen, so writes
     * from observers trigger a recomposition.
     */
    private var cardsReady by mutableStateOf(false)
    private var mostrarCardsEspeciais by mutableStateOf(false)
    private var carregandoRendaTia by mutableStateOf(false)
    /**
     * Template that the composed content copies on each pass, filling in name, balance, accounts
     * and cards.
     */
    private val uiState = ContasUiState()
    /**
     * Refilled in place by filtrarNegociosSaque and handed to the SAQUE_100_PORCENTO and
     * ACOMPANHAMENTO_SAQUE cards.
     */
    private val negociosSaque = ArrayList<NegocioDigital>()
    private val negociosDigitais = ArrayList<NegocioDigital>()
    /**
     * abrirSaqueOutrosMotivos chooses between the plain intent and the automated intent based on
     * whether this list is empty.
     */
    private val pedidosPagamento: List<PedidoPagamento> = ArrayList()

    /**
     * Keeps only entries whose dados and dados.statusSolicitacao are non-null; for [a with status,
     * b with null dados] the list becomes [a]. A null or empty input returns before clear, so the
     * previous contents stay.
     */
    private fun filtrarNegociosAguardando(list: List<NegocioDigital>?) {
        if (!list.isNullOrEmpty()) {
            negociosDigitais.clear()
            for (digital in list) {
                if (digital.dados != null && digital.dados.statusSolicitacao != null) {
                    negociosDigitais.add(digital)
                }
            }
        }
    }

    /**
     * Both lists are replaced by new instances on each contas delivery, so cards built earlier
     * keep the lists they were given. One account can land in both.
     */
    private var contasPrincipais: MutableList<ContaFGTS>? = ArrayList()
    private var contasAcompanhamento: MutableList<ContaFGTS> = ArrayList()

    /**
     * Reloads the registros, finds the entry keyed "fgts-noticias" and calls
     * SessionPrefs.isNoticiaFgtsShown with the user's cpf and each news id. An index of -1 leaves
     * the news list empty, so no call is made.
     */
    private fun marcarNoticiasVisualizadas(cadastroGenericos: ArrayList<CadastroGenerico<*>>) {
        val list: ArrayList<CadastroGenerico<*>> = CadastroUtils.reloadRegistros(cadastroGenericos)
        val indice = CadastroUtils.indexOfCadastro(list, "fgts-noticias")
        val noticias: MutableList<NoticiasFGTS> = ArrayList()
        if (indice != -1) {
            // Assumes the "fgts-noticias" entry holds NoticiasFGTS registros; generics are erased,
            // so this cast itself checks nothing.
            val listaNoticias = list[indice] as CadastroGenerico<NoticiasFGTS>
            noticias.addAll(listaNoticias.registros)
        }
        for (noticia in noticias) {
            SessionPrefs.isNoticiaFgtsShown(usuario?.cpf, noticia.id)
        }
    }

    /**
     * Same lookup as marcarNoticiasVisualizadas, but it returns the news instead. The result is
     * always a new ArrayList, which is why the caller's cast to ArrayList<NoticiasFGTS> holds;
     * with no matching entry it is empty.
     */
    private fun extrairNoticias(cadastroGenericos: ArrayList<CadastroGenerico<*>>): List<NoticiasFGTS> {
        val list = CadastroUtils.reloadRegistros(cadastroGenericos)
        val indice = CadastroUtils.indexOfCadastro(list, "fgts-noticias")
        val noticias: MutableList<NoticiasFGTS> = ArrayList()
        if (indice != -1) {
            val listaNoticias = list[indice] as CadastroGenerico<NoticiasFGTS>
            noticias.addAll(listaNoticias.registros)
        }
        return noticias
    }

    private var contaReferenciaDisponivel = true

    /**
     * Replaces cards with a new list that holds only the authorization card, dropping anything
     * added before; onCreate calls it before onAfterShow and onBeforeShow.
     */
    private fun addAutorizacaoCard() {
        cards = ArrayList()
        (cards as ArrayList<StatusItem>).add(
            StatusItem(
                CardPriorities.AUTORIZACAO_AGENTES_FINANCEIROS,
                TimelineStatus.AUTORIZACAO_AGENTES_FINANCEIROS
            )
        )
    }

    companion object {

        /**
         * Companion members are shared by every instance of the fragment.
         */
        private var flag = false
        /**
         * Reassigned by each instance's onBeforeShow, so it holds whichever CardViewModel was
         * fetched last.
         */
        private var cardViewModel: CardViewModel? = null

        /**
         * Seleciona duas contas, dando preferência às que possuem saldo.
         */
        fun selectContas(contaFGTSList: List<ContaFGTS>): List<ContaFGTS> {
            // Callers use this only with more than two accounts. Input order is kept throughout.
            // With balances [0, 50, 0] for accounts A, B, C, only B has a balance; after removing
            // B the list is [A, C], so the result is [B, A]. With balances [10, 0, 30] the result
            // is [A, C].
            val contasTotais: MutableList<ContaFGTS> = ArrayList()
            contasTotais.addAll(contaFGTSList)
            val contasComSaldo: MutableList<ContaFGTS> = ArrayList()
            for (contaFGTS in contaFGTSList) {
                val valorSaldo = contaFGTS.valorSaldo
                if (valorSaldo.toDouble() > 0.0) {
                    contasComSaldo.add(contaFGTS)
                }
            }
            val finais: MutableList<ContaFGTS> = ArrayList()
            // No account has a positive balance, so the first two accounts are returned.
            if (contasComSaldo.size == 0) {
                finais.addAll(contaFGTSList.subList(0, 2))
            } else if (contasComSaldo.size == 1) {
                // Removing the balance account first keeps it from being chosen again as the
                // second entry.
                contasTotais.remove(contasComSaldo[0])
                finais.add(contasComSaldo[0])
                finais.add(contasTotais[0])
            } else {
                finais.addAll(contasComSaldo.subList(0, 2))
            }
            return finais
        }

        /**
         * Writes the companion's flag, which is shared by every instance.
         */
        fun setFlag(flag: Boolean) {
            Companion.flag = flag
        }
    }

    /**
     * Either only the special cards are shown (no FGTS account, or no NIS), or the view models are
     * obtained and the account, reference-account, anniversary-withdrawal and business loads are
     * started with their observers.
     */
    override fun onBeforeShow() {
        if (semContaFgts == true) {
            mostrarCardsEspeciais = true
        } else {
            // Each factory call is scoped to this fragment, so repeated lookups for the same class
            // return the same ViewModel for the fragment's lifetime.
            contasViewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory())
                .get(ContasViewModel::class.java)
            negocioDigitalViewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory())
                .get(NegocioDigitalViewModel::class.java)

            cardViewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory())
                .get(CardViewModel::class.java)
            fgtsViewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(
                FgtsViewModel::class.java
            )

            // The cpf-based loads start only when nisPrevalente is non-empty; cpf?.let also skips
            // them when the cpf is null.
            if (usuario != null && usuario?.nisPrevalente != null && usuario?.nisPrevalente?.isNotEmpty() == true) {
                contasViewModel!!.sendRequest(usuario?.cpf)

                usuario?.cpf?.let {
                    observeCadastroBancoOutros(cpf = it)
                    observeContaReferencia(it)
                    observeSaqueAniversario(it)
                }
            }
            // hasNoNisPrevalente comes from the base class. In that case only the special cards
            // are shown and no status or contas observer is registered.
            if (hasNoNisPrevalente()) {
                mostrarCardsEspeciais = true
            } else {
                mostrarCardsEspeciais = false
                // cardsReady is reset on every emission and set again for any non-null status.
                // That also clears carregandoRendaTia, which carregarRendaTia set while reloading
                // the accounts.
                contasViewModel!!.status.observe(this) { status ->
                    cardsReady = false
                    if (status != null) {
                        cardsReady = true
                        carregandoRendaTia = false
                        mostrarCardsEspeciais = false
                    }
                }

                // The load starts before the observer is registered; LiveData hands the latest
                // value to a new observer, so a result that comes back early is still delivered.
                contasViewModel!!.loadContas(usuario?.eloNis)
                observeNegocios()

                val contasObserver = Observer<List<ContaFGTS>?> { listWrapper ->
                    if (listWrapper != null) {
                        // Replaces the field with the delivered list, cast to a mutable list.
                        contas = listWrapper as MutableList<ContaFGTS>

                        // Special cards show only while the account list is empty and no status
                        // has arrived yet.
                        mostrarCardsEspeciais = contas?.isEmpty() == true && !cardsReady
                        if (contas!!.size > 2) {
                            selectContas(contas!!)
                        }
                        // Recomputes saldoTotal from every delivered account, not only the ones
                        // shown on screen.
                        calcularSaldo(contas!!)
                        val optionCards: MutableList<StatusItem> = ArrayList()
                        contasPrincipais = ArrayList()
                        contasAcompanhamento = ArrayList()
                        // Each account is checked against both filters on its own, and it can also
                        // add a last-deposit candidate.
                        for (conta in contas!!) {
                            if (ContaFgtsFilters.isAvailableForWithdrawal(conta, true, true)) {
                                contasPrincipais?.add(conta)
                            }
                            if (ContaFgtsFilters.isInDebitState(conta)) {
                                contasAcompanhamento.add(conta)
                            }
                            val ultimoRecolhimento = conta.ultimoRecolhimento
                            // A deposit candidate needs a recolhimento date that is non-empty and
                            // not "0", and a non-zero value. Its message is the formatted
                            // currency, motivo is the date converted from yyyyMMdd to dd/MM/yyyy,
                            // and quantidade holds the competência as an Int for sorting.
                            ultimoRecolhimento?.let { depositoUltimoFGTS ->
                                if (depositoUltimoFGTS.dataRecolhimento.isNotEmpty() && "0" != depositoUltimoFGTS.dataRecolhimento) {
                                    if (depositoUltimoFGTS.valor != 0.0) {
                                        val deposito = StatusItem(
                                            CardPriorities.ULTIMO_DEPOSITO,
                                            TimelineStatus.ULTIMO_DEPOSITO
                                        )
                                        deposito.mensagem =
                                            FormatUtils.formatCurrency(depositoUltimoFGTS.valor)
                                        deposito.valorRecebido = depositoUltimoFGTS.valor
                                        deposito.motivo = DateUtils.convertDateFormat(
                                            "yyyyMMdd",
                                            "dd/MM/yyyy",
                                            depositoUltimoFGTS.dataRecolhimento
                                        )
                                        deposito.contaPrincipal = conta
                                        deposito.quantidade = depositoUltimoFGTS.competencia.toInt()
                                        optionCards.add(deposito)
                                    }
                                }
                            }
                        }

                        // Depósito mais recente primeiro
                        optionCards.sortWith { item1, item2 ->
                            if (item1.quantidade > item2.quantidade) -1 else 1
                        }
                        // After the sort, only the first candidate becomes the ULTIMO_DEPOSITO
                        // card, replacing the one from an earlier delivery. With quantidades 5 and
                        // 3 across two accounts, the one with 5 is kept.
                        if (optionCards.isNotEmpty()) {
                            removerCard(TimelineStatus.ULTIMO_DEPOSITO)
                            cards!!.add(optionCards[0])
                        }
                        if (!contasPrincipais.isNullOrEmpty()) {
                            // Carries the number of withdrawable accounts in indice, plus the
                            // reference account known so far; observeContaReferencia patches
                            // contaReferencia later if it arrives afterwards.
                            val saqueDisponivel = StatusItem(
                                CardPriorities.CONTA_SAQUE_DISPONIVEL,
                                TimelineStatus.SAQUE_DISPONIVEL
                            )
                            saqueDisponivel.indice = contasPrincipais?.size!!
                            saqueDisponivel.contasInativas = contasPrincipais
                            saqueDisponivel.contaReferencia = contaReferencia
                            removerCard(TimelineStatus.SAQUE_DISPONIVEL)
                            cards!!.add(saqueDisponivel)
                            saque100Visivel = true
                        } else {
                            saque100Visivel = false
                        }
                        // Both helpers run after contasAcompanhamento has been rebuilt, so the new
                        // cards get the list from this delivery.
                        adicionarCardSaque100()
                        adicionarCardAcompanhamento()
                        // Runs after the acompanhamento card has been given contasAcompanhamento.
                        if (contasAcompanhamento.isNotEmpty()) {
                            ContaFgtsFilters.removeExpiredAccounts(contasAcompanhamento)
                        }
                        // Sorts ascending by prioridade. The comparator never returns 0, so cards
                        // with equal priority end up in no defined order.
                        cards?.sortWith { item1, item2 ->
                            if (item1.prioridade > item2.prioridade) 1 else -1
                        }
                    }
                }
                contasViewModel!!.contas.observe(this, contasObserver)
            }
        }
        // These three run whenever the user has an FGTS account, including the case with no NIS,
        // because they depend only on semContaFgts.
        if (semContaFgts != true) {
            observeCadastroGenerico()
            observeContaReferenciaDisponivel()
            observeSaqueAniversarioDisponivel()
        }
    }

    /**
     * Availability of the reference account for abrirContaReferencia and abrirSaqueAniversario,
     * based on the fgtsViewModel load rather than the contasViewModel one.
     */
    private fun observeContaReferenciaDisponivel() {
        val fgtsDataObserver =
            Observer<FGTSDataWrapper<ContaReferencia?, ResponseContaReferencia>?> { dataWrapper ->
                if (dataWrapper != null) {
                    // A cached unavailability flag for the reference account makes it unavailable,
                    // whatever the wrapper contains.
                    if (SessionPrefs.getErroApiIndisponivel("TAG_CACHE_CONTA_REFERENCIA_INDISPONIVEL")) {
                        contaReferenciaDisponivel = false
                    } else {
                        // Disponível sempre que a consulta não retornou mensagem de erro
                        contaReferenciaDisponivel =
                            dataWrapper.data != null && dataWrapper.message == null ||
                                dataWrapper.data == null && dataWrapper.message == null
                    }
                } else {
                    // A null wrapper also counts as unavailable.
                    contaReferenciaDisponivel = false
                }
            }
        fgtsViewModel!!.loadContaReferencia(false)
        fgtsViewModel!!.contaReferencia.observe(this, fgtsDataObserver)
    }

    /**
     * Fills notificacoes for abrirNotificacoes. That needs no error message, no cached
     * unavailability flag for the generic cadastro, and non-null data and list; otherwise the
     * previous notificacoes stay.
     */
    private fun observeCadastroGenerico() {
        val fgtsDataObserver =
            Observer<FGTSDataWrapper<CadastroGenericoBanco?, String>> { cadastroGenerico ->
                if (cadastroGenerico.message == null &&
                    !SessionPrefs.getErroApiIndisponivel("TAG_CACHE_CADASTRO_GENERICO") &&
                    cadastroGenerico.data != null
                ) {
                    if (cadastroGenerico.data!!.cadastroGenericoList != null) {
                        val genericoList = cadastroGenerico.data!!.cadastroGenericoList
                        notificacoes = extrairNoticias(genericoList) as ArrayList<NoticiasFGTS>
                    }
                }
            }
        // Same cadastroBancoAtual LiveData that observeCadastroBancoOutros may also observe; each
        // registered observer gets every value. usuario!! assumes a logged-in user.
        negocioDigitalViewModel!!.carregarCadastroBancoAtual(false, usuario!!.cpf)
        negocioDigitalViewModel!!.cadastroBancoAtual.observe(
            this, fgtsDataObserver
        )
    }

    /**
     * Result: a non-empty list clears saqueAniversarioErro. An empty or null list sets it when the
     * wrapper carries a message or the cached unavailability flag is on. Any other case leaves the
     * previous value unchanged.
     */
    private fun observeSaqueAniversarioDisponivel() {
        fgtsViewModel!!.loadSaqueAniversario(usuario?.cpf)
        val fgtsDataObserver: Observer<FGTSDataWrapper<List<AdesaoSemConta?>, ResponseSaqueAniversario>> =
            Observer { dataWrapper ->
                if (dataWrapper != null && dataWrapper.data != null && !dataWrapper.data!!.isEmpty()) {
                    if (!dataWrapper.data.isNullOrEmpty()) {
                        saqueAniversarioErro = false
                    } else if (dataWrapper.message != null) {
                        saqueAniversarioErro = true
                    }
                } else {
                    if (dataWrapper != null && dataWrapper.message != null ||
                        SessionPrefs.getErroApiIndisponivel("DATA_SAQUE_ANIVERSARIO_INDISPONIVEL")
                    ) {
                        saqueAniversarioErro = true
                    }
                }
            }
        fgtsViewModel!!.saqueAniversario.observe(
            this,
            fgtsDataObserver
        )
    }

    /**
     * Keeps exactly one anniversary-withdrawal card, drawn from the contasViewModel load. Either
     * of two cached unavailability flags swaps in the INDISPONIBILIDADE card; otherwise the
     * SAQUE_ANIVERSARIO card gets the first adesão, if any.
     */
    private fun observeSaqueAniversario(cpf: String) {
        try {
            val fgtsDataObserver = Observer<FGTSDataWrapper<List<AdesaoSemConta>?, ResponseSaqueAniversario>> {
                if (it != null && it.data != null) {
                    if (SessionPrefs.getErroApiIndisponivel("DATA_SAQUE_ANIVERSARIO_INDISPONIVEL") ||
                        SessionPrefs.getErroApiIndisponivel("TAG_CACHE_CONTA_REFERENCIA_INDISPONIVEL")) {
                        removerCard(TimelineStatus.SAQUE_ANIVERSARIO)
                        val saqueAniversarioIndisponivel = StatusItem(
                            CardPriorities.INDISPONIBILIDADE_SAQUE_ANIVERSARIO,
                            TimelineStatus.INDISPONIBILIDADE_SAQUE_ANIVERSARIO
                        )
                        // Holds the activity's fragment manager, which is null when the fragment
                        // is not attached.
                        saqueAniversarioIndisponivel.calendario = activity?.supportFragmentManager
                        removerCard(TimelineStatus.INDISPONIBILIDADE_SAQUE_ANIVERSARIO)
                        cards!!.add(saqueAniversarioIndisponivel)
                    } else {
                        val data = it.data
                        val saqueAniversario1 = StatusItem(
                            CardPriorities.SAQUE_ANIVERSARIO,
                            TimelineStatus.SAQUE_ANIVERSARIO
                        )
                        // An empty list gives a card with no adesão and leaves adesaoSemConta at
                        // its earlier value.
                        if (data!!.isNotEmpty()) {
                            saqueAniversario1.adesao = data[0]
                            adesaoSemConta = data[0]
                        }
                        // Clears every anniversary variant, including the simulator card, so only
                        // the new card remains.
                        removerCard(TimelineStatus.SAQUE_ANIVERSARIO)
                        removerCard(TimelineStatus.SIMULADOR_SAQUE_ANIVERSARIO)
                        removerCard(TimelineStatus.INDISPONIBILIDADE_SAQUE_ANIVERSARIO)
                        cards!!.add(saqueAniversario1)
                    }
                } else {
                    // With no data, the card list changes only when a cached unavailability flag
                    // is set; otherwise the existing cards stay as they are.
                    if (SessionPrefs.getErroApiIndisponivel("DATA_SAQUE_ANIVERSARIO_INDISPONIVEL") ||
                        SessionPrefs.getErroApiIndisponivel("TAG_CACHE_CONTA_REFERENCIA_INDISPONIVEL")) {
                        removerCard(TimelineStatus.SAQUE_ANIVERSARIO)
                        val saqueAniversarioIndisponivel = StatusItem(
                            CardPriorities.INDISPONIBILIDADE_SAQUE_ANIVERSARIO,
                            TimelineStatus.INDISPONIBILIDADE_SAQUE_ANIVERSARIO
                        )
                        saqueAniversarioIndisponivel.calendario = activity?.supportFragmentManager
                        removerCard(TimelineStatus.INDISPONIBILIDADE_SAQUE_ANIVERSARIO)
                        cards!!.add(saqueAniversarioIndisponivel)
                    }
                }
            }
            contasViewModel!!.loadSaqueAniversario(cpf)
            contasViewModel!!.saqueAniversario
                .observe(this, fgtsDataObserver)

        } catch (e: Exception) {
        }
    }

    /**
     * Keeps contaReferencia current and writes it into a SAQUE_DISPONIVEL card that may already
     * exist, since the contas observer can build that card before this result arrives.
     */
    private fun observeContaReferencia(cpf: String) {
        try {
            val fgtsDataObserver = Observer<FGTSDataWrapper<ContaReferencia?, ResponseContaReferencia>?> {
                if (it != null && it.data != null) {
                    contaReferencia = it.data
                    for (card in cards!!) {
                        if (card.codigo.valor == TimelineStatus.SAQUE_DISPONIVEL.valor) {
                            card.contaReferencia = contaReferencia
                        }
                    }
                } else {
                    contaReferencia = null
                }
                // The dialog check runs for every non-null wrapper, even when data is null;
                // ReferenceDialogFragment decides whether it is shown.
                if (it != null) {
                    mostrarDialogoCadastroBancario(it.data)
                }
            }
            contasViewModel!!.loadContaReferencia(cpf)
            contasViewModel!!.contaReferencia.observe(this, fgtsDataObserver)
        } catch (e: Exception) {
        }
    }

    /**
     * Keeps the full generic-cadastro state (cadastroBanco and cadastrosGenericos) and runs the
     * news check on each delivery that has no message and a non-null list.
     */
    private fun observeCadastroBancoOutros(cpf: String) {
        try {
            val fgtsDataObserver = Observer<FGTSDataWrapper<CadastroGenericoBanco?, String>> {
                if (it.message == null && it.data != null) {
                    if (it.data!!.cadastroGenericoList != null) {
                        marcarNoticiasVisualizadas(it.data!!.cadastroGenericoList)
                        cadastroBanco = it.data
                        cadastrosGenericos =
                            CadastroUtils.reloadRegistros(cadastroBanco?.cadastroGenericoList)
                    }
                }
            }
            negocioDigitalViewModel!!.carregarCadastroBancoAtual(false, cpf)
            negocioDigitalViewModel!!.cadastroBancoAtual
                .observe(this, fgtsDataObserver)
        } catch (e: Exception) {
        }
    }

    /**
     * Removes only the first card whose codigo.valor matches. Because adders remove before adding,
     * at most one card per code exists. A missing code leaves the list unchanged.
     */
    private fun removerCard(code: TimelineStatus) {
        val iterator = cards!!.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().codigo.valor == code.valor) {
                iterator.remove()
                break
            }
        }
    }

    /**
     * Picks accounts with a balance above limiteSaldo, estadoDebito equal to estadoDebito, and a
     * last-withdrawal code found in NegocioCode. For balances 0 and 80, both with the right debit
     * state and a known code, only the 80 account qualifies.
     */
    private fun abrirSaqueRescisao() {
        val contasSaque = ArrayList<ContaFGTS>()
        if (!contas.isNullOrEmpty()) {
            for (conta in contas!!) {
                val saldo = conta.valorSaldo
                if (saldo.toDouble() > limiteSaldo && conta.estadoDebito == estadoDebito && isContaNegociavel(
                        conta
                    )
                ) {
                    contasSaque.add(conta)
                }
            }
        }

        // Stored in the field so the same list goes to whichever activity starts next.
        contasSaqueDisponivel = contasSaque
        if (contasSaque.isNotEmpty()) {
            val referencia = contaReferencia
            // With no reference account the user picks a channel; with one, the flow that already
            // has the bank account starts.
            if (referencia == null) {
                startActivity(
                    SaqueRescisaoEscolhaCanalActivity.newIntent(
                        activity?.applicationContext,
                        contasSaqueDisponivel
                    )
                )
            } else {
                startActivity(
                    SaqueDigitalPossuiContaReferencia.newIntent(
                        activity?.applicationContext, contasSaqueDisponivel,
                        contaReferencia
                    )
                )
            }
        } else {
            // No qualifying account sends the user to the other-reasons withdrawal flow instead.
            abrirSaqueOutrosMotivos()
        }
    }

    private fun abrirSaqueOutrosMotivos() {
        // Minors get the error dialog from the base class and no activity starts.
        val isMenorDeIdade = usuario!!.eMenorDeIdade()
        if (isMenorDeIdade) {
            showMenorDeIdadeDialog(R.string.saque_outros_motivos_erro_maior_idade)
        } else {
            // Exact comparison, so any non-zero total, however small, counts as not zeroed.
            val saldoZerado = saldoTotal.value == 0.0
            val pedidosVazios = pedidosPagamento.isEmpty()
            if (pedidosVazios) {
                startActivity(
                    OutrosMotivosEscolhaSituacaoActivity.createIntent(
                        activity?.applicationContext,
                        negociosDigitais,
                        saldoZerado,
                        false
                    )
                )
            } else {
                // The activity gets its own copy of the pedidos list.
                val pedidosCopy = ArrayList<PedidoPagamento>(pedidosPagamento)
                startActivity(
                    OutrosMotivosEscolhaSituacaoActivity.createAutomatizadoIntent(
                        activity?.applicationContext,
                        pedidosCopy,
                        negociosDigitais,
                        saldoZerado,
                        false
                    )
                )
            }
        }
    }

    /**
     * Linear search: true when the account's codigoUltimoSaque equals the codigo of any
     * NegocioCode value.
     */
    fun isContaNegociavel(conta: ContaFGTS): Boolean {
        for (negocio in NegocioCode.values()) {
            if (negocio.codigo == conta.codigoUltimoSaque) {
                return true
            }
        }
        return false
    }

    /**
     * Adds the emergency card when SessionPrefs asks for it. onCreate calls this after cards
     * exists, so the card goes into the current list.
     */
    override fun onAfterShow() {
        super.onAfterShow()
        val abrirCard = SessionPrefs.getDeveMostrarCardEmergencial()
        if (abrirCard) {
            adicionarCardEmergencial()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity classes passed to the base class's configureWith.
        val list = Arrays.asList<Class<*>>(
            AutorizacaoConfirmadaActivity::class.java,
            AutorizacaoConfirmadaActivity::class.java,
            FluxoAutorizacaoActivity::class.java,
            BoasVindasActivity::class.java,
            BoasVindasLoginActivity::class.java,
            OutrosMotivosConcluidoActivity::class.java,
            GerenciadorMeusSaquesActivity::class.java,
            SaqueAniversarioConfirmacaoDadosActivity::class.java,
            SaqueAniversarioConfirmadoActivity::class.java,
            SaqueRescisaoConfirmadoActivity::class.java,
            SaqueRescisaoOptarSaqueActivity::class.java,
            SaqueRescisaoContaConcluidoActivity::class.java,
            SaqueRescisaoPresencialConcluido::class.java,
            RendaTiaAdesaoConfirmadoActivity::class.java,
            RendaTiaCancelarAdesaoRegistradoActivity::class.java,
            RendaTiaDesfazimentoConfirmadaActivity::class.java,
            AberturaContaConfirmarDadosActivity::class.java,
            TermoAceiteActivity::class.java,
            MeuFGTSActivity::class.java,
            ExtratoActivity::class.java,
            AjudaActivity::class.java,
            MaisInformacoesActivity::class.java,
            PrincipalActivity::class.java,
            ConsultaEnderecoActivity::class.java,
            AtualizaEnderecoActivity::class.java,
            SaqueAutomatizadoSolicitacaoEfetuadaActivity::class.java,
            PesquisaRespondidaActivity::class.java,
            AdministradoraAutorizada::class.java,
            RendaTiaNovaTimelineActivity::class.java,
            AutorizacaoConfirmadaFgmActivity::class.java,
            RendaTiaPrecisaAberturaManualActivity::class.java,
            RendaTiaPeriodoAdesaoEncerradoActivity::class.java,
            RendaTiaNaoTemDireitoActivity::class.java,
            RendaTiaMarcadorCanceladoActivity::class.java,
            RendaTiaCreditoRejeitadoActivity::class.java,
            RendaTiaPrincipalActivity::class.java,
            SelecionaInstituicaoFinanceiraActivity::class.java
        )
        super.configureWith(list)
        // Read before onBeforeShow, which branches on it; a null user or NIS keeps the default
        // false.
        if (usuario != null) {
            if (usuario?.nisPrevalente != null) {
                semContaFgts = SessionPrefs.getSemContaFgts(usuario?.nisPrevalente)
            }
        }
        // Order matters: the card list must exist before onAfterShow and the observers add to it.
        addAutorizacaoCard()
        onAfterShow()
        onBeforeShow()
    }

    /**
     * Replaces any existing emergency card with one whose RendaTia has statusProcessamento set to
     * 512.
     */
    private fun adicionarCardEmergencial() {
        removerCard(TimelineStatus.SAQUE_EMERGENCIAL)
        val saqueEmergencialcard = StatusItem(
            CardPriorities.SAQUE_EMERGENCIAL,
            TimelineStatus.SAQUE_EMERGENCIAL
        )
        val rendaTia = RendaTia()
        rendaTia.statusProcessamento = 512
        saqueEmergencialcard.rendaTia = rendaTia
        cards!!.add(saqueEmergencialcard)
    }

    /**
     * Turns on the loading indicator and reloads the accounts; the status observer turns it off
     * when a non-null status arrives.
     */
    private fun carregarRendaTia() {
        carregandoRendaTia = true
        contasViewModel!!.loadContas(usuario?.eloNis)
    }

    /**
     * Added only when no account is available for withdrawal. It shares the acompanhamento
     * accounts and withdrawal businesses with the ACOMPANHAMENTO_SAQUE card.
     */
    private fun adicionarCardSaque100() {
        if (!saque100Visivel) {
            val saque100Card = StatusItem(
                CardPriorities.SAQUE_100_PORCENTO,
                TimelineStatus.SAQUE_100_PORCENTO
            )
            saque100Card.indice = contasAcompanhamento.size
            saque100Card.contas = contasAcompanhamento
            saque100Card.negocios = negociosSaque
            removerCard(TimelineStatus.SAQUE_100_PORCENTO)
            cards!!.add(saque100Card)
        }
    }

    /**
     * Synchronized on the fragment instance, the same lock filtrarNegociosSaque takes, so this
     * card is never built while negociosSaque is being refilled.
     */
    @Synchronized
    private fun adicionarCardAcompanhamento() {
        // Added when there are accounts to follow or withdrawal businesses; when both are empty, a
        // card added earlier stays in the list.
        if (contasAcompanhamento.isNotEmpty() || negociosSaque.isNotEmpty()) {
            val acompanhamento = StatusItem(
                CardPriorities.ACOMPANHAMENTO_SAQUE,
                TimelineStatus.ACOMPANHAMENTO_SAQUE
            )
            acompanhamento.indice = contasAcompanhamento.size
            acompanhamento.contas = contasAcompanhamento
            acompanhamento.negocios = negociosSaque
            removerCard(TimelineStatus.ACOMPANHAMENTO_SAQUE)
            cards!!.add(acompanhamento)
        }
    }

    @Synchronized
    private fun filtrarNegociosSaque(list: List<NegocioDigital>?) {
        if (!list.isNullOrEmpty()) {
            negociosSaque.clear()
            for (digital in list) {
                if (digital.dados != null &&
                    digital.dados.statusSolicitacao != null &&
                    digital.dados.tipoSaque != null
                ) {
                    negociosSaque.add(digital)
                }
            }
        }
    }

    /**
     * Shows the dialog when the anniversary load failed or the reference account is unavailable.
     * With the cached unavailability flag on, only the simulator opens. Otherwise an existing
     * adesão opens the manager and no adesão opens the opt-in screen.
     */
    fun abrirSaqueAniversario() {
        if (!saqueAniversarioErro && contaReferenciaDisponivel) {
            val indisponivelGlobal = SessionPrefs.getErroApiIndisponivel(
                "DATA_SAQUE_ANIVERSARIO_INDISPONIVEL"
            )
            if (indisponivelGlobal) {
                startActivity(
                    SaqueAniversarioSimuladorActivity.criarIntent(
                        activity?.applicationContext
                    )
                )
            } else {
                if (adesaoSemConta != null) {
                    startActivity(
                        GerenciadorMeusSaquesAniversarioActivity.criarIntent(
                            activity?.applicationContext,
                            adesaoSemConta, contaReferencia
                        )
                    )
                } else {
                    startActivity(
                        SaqueAniversarioOptarSaqueActivity.createIntent(
                            activity?.applicationContext,
                            contaReferencia
                        )
                    )
                }
                // Transition override applies only to the manager and opt-in screens, not to the
                // simulator.
                activity?.overridePendingTransition(R.anim.no_move_anim, 0)
            }
        } else {
            val dialog = MessageDialogFragment.newInstanceUnderstood(
                getString(R.string.saque_aniversario_cr_titulo_indisponivel),
                getString(R.string.saque_aniversario_cr_mensagem_indisponivel),
                false
            )
            activity?.let {
                dialog.show(it.supportFragmentManager, "SqeAnivIndisponivel")
            }
        }
    }

    /**
     * Resets the total and adds each balance as a Double; balances 100.5, 0 and 20 give 120.5. An
     * empty list leaves 0.0.
     */
    fun calcularSaldo(contas: List<ContaFGTS>) {
        saldoTotal.value = 0.0
        for (conta in contas) {
            saldoTotal.value = saldoTotal.value + conta.valorSaldo.toDouble()
        }
    }

    /**
     * Creates a fresh dialog on each call, and it is shown only when the activity's fragment
     * manager is available.
     */
    private fun mostrarDialogoCadastroBancario(contaReferencia: ContaReferencia?) {
        val referenceDialog = ReferenceDialogFragment()
        if (referenceDialog.shouldDisplayReference(contaReferencia)) {
            val fragmentManager = activity?.supportFragmentManager
            if (fragmentManager != null) {
                referenceDialog.show(fragmentManager, "CadastroContaBancaria")
            }
        }
    }

    /**
     * Returns a ComposeView whose composition is disposed when the view tree's lifecycle owner is
     * destroyed, so the content does not outlive the fragment's view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                AppScaffold(rememberWindowSizeClass()) {
                    // contas and cards are plain fields, so the content picks up their changes on
                    // the next recomposition set off by one of the state values it reads.
                    val tokenUsuario = usuario
                    val nomeUsuario = tokenUsuario?.primeiroNome?.uppercase(Locale.getDefault())
                    val saldoTotalAtual = saldoTotal.value
                    val contasAtuais = contas
                    // At most two accounts are shown: more than two go through selectContas, which
                    // favours accounts with a balance; otherwise the first two are taken as they
                    // are.
                    val state = uiState.copy(
                        nomeUsuario, saldoTotalAtual,
                        contasAtuais?.let { if (it.size > 2) selectContas(it) else it.take(2) },
                        cards
                    )
                    principalScreen(
                        state, mostrarCardsEspeciais, cardsReady,
                        { abrirMeuFgts() },
                        { fgts -> abrirExtrato(fgts) },
                        cardCount++,
                        { opcao -> tratarOpcao(opcao) },
                        carregandoRendaTia,
                        { carregarRendaTia() }, currentComposer, 0
                    )
                }
            }
        }
        return composeView
    }

    /**
     * Routes the four handled options to their flows; any other SaqueOpcao does nothing.
     */
    private fun tratarOpcao(opcao: SaqueOpcao) {
        when (opcao) {
            SaqueOpcao.SAQUE_100_PORCENTO -> abrirSaqueRescisao()
            SaqueOpcao.CONTA_BANCARIA -> abrirContaReferencia()
            SaqueOpcao.SISTEMATICA_SAQUES -> abrirSaqueAniversario()
            SaqueOpcao.INFORMACOES_UTEIS -> abrirNotificacoes()
            else -> {}
        }
    }

    /**
     * Uses the same unavailability dialog as abrirSaqueAniversario but a different tag. When
     * available, opens the reference-account manager with whatever contaReferencia is known, which
     * may be null.
     */
    fun abrirContaReferencia() {
        if (!contaReferenciaDisponivel) {
            val dialog = MessageDialogFragment.newInstanceUnderstood(
                getString(R.string.saque_aniversario_cr_titulo_indisponivel),
                getString(R.string.saque_aniversario_cr_mensagem_indisponivel),
                false
            )
            activity?.let {
                dialog.show(it.supportFragmentManager, "CRIndisponivel")
            }
        } else {
            startActivity(
                GerenciadorMeusSaquesContaReferenciaActivity.criarIntentSimples(
                    activity?.applicationContext, contaReferencia
                )
            )
            activity?.overridePendingTransition(R.anim.no_move_anim, 0)
        }
    }

    /**
     * Passes notificacoes as it stands, which is null until observeCadastroGenerico has stored a
     * news list.
     */
    private fun abrirNotificacoes() {
        startActivity(
            NotificacoesActivity.newIntent(
                activity?.applicationContext,
                notificacoes
            )
        )
    }

    private fun abrirMeuFgts() {
        startActivity(
            MeuFGTSActivity.newIntent(
                activity?.applicationContext
            )
        )
    }

    private fun abrirExtrato(conta: ContaFGTS) {
        startActivity(ExtratoActivity.createIntent(activity?.applicationContext, conta))
    }

    /**
     * Each delivery refilters both lists. filtrarNegociosSaque receives even null data and keeps
     * its list in that case, while filtrarNegociosAguardando runs only with non-null data.
     */
    private fun observeNegocios() {
        contasViewModel!!.loadNegocios(usuario?.cpf)
        val fgtsDataObserver: Observer<FGTSDataWrapper<List<NegocioDigital>, String>> =
            Observer { dataWrapper ->
                if (dataWrapper != null) {
                    filtrarNegociosSaque(dataWrapper.data)
                }
                if (dataWrapper != null && dataWrapper.data != null) {
                    filtrarNegociosAguardando(dataWrapper.data)
                }
            }
        contasViewModel!!.negociosData.observe(this, fgtsDataObserver)
    }

}
