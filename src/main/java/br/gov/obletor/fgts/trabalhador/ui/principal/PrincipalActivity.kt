/*
 * Drives the home screen of a logged-in worker: it shows the FGTS accounts carousel, the total
 * balance and a grid of status cards, or a message layout when there are no accounts or the
 * request fails. onCreate sets up the starting card list, then the views, then the view models and
 * LiveData observers, in that order, because each step relies on the state the one before it
 * leaves. The observers for accounts, digital businesses, reference account, anniversary
 * withdrawal and bank registration each edit the shared `cards` list: they remove the card of
 * their TimelineStatus, add a fresh StatusItem and hand the list to the grid adapter. Cards
 * therefore show up in whatever order the responses arrive, and are sorted by priority only when
 * the account list is delivered. onResume reloads the survey and may show the rating dialog, and
 * onStart checks connectivity.
 */
package br.gov.obletor.fgts.trabalhador.ui.principal

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.account.ContaAdapter
import app.account.ContasViewModel
import app.base.BaseToolbarActivity
import app.dialogs.ChoiceDialogFragment
import app.dialogs.PushPermissionDialog
import app.dialogs.ReferenceDialogFragment
import app.dialogs.SimpleDialogFragment
import app.provider.AppProviders
import app.util.AppRatingHelper
import app.util.CadastroUtils
import util.CardPriorities
import app.util.DateUtils
import app.util.FormatUtils
import app.util.ContaFgtsFilters
import app.util.NotificationPermission
import app.util.SessionPrefs
import app.util.StatusChecker
import app.withdrawal.NegocioDigitalViewModel
import br.gov.obletor.fgts.trabalhador.FGTSApplication
import br.gov.obletor.fgts.trabalhador.R
import br.gov.obletor.fgts.trabalhador.model.Token.Usuario
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ResponseContaReferencia
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.CadastroGenerico
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.NoticiasFGTS
import br.gov.obletor.fgts.trabalhador.model.pesquisa.Pesquisa
import br.gov.obletor.fgts.trabalhador.model.pesquisa.api.PesquisaRequestErro
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.ResponseSaqueAniversario
import br.gov.obletor.fgts.trabalhador.model.saqueaniversarioV4.AdesaoSemConta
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
import br.gov.obletor.fgts.trabalhador.ui.meufgts.MeuFGTSActivity
import br.gov.obletor.fgts.trabalhador.ui.meufgts.extrato.ExtratoActivity
import br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques.GerenciadorMeusSaquesActivity
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.conclusao_11.OutrosMotivosConcluidoActivity
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.confirmacaodados.SaqueAniversarioConfirmacaoDadosActivity
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.confirmacaodados.SaqueAniversarioConfirmadoActivity
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.optarsaquerescisao.SaqueRescisaoConfirmadoActivity
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.optarsaquerescisao.SaqueRescisaoOptarSaqueActivity
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueautomatizado.SaqueAutomatizadoSolicitacaoEfetuadaActivity
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao.saqueconcluido.SaqueRescisaoContaConcluidoActivity
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao.saqueconcluido.SaqueRescisaoPresencialConcluido
import br.gov.obletor.fgts.trabalhador.ui.pesquisa.PesquisaActivity
import br.gov.obletor.fgts.trabalhador.ui.pesquisa.PesquisaRespondidaActivity
import viewmodel.PesquisaViewModel
import br.gov.obletor.fgts.trabalhador.ui.saldototal.SaldoTotalActivity
import br.gov.obletor.fgts.trabalhador.ui.rendatia.RendaTiaPrincipalActivity
import br.gov.obletor.fgts.trabalhador.ui.rendatia.adesao.RendaTiaAdesaoConfirmadoActivity
import br.gov.obletor.fgts.trabalhador.ui.rendatia.cancelaadesao.RendaTiaCancelarAdesaoRegistradoActivity
import br.gov.obletor.fgts.trabalhador.ui.rendatia.desfazimento.RendaTiaDesfazimentoConfirmadaActivity
import br.gov.obletor.fgts.trabalhador.ui.rendatia.errorMessages.RendaTiaCreditoRejeitadoActivity
import br.gov.obletor.fgts.trabalhador.ui.rendatia.errorMessages.RendaTiaNaoTemDireitoActivity
import br.gov.obletor.fgts.trabalhador.ui.rendatia.errorMessages.RendaTiaPeriodoAdesaoEncerradoActivity
import br.gov.obletor.fgts.trabalhador.ui.rendatia.modalidadesaque.RendaTiaPrecisaAberturaManualActivity
import br.gov.obletor.fgts.trabalhador.ui.rendatia.poupancadigital.AberturaContaConfirmarDadosActivity
import br.gov.obletor.fgts.trabalhador.ui.rendatia.timeline.RendaTiaNovaTimelineActivity
import br.gov.obletor.fgts.trabalhador.ui.termoaceite.TermoAceiteActivity
import br.gov.obletor.fgts.trabalhador.ui.rendatia.cancelaadesao.RendaTiaMarcadorCanceladoActivity
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.Comparator
import withdrawal.status.StatusItem
import withdrawal.status.StatusListAdapter
import withdrawal.status.TimelineStatus
import notifications.NotificationsViewModel

/**
 * Tela principal.
 */
class PrincipalActivity : BaseToolbarActivity() {

    /**
     * True while the latest account list had at least one account available for withdrawal. The
     * accounts observer sets it and removes the SAQUE_100_PORCENTO card at the same time, and
     * addSaque100Card adds nothing while it is true.
     */
    private var saque100Ativo: Boolean = false
    private var pesquisa: Pesquisa? = null
    /**
     * Null when the user or its nisPrevalente was null in onCreate; otherwise it holds the result
     * of SessionPrefs.isContaFgtsAbsent. When it is true, onLoginComplete shows the no-access
     * message and stops early.
     */
    private var temNisPrevalente: Boolean? = null
    /**
     * Created in onLoginComplete only past the early return, so any code that dereferences it with
     * !! must run after that point.
     */
    private var contasViewModel: ContasViewModel? = null
    private var cadastroViewModel: NegocioDigitalViewModel? = null
    /**
     * Created before the early return in onLoginComplete, so checkNotificationPermission can use
     * it even when the no-access message is shown.
     */
    private var notificacaoViewModel: NotificationsViewModel? = null
    /**
     * Created in onDataReady; the accounts observer fills it with at most two accounts.
     */
    private var cardAdapter: ContaAdapter? = null
    private var gridAdapter: StatusListAdapter? = null
    /**
     * Every status card in the grid. initCards creates it, and each add in this class is preceded
     * by removeCardByTipo for the same status, so it never holds two cards with the same
     * TimelineStatus id.
     */
    private var cards: MutableList<StatusItem>? = null
    private var primaryView: View? = null
    private var saldoTotalView: View? = null
    private var meuFgtsButton: Button? = null
    private var viewFlipper: ViewFlipper? = null
    private var contentLayout: ConstraintLayout? = null
    private var messageLayout: ConstraintLayout? = null
    /**
     * Sum of valorSaldo over the latest account list, reset on every delivery. It is passed to
     * SaldoTotalActivity and copied into the anniversary-withdrawal card.
     */
    private var saldoTotal: Double = 0.toDouble()
    private var contas: List<ContaFGTS>? = null
    /**
     * Kept so that the SAQUE_DISPONIVEL card gets the reference account whichever response arrives
     * first: the reference observer patches an existing card, and the accounts observer passes it
     * in when it builds the card.
     */
    private var contaReferencia: ContaReferencia? = null
    /**
     * Declared with val, so its contents are replaced in place by filtraNegociosDigitais. The same
     * instance is given to both the follow-up card and the 100% withdrawal card.
     */
    private val negociosDigitais = ArrayList<NegocioDigital>()
    /**
     * Replaced with a new list on every account delivery, then filled with the accounts that
     * ContaFgtsFilters reports as available for withdrawal.
     */
    private var contasSaqueDisponivel: MutableList<ContaFGTS>? = ArrayList()
    /**
     * Replaced with a new list on every account delivery, then filled with the accounts in debit
     * state. Its size becomes the indice of the follow-up card and of the 100% card.
     */
    private var contasAcompanhamento: MutableList<ContaFGTS> = ArrayList()
    private var avisoLayout: ConstraintLayout? = null
    /**
     * Bank-registration entries after CadastroUtils.reloadRegistros; set only when the bank
     * response carries a non-null list.
     */
    private var cadastrosGenericos: ArrayList<CadastroGenerico<Any>>? = null
    private var cadastroBanco: CadastroGenericoBanco? = null

    @Synchronized
    private fun addAcompanhamentoCard() {
        if (!contasAcompanhamento.isEmpty() || !negociosDigitais.isEmpty()) {
            val cardStatus = TimelineStatus.ACOMPANHAMENTO_SAQUE
            val item = StatusItem(CardPriorities.acompanhamentoSaque.toInt(), cardStatus)
            item.setIndice(contasAcompanhamento.size)
            item.setContasInativas(contasAcompanhamento)
            item.setNegocios(negociosDigitais)
            removeCardByTipo(cardStatus)
            cards!!.add(item)
            gridAdapter!!.setItems(cards)
        }

    }

    /**
     * Runs on every onResume, so the dialog can come back whenever AppRatingHelper answers true
     * again.
     */
    private fun showAvaliacaoApp() {
        if (AppRatingHelper.shouldShowRating(this)) {
            val dialog = ChoiceDialogFragment()
            dialog.show(supportFragmentManager, "AvaliacaoApp")
        }
    }

    /**
     * Shown only when StatusChecker reports an active status. The OK button closes the sheet and
     * resets the visit count, and the survey button opens the survey for the current `pesquisa`.
     */
    private fun showOptionsSheet() {
        if (StatusChecker.isStatusActive(this)) {
            val sheetDialog = BottomSheetDialog(this)
            sheetDialog.setContentView(R.layout.bottom_sheet_opcoes)
            val buttonOk = sheetDialog.findViewById<Button>(R.id.button_ok)
            buttonOk!!.setOnClickListener { v -> onSheetButtonDismiss(sheetDialog, v) }
            val buttonPesquisa = sheetDialog.findViewById<Button>(R.id.button_pesquisa)
            buttonPesquisa!!.setOnClickListener { v -> openPesquisa(v) }
            sheetDialog.show()
        }
    }

    private fun onSheetButtonDismiss(sheetDialog: BottomSheetDialog, v: View) {
        sheetDialog.dismiss()
        // Sets the visit count back to 0 after the sheet is dismissed.
        SessionPrefs.setVisitCount(0)
    }

    private fun openPesquisa(v: View) {
        // Passes the last loaded survey, which may be null, along with 0 and an empty list.
        startActivity(PesquisaActivity.INTENT_FACTORY.create(applicationContext, pesquisa, 0, ArrayList()))
    }

    /**
     * A null or empty input leaves the previous contents untouched. Otherwise the list is cleared
     * and keeps only businesses whose dados has both statusSolicitacao and tipoSaque. Example:
     * three items, one with null dados and one with null tipoSaque, leave one business.
     */
    @Synchronized
    private fun filtraNegociosDigitais(digitals: List<NegocioDigital>?) {
        if (digitals != null && !digitals.isEmpty()) {
            negociosDigitais.clear()
            for (digital in digitals) {
                if (digital.dados != null) {
                    if (digital.dados!!.statusSolicitacao != null && digital.dados!!.tipoSaque != null) {
                        negociosDigitais.add(digital)
                    }
                }
            }
        }
    }

    /**
     * Reloads the registration entries and looks up the one keyed "fgts-noticias". When
     * indexOfCadastro returns -1 the news list stays empty and nothing further is called;
     * otherwise SessionPrefs.isNoticiaFgtsShown is called for each news id with the current user's
     * cpf.
     */
    private fun handleNoticias(cadastroGenericoList: ArrayList<CadastroGenerico<Any>>) {
        @Suppress("NAME_SHADOWING") val cadastroGenericoList = CadastroUtils.reloadRegistros(cadastroGenericoList)
        val indexOfCadastro = CadastroUtils.indexOfCadastro(cadastroGenericoList, "fgts-noticias")
        val noticiasList = ArrayList<NoticiasFGTS>()

        if (indexOfCadastro != -1) {
            // Unchecked cast: the entry found under "fgts-noticias" is treated as holding
            // NoticiasFGTS records.
            val registro = cadastroGenericoList[indexOfCadastro] as CadastroGenerico<NoticiasFGTS>
            noticiasList.addAll(registro.getRegistros())
        }
        for (noticia in noticiasList) {
            SessionPrefs.isNoticiaFgtsShown(usuario.cpf, noticia.id)
        }
    }

    /**
     * Acts on the stored answer to the push question. Null means it was never asked, so the dialog
     * is shown. True means the token is synced when permission is granted. False means nothing
     * happens.
     */
    private fun checkNotificationPermission() {
        val autorizeNotificationsFlag = SessionPrefs.getNotificacoesPushQuestion()

        if (autorizeNotificationsFlag == null) {
            // registerForActivityResult is only allowed before the activity reaches STARTED. This
            // holds here because the method is called from onCreate; calling it later, for example
            // from onResume, would throw. When the launched screen returns, a granted permission
            // syncs the push token; otherwise the refusal is stored and an explanation dialog is
            // shown.
            val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (NotificationPermission.isGranted(this@PrincipalActivity)) {
                    notificacaoViewModel!!.syncPushToken(usuario.cpf, this@PrincipalActivity)
                } else {
                    SessionPrefs.setNotificacoesPushQuestion(false)
                    val dialog = SimpleDialogFragment()
                    dialog.show(supportFragmentManager, null)
                }
            }
            val pushPermissionDialog = PushPermissionDialog(object : PushPermissionDialog.PushResultListener {
                override fun onResult(value: Boolean) {
                    if (value) {
                        if (NotificationPermission.isGranted(this@PrincipalActivity)) {
                            notificacaoViewModel!!.syncPushToken(usuario.cpf, this@PrincipalActivity)
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            NotificationPermission.request(this@PrincipalActivity, launcher)
                        }
                    } else {
                        // Storing false means later launches take neither the dialog branch nor
                        // the sync branch.
                        SessionPrefs.setNotificacoesPushQuestion(false)
                        val dialog = SimpleDialogFragment()
                        dialog.show(supportFragmentManager, null)
                    }
                }
            })
            pushPermissionDialog.show(supportFragmentManager, null)
        } else if (autorizeNotificationsFlag) {
            if (NotificationPermission.isGranted(this)) {
                notificacaoViewModel!!.syncPushToken(usuario.cpf, this)
            }
        }
    }

    private fun onMeuFgtsClick(v: View) {
        startActivity(MeuFGTSActivity.newIntent(this))
    }

    private fun onSaldoClick(v: View) {
        // The current date is formatted and passed with saldoTotal. The result comes back under
        // request code 9999, and a fade animation replaces the default transition.
        val currentDate = DateUtils.formatDate(Date())
        val intent = SaldoTotalActivity.createIntent(this@PrincipalActivity, saldoTotal, currentDate)
        startActivityForResult(intent, 9999)
        overridePendingTransition(R.anim.umm_fade_in, R.anim.umm_fade_out)
    }

    private fun onAjudaClick(v: View) {
        // "principal" is the key passed to AjudaActivity for this screen.
        val intent = AjudaActivity.createIntent(this, "principal")
        startActivity(intent)
    }

    /**
     * Starts the anniversary-withdrawal request, then observes the result. Any exception thrown
     * while setting this up is swallowed, which leaves the grid without an anniversary card.
     */
    private fun loadSaqueAniversario(cpf: String) {
        try {
            // The two unavailability flags are read again on every emission, not once when the
            // observer is created.
            val saqueAniversarioFGTSDataWrapperObserver = Observer<FGTSDataWrapper<List<AdesaoSemConta>, ResponseSaqueAniversario>> { responseSaqueAniversario ->
                val saqueAniversarioIndisponivel =
                    SessionPrefs.getErroApiIndisponivel("DATA_SAQUE_ANIVERSARIO_INDISPONIVEL") || SessionPrefs.getErroApiIndisponivel(
                        "TAG_CACHE_CONTA_REFERENCIA_INDISPONIVEL"
                    )

                // Data present and neither flag set: the anniversary card, carrying the first
                // adesao when the list is not empty, replaces the anniversary, simulator and
                // unavailability cards.
                if (responseSaqueAniversario?.data != null && !saqueAniversarioIndisponivel) {
                    val cardStatus = TimelineStatus.SAQUE_ANIVERSARIO
                    val item = StatusItem(CardPriorities.saqueAniversario.toInt(), cardStatus)
                    if (responseSaqueAniversario.data!!.isNotEmpty()) {
                        item.setAdesao(responseSaqueAniversario.data!![0])
                    }

                    removeCardByTipo(cardStatus)
                    removeCardByTipo(TimelineStatus.SIMULADOR_SAQUE_ANIVERSARIO)
                    removeCardByTipo(TimelineStatus.INDISPONIBILIDADE_SAQUE_ANIVERSARIO)
                    cards!!.add(item)
                    gridAdapter!!.setItems(cards)
                } else if (responseSaqueAniversario?.data != null || saqueAniversarioIndisponivel) {
                    removeCardByTipo(TimelineStatus.SAQUE_ANIVERSARIO)

                    val cardStatus = TimelineStatus.INDISPONIBILIDADE_SAQUE_ANIVERSARIO
                    val item = StatusItem(CardPriorities.indisponibilidadeSaqueAniversario.toInt(), cardStatus)
                    // The card is given the fragment manager through setCalendario.
                    item.setCalendario(supportFragmentManager)

                    removeCardByTipo(cardStatus)
                    cards!!.add(item)
                    gridAdapter!!.setItems(cards)
                }
            }

            contasViewModel!!.loadSaqueAniversario(cpf)
            contasViewModel!!.saqueAniversario.observe(this, saqueAniversarioFGTSDataWrapperObserver)
        } catch (ignored: Exception) {

        }
    }

    /**
     * Starts the reference-account request and observes the result; exceptions during setup are
     * swallowed.
     */
    private fun loadContaReferencia(cpf: String) {
        try {
            val contaReferenciaDataObserver = Observer<FGTSDataWrapper<ContaReferencia, ResponseContaReferencia>> { responseContaReferencia ->
                if (responseContaReferencia?.data != null) {
                    contaReferencia = responseContaReferencia.data
                    for (item in cards!!) {
                        if (item.codigo!!.id == TimelineStatus.SAQUE_DISPONIVEL.id) {
                            item.setContaReferencia(contaReferencia)
                            gridAdapter!!.notifyDataSetChanged()
                        }
                    }
                }

                if (responseContaReferencia != null) {
                    // Runs for any non-null wrapper, even one whose data is null.
                    // ReferenceDialogFragment decides from that value whether the dialog appears.
                    showCadastroContaBancaria(responseContaReferencia.data)
                }
            }

            contasViewModel!!.loadContaReferencia(cpf)
            contasViewModel!!.contaReferencia.observe(this, contaReferenciaDataObserver)
        } catch (ignored: Exception) {

        }
    }

    /**
     * Loads the current bank registration, passing false and the cpf, then observes it. Exceptions
     * during setup are swallowed.
     */
    private fun loadCadastroBanco(cpf: String) {
        try {
            val dadosCadastroGenericoObserver = Observer<FGTSDataWrapper<CadastroGenericoBanco, String>> { cadastroGenericoBancoFGTSDataWrapper ->
                if (cadastroGenericoBancoFGTSDataWrapper.message == null && cadastroGenericoBancoFGTSDataWrapper.data != null) {

                    // Acts only when the wrapper has no message, has data and has a non-null
                    // registration list. It then handles the news and stores both the raw bank
                    // data and its reloaded list.
                    if (cadastroGenericoBancoFGTSDataWrapper.data!!.cadastroGenericoList != null) {
                        @Suppress("NAME_SHADOWING") val cadastroGenericoList =
                            cadastroGenericoBancoFGTSDataWrapper.data!!.cadastroGenericoList
                        handleNoticias(cadastroGenericoList!!)
                        cadastroBanco = cadastroGenericoBancoFGTSDataWrapper.data

                        cadastrosGenericos = CadastroUtils.reloadRegistros(cadastroBanco?.cadastroGenericoList)

                    }
                }
            }
            cadastroViewModel!!.carregarCadastroBancoAtual(false, cpf)
            cadastroViewModel!!.cadastroBanco.observe(this, dadosCadastroGenericoObserver)
        } catch (ignored: Exception) {

        }
    }

    /**
     * The load is requested before observing. The observer calls addAcompanhamentoCard even for a
     * null wrapper, so accounts in debit can still produce the follow-up card.
     */
    private fun observeNegociosDigitais() {
        contasViewModel!!.loadNegocios(usuario.cpf)

        val contasFGTSObserver = Observer<FGTSDataWrapper<List<NegocioDigital>, String>> { listFGTSDataWrapper ->
            if (listFGTSDataWrapper != null) {
                filtraNegociosDigitais(listFGTSDataWrapper.data)
            }

            addAcompanhamentoCard()
        }
        contasViewModel!!.negociosData.observe(this, contasFGTSObserver)
    }

    /**
     * Called from every onResume. The result is stored and the options sheet offered only when
     * SessionPrefs.getMostrarPesquisa is true. pesquisaViewModel lives in the companion object, so
     * each new instance of this activity overwrites it in onLoginComplete.
     */
    private fun loadPesquisa() {
        val pesquisaRequestResponseFGTSDataWrapperObserver =
            Observer<FGTSDataWrapper<Pesquisa, PesquisaRequestErro>> { wrapper ->
                if (SessionPrefs.getMostrarPesquisa()) {
                    pesquisa = wrapper.data
                    showOptionsSheet()
                }
            }
        // carregarPesquisa replaces the LiveData, so the observer of the previous resume is removed
        // from the old one first.
        pesquisaViewModel!!.pesquisa.removeObservers(this)
        pesquisaViewModel!!.carregarPesquisa(usuario.cpf)
        pesquisaViewModel!!.pesquisa
            .observe(this, pesquisaRequestResponseFGTSDataWrapperObserver)

    }

    /**
     * Removes only the first card whose codigo id matches, which is enough given the
     * one-card-per-status rule on `cards`. It does not notify the adapter; every caller follows
     * with setItems or lets the accounts observer call it later. A card with a null codigo would
     * make the !! throw.
     */
    private fun removeCardByTipo(cardStatus: TimelineStatus) {
        val iterator = cards!!.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (next.codigo!!.id == cardStatus.id) {
                iterator.remove()
                break
            }
        }
    }


    /**
     * Must run before onDataReady, which hands `cards` to the grid adapter and may call
     * addRendaTiaCard, both of which need the list to exist. The grid starts with the
     * financial-agents authorization card.
     */
    private fun initCards() {
        cards = ArrayList()
        val item = StatusItem(CardPriorities.autorizacaoAgentesFinanceiros.toInt(),
            TimelineStatus.AUTORIZACAO_AGENTES_FINANCEIROS)
        cards!!.add(item)
    }

    /**
     * Shows the message layout and hides the content. The text is replaced only when
     * SessionPrefs.hasConta is false; otherwise the layout keeps the text it already shows.
     */
    private fun showMessageSemAcesso() {
        messageLayout!!.visibility = View.VISIBLE
        if (!SessionPrefs.hasConta()) {
            val mensagem = messageLayout!!.findViewById<TextView>(R.id.conteudoTextView)
            mensagem.setText(R.string.fgts_acesso_sem_resposta)
        }
        contentLayout!!.visibility = View.GONE
    }

    /**
     * Same switch as showMessageSemAcesso but with the internal-server-error text. It is triggered
     * by any non-null value on contasViewModel.status.
     */
    private fun showMessageErro() {
        messageLayout!!.visibility = View.VISIBLE
        if (!SessionPrefs.hasConta()) {
            val mensagem = messageLayout!!.findViewById<TextView>(R.id.conteudoTextView)
            mensagem.setText(R.string.fgts_acesso_sem_resposta_internal_server_error)
        }
        contentLayout!!.visibility = View.GONE
    }

    private fun showCadastroContaBancaria(contaReferencia: ContaReferencia?) {
        // A new fragment is created on every reference-account emission, and it is shown under the
        // "CadastroContaBancaria" tag only when shouldDisplayReference accepts the value.
        val referenceDialogFragment = ReferenceDialogFragment()
        if (referenceDialogFragment.shouldDisplayReference(contaReferencia)) {
            referenceDialogFragment.show(supportFragmentManager, "CadastroContaBancaria")
        }
    }

    /**
     * Called only from onDataReady when SessionPrefs.getMostrarCardEmergencial is true. The card
     * gets a new RendaTia whose statusProcessamento is set to the fixed value 512.
     */
    private fun addRendaTiaCard() {
        val cardStatus = TimelineStatus.SAQUE_EMERGENCIAL

        removeCardByTipo(cardStatus)
        val item = StatusItem(CardPriorities.rendaTia.toInt(), cardStatus)
        val rendaTia = RendaTia()
        rendaTia.statusProcessamento = 512
        item.setRendaTia(rendaTia)

        cards!!.add(item)
        gridAdapter!!.setItems(cards)
    }

    /**
     * Skipped while an account is available for withdrawal. Otherwise it uses the same follow-up
     * lists and indice as the follow-up card, replacing any earlier 100% card.
     */
    private fun addSaque100Card() {
        if (!saque100Ativo) {
            val cardStatus = TimelineStatus.SAQUE_100_PORCENTO
            val item = StatusItem(CardPriorities.saque100Porcento.toInt(), cardStatus)
            item.setIndice(contasAcompanhamento.size)
            item.setContasInativas(contasAcompanhamento)
            item.setNegocios(negociosDigitais)

            removeCardByTipo(cardStatus)

            cards!!.add(item)
            gridAdapter!!.setItems(cards)
        }

    }

    /**
     * The notification and survey view models are created first, so checkNotificationPermission
     * and onResume still have them when the method returns early.
     */
    override fun onLoginComplete() {
        notificacaoViewModel = ViewModelProvider(
            this, AppProviders.createViewModelFactory()
        )[NotificationsViewModel::class.java]

        pesquisaViewModel = ViewModelProvider(this,
            AppProviders.createViewModelFactory())[PesquisaViewModel::class.java]
        // When the stored lookup found no FGTS account for nisPrevalente, only the message is
        // shown and, apart from the survey view model, none of the other view models or
        // observers are set up.
        if (temNisPrevalente != null) {
            if (temNisPrevalente == true) {
                showMessageSemAcesso()
                return
            }
        }
        contasViewModel = ViewModelProvider(this,
            AppProviders.createViewModelFactory())[ContasViewModel::class.java]
        cadastroViewModel = ViewModelProvider(this,
            AppProviders.createViewModelFactory())[NegocioDigitalViewModel::class.java]
        // The account, bank-registration, reference-account and anniversary requests start only
        // when nisPrevalente is non-empty.
        if (usuario != null) {
            if (usuario.nisPrevalente != null && usuario.nisPrevalente.isNotEmpty()) {
                contasViewModel!!.sendRequest(usuario.cpf)
                loadCadastroBanco(usuario.cpf)
                loadContaReferencia(usuario.cpf)
                loadSaqueAniversario(usuario.cpf)
            }
        }

        if (isNisMissing()) {
            showMessageSemAcesso()
        } else {
            // Child 0 of the flipper is shown while loading; the accounts observer switches to
            // child 1 when accounts arrive.
            viewFlipper!!.displayedChild = 0
            // Any non-null status integer is treated as an error and shows the error message.
            val contasStatusObserver = Observer { integer: Int? ->
                if (integer != null) {
                    showMessageErro()
                }
            }
            contasViewModel!!.status.observe(this, contasStatusObserver)
            // Accounts are loaded by eloNis, while the other requests use the cpf.
            contasViewModel!!.loadContas(usuario.eloNis)

            observeNegociosDigitais()

            // Each delivery rebuilds the carousel, the total balance and the deposit, withdrawal
            // and follow-up cards from scratch. Finally it sorts all cards by priority and hands
            // them to the grid.
            val contasObserver: Observer<List<ContaFGTS>> = Observer { contaFGTSList: List<ContaFGTS>? ->
                if (contaFGTSList != null) {
                    contas = contaFGTSList
                    // An empty list shows the no-access message; the view models stay in place, so
                    // a later delivery can still show the content.
                    if (contas!!.isEmpty()) {
                        showMessageSemAcesso()
                    } else {
                        messageLayout!!.visibility = View.GONE
                        contentLayout!!.visibility = View.VISIBLE
                        viewFlipper!!.displayedChild = 1
                        // More than two accounts are reduced to two highlighted ones by
                        // selecionaContasDestaque; two or fewer are shown as they are.
                        if (contas!!.size > 2) {
                            cardAdapter!!.setContas(selecionaContasDestaque(contas!!))
                        } else {
                            cardAdapter!!.setContas(contas!!)
                        }
                        meuFgtsButton!!.visibility = View.VISIBLE
                        // The button text and its accessibility description both include the
                        // account count.
                        meuFgtsButton!!.text = resources.getString(R.string.fgts_saldo_total_principal, contas!!.size)
                        meuFgtsButton!!.contentDescription =
                            resources.getString(R.string.fgts_saldo_total_principal_a11y, contas!!.size)
                        primaryView!!.visibility = View.VISIBLE
                        saldoTotalView!!.visibility = View.VISIBLE
                        calculateSaldoTotal(contas!!)

                        val listaDeposito = ArrayList<StatusItem>()
                        // New lists, so accounts from an earlier delivery are not counted again.
                        contasSaqueDisponivel = ArrayList()
                        contasAcompanhamento = ArrayList()

                        // One account can end up in both the withdrawal list and the follow-up
                        // list, since the two checks are independent.
                        for (contaFGTS in contas!!) { // seperar contas para depósito, disponíveis para saque e em acompanhamento
                            val ultimoRecolhimento = contaFGTS.ultimoRecolhimento
                            if (ContaFgtsFilters.isAvailableForWithdrawal(contaFGTS, true, true)) {
                                contasSaqueDisponivel?.add(contaFGTS)
                            }
                            if (ContaFgtsFilters.isInDebitState(contaFGTS)) {
                                contasAcompanhamento.add(contaFGTS)
                            }
                            if (ultimoRecolhimento != null) {
                                // A deposit counts only when its date is not empty, is not "0" and
                                // its value is not 0.0. The date is converted from yyyyMMdd to
                                // dd/MM/yyyy and the competencia is stored as quantidade for
                                // sorting.
                                if (ultimoRecolhimento.dataRecolhimento.isNotEmpty()
                                    && ultimoRecolhimento.dataRecolhimento != "0" && ultimoRecolhimento.valor != 0.0
                                ) {
                                    val cardStatus = TimelineStatus.ULTIMO_DEPOSITO
                                    val deposito = StatusItem(CardPriorities.ultimoDeposito.toInt(), cardStatus)
                                    deposito.setMensagem(FormatUtils.formatCurrency(ultimoRecolhimento.valor))
                                    deposito.setValorRecebido(ultimoRecolhimento.valor)
                                    deposito.setMotivo(
                                        DateUtils.convertDateFormat(
                                            "yyyyMMdd",
                                            "dd/MM/yyyy",
                                            ultimoRecolhimento.dataRecolhimento
                                        )
                                    )
                                    deposito.setContaPrincipal(contaFGTS)
                                    deposito.setQuantidade(ultimoRecolhimento.competencia.toInt())
                                    listaDeposito.add(deposito)
                                }
                            }
                        }
                        // AnoMesDepositoComparator puts the highest quantidade first, so entry 0
                        // is the deposit with the latest competencia among all accounts. Example:
                        // quantidades 5 and 9 leave 9 in entry 0.
                        listaDeposito.sortWith(AnoMesDepositoComparator)  // listar depósito mais recente primeiro
                        if (listaDeposito.isNotEmpty()) {
                            // remover cards existentes
                            removeCardByTipo(TimelineStatus.ULTIMO_DEPOSITO)
                            // Only that single deposit card is added, replacing any earlier
                            // deposit card.
                            cards!!.add(listaDeposito[0])
                        }

                        // When some account is available for withdrawal, the withdrawal card
                        // replaces both its own earlier card and the 100% card. The flag is then
                        // set so that addSaque100Card below adds nothing; with no available
                        // account, the flag is cleared and the 100% card is added.
                        if (!contasSaqueDisponivel.isNullOrEmpty()) {
                            val cardStatus = TimelineStatus.SAQUE_DISPONIVEL
                            val item = StatusItem(CardPriorities.contaSaqueDisponivel.toInt(), cardStatus)
                            item.setIndice(contasSaqueDisponivel!!.size)
                            item.setContasAtivas(contasSaqueDisponivel)
                            item.setContaReferencia(contaReferencia)

                            removeCardByTipo(cardStatus)

                            cards!!.add(item)
                            removeCardByTipo(TimelineStatus.SAQUE_100_PORCENTO)
                            saque100Ativo = true
                        } else {
                            saque100Ativo = false
                        }
                        addSaque100Card()
                        addAcompanhamentoCard()

                        if (!contasAcompanhamento.isEmpty()) {
                            // Runs after both follow-up cards have been given
                            // contasAcompanhamento.
                            ContaFgtsFilters.removeExpiredAccounts(contasAcompanhamento)
                        }

                        // When an anniversary card exists, it gets the total balance and the first
                        // account's dataUltimaAtualizacao; the list is known to be non-empty in
                        // this branch.
                        val item = gridAdapter!!.findItemByStatus(TimelineStatus.SAQUE_ANIVERSARIO.id)
                        if (item != null) {
                            item.setValor(saldoTotal)
                            item.setProtocolo(contas!![0].dataUltimaAtualizacao)
                            gridAdapter!!.notifyItemChanged(2)
                        }

                        // PrioridadeComparator orders by ordem ascending, so a card with ordem 1
                        // comes before one with ordem 3.
                        Collections.sort(cards, PrioridadeComparator)
                        gridAdapter!!.setItems(cards)
                    }
                }
            }
            contasViewModel!!.contas.observe(this, contasObserver)
        }
    }

    /**
     * Must run before onLoginComplete, because the observers dereference the views and adapters it
     * assigns with !!.
     */
    override fun onDataReady() {
        super.onDataReady()
        val toolbar = findViewById<View>(R.id.toolbar_fgts)
        val contentFrame = findViewById<LinearLayout>(R.id.content_frame)

        setToolbarBackground(toolbar, R.drawable.bar_grey_blue)

        contentLayout = findViewById(R.id.contentLayout)
        messageLayout = findViewById(R.id.messageLayout)
        primaryView = findViewById(R.id.cardLayout)
        saldoTotalView = findViewById(R.id.saldoLayout)
        cardAdapter = ContaAdapter()

        val cardRecyclerView = findViewById<RecyclerView>(R.id.contas_recycler_view)
        cardRecyclerView.adapter = cardAdapter

        val layoutManager: LinearLayoutManager = LinearLayoutManager(this)
        cardRecyclerView.layoutManager = layoutManager

        gridAdapter = StatusListAdapter()
        val gridRecycler = findViewById<RecyclerView>(R.id.grid_list)
        val gridLayoutManager = GridLayoutManager(this, 2)

        gridRecycler.layoutManager = gridLayoutManager
        gridRecycler.adapter = gridAdapter
        // The grid starts with the card list built by initCards.
        gridAdapter!!.setItems(cards)
        meuFgtsButton =
            findViewById(R.id.meuFgtsButton)
        meuFgtsButton!!.setOnClickListener { v -> onMeuFgtsClick(v) }
        saldoTotalView!!.setOnClickListener { v -> onSaldoClick(v) }
        val button = findViewById<TextView>(R.id.principal_ajuda)
        button!!.setOnClickListener { v -> onAjudaClick(v) }

        val spannableString = SpannableStringBuilder(getString(R.string.fgts_saldo_total))
        // Bold and red are applied to characters 0 to 11 of fgts_saldo_total. setSpan throws if
        // that string resource is shorter than 11 characters.
        spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(baseContext, R.color.vermelho)),
            0,
            11,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val textButton = findViewById<TextView>(R.id.saldoButton)
        textButton.text = spannableString

        viewFlipper = findViewById(R.id.principal_view_flipper)
        viewFlipper?.displayedChild = 0

        // cumprimento
        val smallTitle = findViewById<TextView>(R.id.smallTitle)
        // The greeting uppercases the first name with the default locale, and the content frame's
        // accessibility description joins the greeting prefix to the same name.
        smallTitle.text = usuario.primeiroNome.uppercase(Locale.getDefault())
        contentFrame.contentDescription =
            "${resources.getString(R.string.fgts_a11y_prefixo_saudacao)} ${
                usuario.primeiroNome.uppercase(Locale.getDefault())
            }"

        if (SessionPrefs.getMostrarCardEmergencial()) {
            addRendaTiaCard()
        }

        avisoLayout = findViewById(R.id.fgts_aviso_layout)
        // The notice layout is always hidden here.
        avisoLayout?.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val classNames: List<Class<*>> = listOf(
            AutorizacaoConfirmadaActivity::class.java, AutorizacaoConfirmadaActivity::class.java,
            FluxoAutorizacaoActivity::class.java, BoasVindasActivity::class.java,
            BoasVindasLoginActivity::class.java,
            OutrosMotivosConcluidoActivity::class.java, GerenciadorMeusSaquesActivity::class.java,
            SaqueAniversarioConfirmacaoDadosActivity::class.java,
            SaqueAniversarioConfirmadoActivity::class.java,
            SaqueRescisaoConfirmadoActivity::class.java, SaqueRescisaoOptarSaqueActivity::class.java,
            SaqueRescisaoContaConcluidoActivity::class.java,
            SaqueRescisaoPresencialConcluido::class.java,
            RendaTiaAdesaoConfirmadoActivity::class.java,
            RendaTiaCancelarAdesaoRegistradoActivity::class.java,
            RendaTiaDesfazimentoConfirmadaActivity::class.java,
            AberturaContaConfirmarDadosActivity::class.java,
            TermoAceiteActivity::class.java, MeuFGTSActivity::class.java, ExtratoActivity::class.java,
            AjudaActivity::class.java, MaisInformacoesActivity::class.java, PrincipalActivity::class.java,
            ConsultaEnderecoActivity::class.java, AtualizaEnderecoActivity::class.java,
            SaqueAutomatizadoSolicitacaoEfetuadaActivity::class.java, PesquisaRespondidaActivity::class.java,
            AdministradoraAutorizada::class.java, RendaTiaNovaTimelineActivity::class.java,
            AutorizacaoConfirmadaFgmActivity::class.java, RendaTiaPrecisaAberturaManualActivity::class.java,
            RendaTiaPeriodoAdesaoEncerradoActivity::class.java, RendaTiaNaoTemDireitoActivity::class.java,
            RendaTiaMarcadorCanceladoActivity::class.java,
            RendaTiaCreditoRejeitadoActivity::class.java, RendaTiaPrincipalActivity::class.java,
            SelecionaInstituicaoFinanceiraActivity::class.java
        )

        navigateToClasses(classNames)

        // The theme is set after super.onCreate and before setContentView, so the layout is
        // inflated with AppTheme_Compose.
        setTheme(R.style.AppTheme_Compose)

        setContentView(R.layout.activity_principal)

        // temNisPrevalente must be computed before onLoginComplete reads it.
        if (usuario != null) {
            if (usuario.nisPrevalente != null) {
                temNisPrevalente = SessionPrefs.isContaFgtsAbsent(usuario.nisPrevalente)
            }
        }

        // Order matters: the card list, then the views, then the view models and observers, then
        // the notification permission, which registers its launcher while still in onCreate.
        initCards()
        onDataReady()
        onLoginComplete()
        checkNotificationPermission()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the survey on every resume; loadPesquisa removes the previous observer before
        // observing again.
        loadPesquisa()
        showAvaliacaoApp()
        if (!SessionPrefs.hasConta()) {
            // messageLayout is assigned in onDataReady during onCreate, before the first onResume.
            val mensagem = messageLayout!!.findViewById<TextView>(R.id.conteudoTextView)
            mensagem.setText(R.string.fgts_acesso_sem_resposta)
        }
    }

    override fun onStart() {
        super.onStart()
        // Connectivity is checked on every start, using the application context.
        if (!SessionPrefs.isNetworkConnected(FGTSApplication.getAppContext())) {
            showNetworkUnavailableDialog(false)
        }
    }

    companion object {

        /**
         * Held in the companion object, so it is shared by every instance of this activity; each
         * onLoginComplete replaces it.
         */
        private var pesquisaViewModel: PesquisaViewModel? = null
        private var avaliacaoMostrada = false

        /**
         * Stores primeiraVez in the companion-level avaliacaoMostrada flag.
         */
        fun setFromLogin(primeiraVez: Boolean) {
            avaliacaoMostrada = primeiraVez
        }

        /**
         * Returns exactly two accounts: the first two with a positive balance; or, when only one
         * has a positive balance, that one followed by the first remaining account; or, when none
         * do, the first two accounts. Example: balances 0, 50, 0 give the second account followed
         * by the first. Callers must pass at least two accounts, or subList and indexing throw;
         * the accounts observer calls it only with more than two.
         */
        fun selecionaContasDestaque(contaFGTSList: List<ContaFGTS>): List<ContaFGTS> {
            var listaDestaque: MutableList<ContaFGTS> = ArrayList()
            val listaTotal: MutableList<ContaFGTS> = ArrayList()
            listaTotal.addAll(contaFGTSList)

            val listaSaque: MutableList<ContaFGTS> = ArrayList()
            for (contaFGTS in contaFGTSList) {
                if (contaFGTS.valorSaldo.toDouble() > 0) {
                    listaSaque.add(contaFGTS)
                }
            }

            val contasRetorno: MutableList<ContaFGTS> = ArrayList()

            if (listaSaque.isEmpty()) {
                listaDestaque = listaTotal.subList(0, 2).toMutableList()
                contasRetorno.addAll(listaDestaque)
            } else if (listaSaque.size == 1) {
                listaTotal.remove(listaSaque[0])
                contasRetorno.add(listaSaque[0])
                contasRetorno.add(listaTotal[0])
            } else {
                listaDestaque = listaSaque.subList(0, 2).toMutableList()

                contasRetorno.addAll(listaDestaque)
            }

            return contasRetorno
        }

        fun createIntent(context: Context): Intent {
            // setFlags replaces any existing flags with FLAG_ACTIVITY_CLEAR_TOP, so an instance
            // already in the task is brought to the top and the activities above it are finished.
            return Intent(context, PrincipalActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
    }

    /**
     * Resets the total before summing, so repeated deliveries do not accumulate; an empty list
     * gives 0.0. Example: balances 100.5 and 20 give 120.5.
     */
    fun calculateSaldoTotal(contas: List<ContaFGTS>) {
        saldoTotal = 0.0
        for (contaFGTS in contas) {
            saldoTotal += contaFGTS.valorSaldo.toDouble()
        }
    }

    /**
     * Orders deposit cards by quantidade, the highest first.
     */
    private object AnoMesDepositoComparator : Comparator<StatusItem> {
        override fun compare(o1: StatusItem, o2: StatusItem): Int {
            return if (o1.quantidade > o2.quantidade) -1 else 1
        }
    }

    /**
     * Orders cards by ordem, the lowest first.
     */
    private object PrioridadeComparator : Comparator<StatusItem> {
        override fun compare(o1: StatusItem, o2: StatusItem): Int {
            return if (o1.ordem > o2.ordem) 1 else -1
        }
    }


}
