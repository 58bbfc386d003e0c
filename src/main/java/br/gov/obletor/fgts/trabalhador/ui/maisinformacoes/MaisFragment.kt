/*
 * Hosts the more-information screen as Compose content and sends its six click callbacks to
 * activities or dialogs. During onCreate, onBeforeShow obtains four fragment-scoped ViewModels,
 * starts their loads and registers LiveData observers. Those observers fill the fields below: news
 * entries, the first membership record, a simulated balance, and availability and error flags. The
 * click handlers read only those fields at click time, so the destination depends on which loads
 * have finished. Before any result arrives, the defaults send the simulator click to the
 * unavailable dialog and the withdrawal click to the opt-in or simulator flow.
 */
package br.gov.obletor.fgts.trabalhador.ui.maisinformacoes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import br.gov.obletor.fgts.trabalhador.R
import dimensions.ResponsiveContainer
import dimensions.rememberWindowSizeClass
import app.dialogs.MessageDialogFragment
import app.provider.AppProviders
import app.account.ContasViewModel
import app.lanrenex.LanrenexViewModel
import app.util.CadastroUtils
import app.util.SessionPrefs
import app.util2.BaseFragment
import fgts.viewmodel.FgtsViewModel
import app.withdrawal.NegocioDigitalViewModel
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.simulador.API.SimuladorErro
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.simulador.SaldoSimuladoLanrenex
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.CadastroGenerico
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.NoticiasFGTS
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.ResponseSaqueAniversario
import br.gov.obletor.fgts.trabalhador.model.saqueaniversarioV4.AdesaoSemConta
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.CadastroGenericoBanco
import br.gov.obletor.fgts.trabalhador.ui.ajuda.AjudaActivity
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.SelecionaTipoAutorizacaoActivity
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.alienacaofiduciaria.simulador.SimuladorLanrenexValoresActivity
import br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.notificacoes.NotificacoesActivity
import br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques.GerenciadorMeusSaquesAniversarioActivity
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.optarsaqueaniversario.SaqueAniversarioOptarSaqueActivity
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.simulador.SaqueAniversarioSimuladorActivity
import meusdados.MaisCliques
import meusdados.MaisScreenKt

class MaisFragment : BaseFragment() {

    private var cadastroGenericoViewModel: NegocioDigitalViewModel? = null

    /**
     * Filled by the cadastro observer and passed as-is to NotificacoesActivity; stays null until a
     * successful response has been filtered.
     */
    private var noticias: ArrayList<NoticiasFGTS>? = null

    private var contaReferencia: ContaReferencia? = null

    private var saqueAniversarioViewModel: ContasViewModel? = null
    /**
     * First entry of the list delivered to the cpf-based observer; when non-null, the withdrawal
     * click opens the manager screen instead of the opt-in screen.
     */
    private var adesaoSemConta: AdesaoSemConta? = null

    private var simuladorViewModel: LanrenexViewModel? = null
    /**
     * Set once by observeSaldoSimulado; while null, openSimulador shows a dialog instead of the
     * values screen.
     */
    private var saldoSimulado: SaldoSimuladoLanrenex? = null

    /**
     * True after an error response or a flagged empty response, which makes openSaqueAniversario
     * show the wait dialog.
     */
    private var saqueAniversarioErro: Boolean = false
    private var saqueAniversarioRepository: FgtsViewModel? = null
    /**
     * Starts true; observeSimulador sets it false once exercises arrive and back to true on an
     * error message. While saldoSimulado is still null, true selects the unavailable dialog and
     * false selects the wait dialog.
     */
    private var simuladorDisponivel: Boolean = true
    private var saqueAniversarioDisponivel: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Running the setup in onCreate binds the observers to the fragment's own lifecycle and
        // registers them once per fragment instance, not once per created view.
        onBeforeShow()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view leaves the window or is released from a
            // pooling container, so it follows the view rather than the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            setContent {
                val windowSizeClass = rememberWindowSizeClass()
                ResponsiveContainer(
                    windowSizeClass = windowSizeClass
                ) {
                    // MaisScreen and MaisCliques are Java: positional arguments, in constructor order.
                    MaisScreenKt.MaisScreen(MaisCliques(
                        { openNotificacoes() },
                        { openSaqueAniversario() },
                        { openSelecionaTipoAutorizacao() },
                        { openSimulador() },
                        { openAjuda() },
                        { refresh() },
                    ),
                        getVersionLabel(), currentComposer, 0)
                }
            }
        }
    }

    /**
     * Starts the cadastro load for the user's cpf. The observer keeps news only from responses
     * with no message while the cached-unavailable flag for this tag is clear; any other response
     * leaves noticias unchanged.
     */
    private fun observeCadastroGenerico() {
        val observer = Observer<FGTSDataWrapper<CadastroGenericoBanco, String>> {
            if (it.message == null && !SessionPrefs.getErroApiIndisponivel("TAG_CACHE_CADASTRO_GENERICO")) {
                if (it.data?.cadastroGenericoList != null) {
                    val listCadastro = it.data!!.cadastroGenericoList
                    // The cast holds because filterNoticias builds its result with mutableListOf,
                    // which is an ArrayList on the JVM.
                    noticias = filterNoticias(listCadastro) as ArrayList<NoticiasFGTS>?
                }
            }
        }

        cadastroGenericoViewModel!!.carregarCadastroBancoAtual(false, usuario!!.cpf)
        cadastroGenericoViewModel!!.cadastroBancoAtual.observe(this, observer)
    }

    /**
     * Reloads the records through CadastroUtils, then looks up the entry keyed "fgts-noticias". An
     * index of -1 means no such entry and yields an empty list. Example: with the news record at
     * index 2 of three, the result is that record's registros; with no match, the result is [].
     */
    private fun filterNoticias(listCadastro: ArrayList<CadastroGenerico<*>>): MutableList<NoticiasFGTS> {

        val cadastroAtuais = CadastroUtils.reloadRegistros(listCadastro)
        var noticias: MutableList<NoticiasFGTS> = mutableListOf()

        val noticiasIndex = CadastroUtils.indexOfCadastro(cadastroAtuais, "fgts-noticias")

        if (noticiasIndex != -1) {
            // Unchecked cast: the entry found under that key is treated as holding NoticiasFGTS
            // records.
            val noticiasWrapper = cadastroAtuais[noticiasIndex] as CadastroGenerico<NoticiasFGTS>
            noticias.addAll(noticiasWrapper.registros)
        }
        return noticias
    }

    private fun observeSimulador() {
        val observer = Observer<FGTSDataWrapper<SaldoSimuladoLanrenex, SimuladorErro>> { simuladorDataWrapper ->
            if (simuladorDataWrapper.data?.exerciciosLanrenex != null && simuladorDataWrapper.data!!.exerciciosLanrenex.isNotEmpty()) {
                // False means exercises exist but the balance may not yet have reached
                // saldoSimulado; openSimulador shows the wait dialog in that state.
                simuladorDisponivel = false
                simuladorViewModel!!.publishSaldo(simuladorDataWrapper.data)
                // Detaches every observer this fragment has on that LiveData, so the publish and
                // the follow-up observation happen once per successful result.
                simuladorViewModel!!.saldoSimulado.removeObservers(this)
                observeSaldoSimulado()
            } else if (simuladorDataWrapper.message != null) {
                // An error message with no exercises makes openSimulador show the unavailable
                // dialog again.
                simuladorDisponivel = true
            }
        }
        simuladorViewModel!!.loadSaldoSimulado(usuario!!.cpf, false)
        simuladorViewModel!!.saldoSimulado.observe(this, observer)
    }


    private fun observeSaldoSimulado() {
        val observer = object : Observer<SaldoSimuladoLanrenex> {
            override fun onChanged(it: SaldoSimuladoLanrenex) {
                saldoSimulado = it
                // Removing the observer after the first value makes saldoSimulado a one-shot
                // snapshot; later emissions don't replace it.
                simuladorViewModel?.saldoLanrenex?.removeObservers(this@MaisFragment)
            }
        }

        simuladorViewModel?.saldoLanrenex?.observe(this, observer)
    }


    private fun observeSaqueAniversario() {
        saqueAniversarioRepository!!.loadSaqueAniversario(usuario?.cpf)
        val saqueAniversarioObserversAniver = Observer<FGTSDataWrapper<List<AdesaoSemConta>, ResponseSaqueAniversario>?> {

            // Example traces: an empty list with a message sets the error. An empty list without a
            // message keeps the current value unless the unavailable flag is set, in which case
            // the error is set. A non-empty list clears the error.
            if (it?.data == null || it.data!!.isEmpty()) {
                if (it == null || it.message == null) {
                    if (!SessionPrefs.getErroApiIndisponivel("DATA_SAQUE_ANIVERSARIO_INDISPONIVEL")) {
                        return@Observer
                    }
                }
                saqueAniversarioErro = true
                return@Observer
            }
            if (it.data != null && it.data!!.isNotEmpty()) {
                saqueAniversarioErro = false
                return@Observer
            }
            if (it.message != null) {
                saqueAniversarioErro = true
            }
        }

        saqueAniversarioRepository!!.saqueAniversario.observe(this, saqueAniversarioObserversAniver)
    }

    /**
     * Loads membership data through ContasViewModel for the given cpf and records the first entry
     * for the withdrawal click.
     */
    private fun observeSaqueAniversario(cpf: String) {
        try {
            val observer = Observer<FGTSDataWrapper<List<AdesaoSemConta>, ResponseSaqueAniversario>?> {
                if (it != null && it.data != null &&
                    !SessionPrefs.getErroApiIndisponivel("DATA_SAQUE_ANIVERSARIO_INDISPONIVEL") &&
                    !SessionPrefs.getErroApiIndisponivel("TAG_CACHE_CONTA_REFERENCIA_INDISPONIVEL")
                ) {
                    if (it.data!!.isNotEmpty()) {
                        // Only the first membership is kept. An empty list, or either unavailable
                        // flag being set, leaves the previous value in place.
                        adesaoSemConta = it.data!![0]!!
                    }
                }
            }

            saqueAniversarioViewModel!!.loadSaqueAniversario(cpf)
            saqueAniversarioViewModel!!.saqueAniversario.observe(this, observer)
        } catch (e: Exception) {
        }
    }

    fun openNotificacoes() {
        // noticias may still be null here if the cadastro load has not succeeded yet.
        val newIntent = NotificacoesActivity.newIntent(activity?.applicationContext, noticias)
        this.startActivity(newIntent)
    }

    fun openSaqueAniversario() {

        // Order of checks: an error or unavailability shows the wait dialog. The unavailable flag
        // opens the simulator. Otherwise an existing membership opens the manager, and none opens
        // the opt-in screen.
        if (!saqueAniversarioErro && saqueAniversarioDisponivel) {
            if (SessionPrefs.getErroApiIndisponivel("DATA_SAQUE_ANIVERSARIO_INDISPONIVEL")) {
                val intent = SaqueAniversarioSimuladorActivity.criarIntent(activity?.applicationContext)
                startActivity(intent)

            } else {
                if (adesaoSemConta != null) {
                    val intent = GerenciadorMeusSaquesAniversarioActivity.criarIntent(
                        activity?.applicationContext,
                        adesaoSemConta,
                        contaReferencia
                    )
                    startActivity(intent)

                } else {
                    val intent = SaqueAniversarioOptarSaqueActivity.createIntent(
                        activity?.applicationContext,
                        contaReferencia
                    )
                    startActivity(intent)
                }
                // The slide animation applies only to the manager and opt-in screens, not to the
                // simulator path.
                activity?.overridePendingTransition(R.anim.slide_in_right, 0)
            }
        } else {
            val msgDialog = MessageDialogFragment.newInstanceUnderstood(
                getString((R.string.meu_saque_aniversario_optar_aguarde)),
                getString((R.string.meu_saque_aniversario_optar_aguarde_message)),
                false)

            // Nothing is shown when the fragment has no activity attached.
            activity?.supportFragmentManager?.let { msgDialog.show(it, "SqeAnivIndisponivel") }
        }
    }

    fun openSimulador() {
        // Example: with a stored balance, the values screen opens. With no balance and
        // simuladorDisponivel still true, as at start or after an error, the unavailable dialog
        // appears. With no balance but exercises already received, the wait dialog appears.
        if (saldoSimulado != null) {
            val intent = SimuladorLanrenexValoresActivity.createIntent(activity?.applicationContext, saldoSimulado)
            this.startActivity(intent)
        } else if (simuladorDisponivel) {
            showServicoIndisponivelDialog(false)
        } else {
            val title = resources.getString(R.string.simulador_aguarde_titulo)
            val message = resources.getString(R.string.simulador_aguarde_mensagem)
            val positiveBtn = resources.getString(R.string.simulador_aguarde_botao)
            showCustomDialog(title, message, "", positiveBtn)
        }
    }

    fun openAjuda() {
        val intent = AjudaActivity.createIntent(activity?.applicationContext, getString(R.string.ajuda_url))
        this.startActivity(intent)
    }

    fun openSelecionaTipoAutorizacao() {
        val selecionaTipoAutorizacao = SelecionaTipoAutorizacaoActivity.createClearTopIntent(activity?.applicationContext)
        startActivity(selecionaTipoAutorizacao)
    }

    /**
     * The refresh click delegates to showSairAppDialog; no data is reloaded here.
     */
    fun refresh() = showSairAppDialog()

    override fun onBeforeShow() {
        // Every provider uses this fragment as owner, so the four ViewModels share its lifetime
        // and the same instances are returned if requested again on it.
        simuladorViewModel = ViewModelProvider(this, AppProviders.createViewModelFactory()).get(LanrenexViewModel::class.java)
        saqueAniversarioRepository = ViewModelProvider(this, AppProviders.createViewModelFactory()).get(FgtsViewModel::class.java)
        cadastroGenericoViewModel = ViewModelProvider(this, AppProviders.createViewModelFactory()).get(NegocioDigitalViewModel::class.java)
        saqueAniversarioViewModel = ViewModelProvider(this, AppProviders.createViewModelFactory()).get(ContasViewModel::class.java)

        observeCadastroGenerico()

        // The cpf-based membership load runs only when the user has a non-empty nisPrevalente; the
        // other three loads always start.
        if (usuario != null && usuario?.nisPrevalente != null && usuario?.nisPrevalente?.isNotEmpty() == true) {

            saqueAniversarioViewModel!!.sendRequest(usuario?.cpf)
            usuario?.cpf?.let { observeSaqueAniversario(it) }
        }
        // The simulator and membership-status observers are registered after the cadastro one;
        // every click handler copes with any of them not having delivered yet.
        observeSimulador()
        observeSaqueAniversario()
    }
}
