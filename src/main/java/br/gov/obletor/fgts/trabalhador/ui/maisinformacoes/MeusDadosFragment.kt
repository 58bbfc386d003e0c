/*
 * Shows the personal-data menu as a Compose screen and sends its four taps (personal data,
 * notification control, reference bank account, terms of service) to other activities. onCreate
 * sets up the toolbar and back targets, then calls onAfterShow and onBeforeShow. onBeforeShow
 * obtains the view models and starts loads whose LiveData observers fill the fragment's fields:
 * address record and wrapper, reference account, the account-availability flag and the news list.
 * The click handlers read those fields only when tapped, so the result of a tap depends on which
 * observers have already delivered.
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
import androidx.lifecycle.ViewModelProviders
import app.account.ContasViewModel
import app.lanrenex.LanrenexViewModel
import app.autorizacao.AutorizacaoViewModel
import app.util2.BaseFragment
import app.dialogs.MessageDialogFragment
import app.dialogs.ReferenceDialogFragment
import dimensions.ProvideDimensions
import dimensions.rememberWindowSizeClass
import viewmodel.EnderecoTrabalhadorViewModel
import fgts.viewmodel.FgtsViewModel
import app.provider.AppProviders
import app.sso.DeviceLinkViewModel
import app.util.CadastroUtils
import app.util.SessionPrefs
import app.withdrawal.NegocioDigitalViewModel
import br.gov.obletor.fgts.trabalhador.R
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ResponseContaReferencia
import br.gov.obletor.fgts.trabalhador.model.enderecotrabalhador.EnderecoTrabalhador
import br.gov.obletor.fgts.trabalhador.model.enderecotrabalhador.request.EnderecoErroResponse
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.CadastroGenerico
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.NoticiasFGTS
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.CadastroGenericoBanco
import br.gov.obletor.fgts.trabalhador.ui.ajuda.AjudaActivity
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.FMP.AdministradoraAutorizada
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.FMP.simulador.ApresentacaoFmpActivity
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.SelecionaTipoAutorizacaoActivity
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.alienacaofiduciaria.simulador.SimuladorLanrenexValoresActivity
import br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.controle_notificacoes.ControleNotificacoesActivity
import br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.dadospessoaisendereco.DadosPessoaisActivity
import br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.termosservico.TermosServicoActivity
import br.gov.obletor.fgts.trabalhador.ui.meufgts.MeuFGTSActivity
import br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques.GerenciadorMeusSaquesActivity
import br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques.GerenciadorMeusSaquesContaReferenciaActivity
import br.gov.obletor.fgts.trabalhador.ui.principal.PrincipalActivity
import java.util.Arrays
import meusdados.MeusDadosCliques
import meusdados.MeusDadosScreenKt

class MeusDadosFragment : BaseFragment() {

    /**
     * The view-model fields stay null until onBeforeShow assigns them. The load methods
     * dereference them with !!, so those methods must run after onBeforeShow.
     */
    private var enderecoViewModel: EnderecoTrabalhadorViewModel? = null
    private var cadastroViewModel: AutorizacaoViewModel? = null
    private var cadastroGenericoViewModel: NegocioDigitalViewModel? = null
    private var configViewModel: LanrenexViewModel? = null
    private var saqueViewModel: DeviceLinkViewModel? = null
    private var enderecoTrabalhador: EnderecoTrabalhador? = null
    /**
     * This is lateinit because it is set only by the address observer. navegarDadosPessoais checks
     * isInitialized before reading it, since a tap can come before the first emission.
     */
    private lateinit var dadosEnderecoWrapper: FGTSDataWrapper<EnderecoTrabalhador, EnderecoErroResponse>

    private var contaReferenciaViewModel: ContasViewModel? = null
    private var contaReferencia: ContaReferencia? = null

    private var indisponivelViewModel: FgtsViewModel? = null
    /**
     * The news observer replaces this whole list; it is not appended to.
     */
    private var noticias: List<NoticiasFGTS> = ArrayList()

    private var mostrarNoticias = true
    /**
     * This flag starts as true, so a tap on the bank-account entry before the availability
     * observer fires opens the account screen rather than the error dialog.
     */
    private var contaReferenciaDisponivel = true

    /**
     * The dialog decides for itself, through shouldDisplayReference, whether the account needs it.
     * It is shown only while the fragment has an activity, under the tag "CadastroContaBancaria".
     */
    private fun exibirDialogContaBancaria(contaReferencia: ContaReferencia?) {
        val reference = ReferenceDialogFragment()
        if (reference.shouldDisplayReference(contaReferencia)) {
            activity?.supportFragmentManager?.let {
                reference.show(it, "CadastroContaBancaria")
            }
        }
    }

    /**
     * The branches are checked in order. If the record has an address, its data is passed on. If
     * there is a record with a non-empty nis but no address, the screen opens with null data. If
     * there is no usable record but the wrapper has arrived with a message, the unavailable dialog
     * is shown. Otherwise the screen opens without data. Example: a record with nis "123" and
     * endereco null takes the second branch. A null record with a wrapper whose message is set
     * takes the third.
     */
    private fun navegarDadosPessoais() {
        if (enderecoTrabalhador != null && enderecoTrabalhador?.endereco != null) {
            startActivity(
                DadosPessoaisActivity.createIntentWithDados(
                    activity?.applicationContext,
                    enderecoTrabalhador
                )
            )
            activity?.overridePendingTransition(R.anim.fragment_start, 0)
        } else if (enderecoTrabalhador != null && !enderecoTrabalhador!!.nis.isNullOrEmpty() && enderecoTrabalhador?.endereco == null) {
            startActivity(DadosPessoaisActivity.createIntentWithDados(activity?.applicationContext, null))
            activity?.overridePendingTransition(R.anim.fragment_start, 0)
        } else if (::dadosEnderecoWrapper.isInitialized && dadosEnderecoWrapper.message != null) {
            showServicoIndisponivelDialog(false)
        } else {
            startActivity(DadosPessoaisActivity.createIntent(activity?.applicationContext))
            activity?.overridePendingTransition(R.anim.fragment_start, 0)
        }


    }

    /**
     * The records are first normalised by reloadRegistros, then the entry keyed "fgts-noticias" is
     * looked up. An index of -1 means no such entry and yields an empty list. Example: if the news
     * entry sits at index 2 of three, only its registros are copied.
     */
    private fun extrairNoticias(cadastroList: ArrayList<CadastroGenerico<*>>): List<NoticiasFGTS> {
        val cadastros: ArrayList<CadastroGenerico<*>> = CadastroUtils.reloadRegistros(cadastroList)
        val idx: Int = CadastroUtils.indexOfCadastro(cadastros, "fgts-noticias")
        val noticias: MutableList<NoticiasFGTS> = ArrayList()
        if (idx != -1) {
            // This cast to the news element type is unchecked, because generics are erased at
            // runtime; a wrong element type would only surface when an element is read.
            val cc = cadastros[idx] as CadastroGenerico<NoticiasFGTS>
            val registro: List<NoticiasFGTS> = cc.registros
            noticias.addAll(registro)
        }
        return noticias
    }

    /**
     * Each emission stores the account, or null, and offers the bank-account dialog whenever the
     * wrapper itself is non-null, even when its data is null. Any exception during setup,
     * including an NPE from the !! on a view model that was never assigned, is swallowed, so the
     * account simply stays unloaded.
     */
    private fun carregarContaReferencia(usuario: String) {
        try {
            val observer: Observer<FGTSDataWrapper<ContaReferencia?, ResponseContaReferencia>> =
                Observer {
                    contaReferencia = if (it != null && it.data != null) {
                        it.data
                    } else {
                        null
                    }
                    if (it != null) {
                        exibirDialogContaBancaria(it.data)
                    }
                }

            with(contaReferenciaViewModel!!) {
                loadContaReferencia(usuario)
                // The fragment, not its view lifecycle, is the owner, so the observation lasts for
                // the whole life of the fragment.
                contaReferencia.observe(this@MeusDadosFragment, observer)
            }
        } catch (ignored: Exception) {
        }
    }

    private fun observarContaIndisponivel() {
        val observer: Observer<FGTSDataWrapper<ContaReferencia?, ResponseContaReferencia>> =
            Observer {
                if (it != null) {
                    val desativado = SessionPrefs.getErroApiIndisponivel("TAG_CACHE_CONTA_REFERENCIA_INDISPONIVEL")
                    if (desativado) {
                        contaReferenciaDisponivel = false
                    } else {
                        // Both sides of the OR require message == null, so the result comes down
                        // to whether there is no error message. Example: data present with message
                        // "erro" gives false; data null with no message gives true.
                        contaReferenciaDisponivel = it.data != null && it.message == null ||
                            (it.data == null && it.message == null)
                    }
                } else {
                    // A null wrapper is treated as unavailable.
                    contaReferenciaDisponivel = false
                }
            }
        with(indisponivelViewModel!!) {
            loadContaReferencia(false)
            contaReferencia.observe(this@MeusDadosFragment, observer)
        }
    }

    private fun carregarCadastroGenerico() {
        val observer: Observer<FGTSDataWrapper<CadastroGenericoBanco?, String?>> = Observer {
            val cadastroBanco: CadastroGenericoBanco? = it.data
            // Emissions are ignored when the wrapper has a message or the session flag marks the
            // generic-record API as unavailable. In that case the previous news list is kept.
            if (it.message == null && !SessionPrefs.getErroApiIndisponivel("TAG_CACHE_CADASTRO_GENERICO")) {
                if (cadastroBanco != null) {
                    val cadastroGenericoList = cadastroBanco.cadastroGenericoList
                    if (cadastroGenericoList != null) {
                        noticias = extrairNoticias(cadastroGenericoList)
                        noticias.isEmpty()
                    }
                }
            }
        }

        with(cadastroGenericoViewModel!!) {
            carregarCadastroBancoAtual(false, usuario!!.cpf)
            cadastroBancoAtual.observe(this@MeusDadosFragment, observer)
        }
    }

    /**
     * Every emission overwrites both fields. When data is null the record becomes null, but the
     * wrapper is still kept, so navegarDadosPessoais can see its error message.
     */
    private fun carregarEndereco() {
        val observer: Observer<FGTSDataWrapper<EnderecoTrabalhador, EnderecoErroResponse>> = Observer {
            enderecoTrabalhador = if (it.data != null) {
                it.data
            } else {
                null
            }
            dadosEnderecoWrapper = it
        }

        with(enderecoViewModel!!) {
            carregarDadosEndereco(usuario!!.nisPrevalente, false)
            dadosEndereco.observe(this@MeusDadosFragment, observer)
        }
    }

    private fun abrirTermosServico() {
        startActivity(TermosServicoActivity.newIntent(activity?.applicationContext))
        activity?.overridePendingTransition(R.anim.fragment_start, 0)
    }

    /**
     * The current contaReferencia is passed as it stands, which may be null if the account
     * observer has not delivered yet. When the account is unavailable, an "understood" dialog
     * tagged "CRIndisponivel" is shown instead of navigating.
     */
    fun abrirContaReferencia() {
        if (contaReferenciaDisponivel) {
            startActivity(GerenciadorMeusSaquesContaReferenciaActivity.criarIntentSimples(activity?.applicationContext,contaReferencia))
            activity?.overridePendingTransition(R.anim.fragment_start, 0)
        } else {
            val msgDialog = MessageDialogFragment.newInstanceUnderstood(
                getString(R.string.payment_data_unavailable_title_error),
                getString(R.string.payment_data_unavailable_body_error),
                false
            )
            activity?.let {
                msgDialog.show(
                    it.supportFragmentManager,
                    "CRIndisponivel"
                )
            }

        }
    }

    private fun abrirControleNotificacoes() {
        // If there is no activity, this falls back to requireContext, which throws when the
        // fragment is not attached. Unlike the other handlers, no transition override follows.
        val ctx = activity?.applicationContext ?: requireContext()
        startActivity(ControleNotificacoesActivity.createIntent(ctx))
    }

    /**
     * The view models must be obtained before the four load calls, because those calls use !! on
     * them. Every view model comes from the same factory and is scoped to this fragment.
     */
    override fun onBeforeShow() {
        super.onBeforeShow()
        enderecoViewModel = ViewModelProviders.of(this, AppProviders.viewModelFactory()).get(EnderecoTrabalhadorViewModel::class.java)
        cadastroGenericoViewModel = ViewModelProviders.of(this, AppProviders.viewModelFactory()).get(NegocioDigitalViewModel::class.java)
        saqueViewModel = ViewModelProviders.of(this, AppProviders.viewModelFactory()).get(DeviceLinkViewModel::class.java)
        configViewModel = ViewModelProviders.of(this, AppProviders.viewModelFactory()).get(LanrenexViewModel::class.java)
        cadastroViewModel = ViewModelProviders.of(this, AppProviders.viewModelFactory()).get(AutorizacaoViewModel::class.java)
        contaReferenciaViewModel = ViewModelProviders.of(this, AppProviders.viewModelFactory()).get(ContasViewModel::class.java)
        indisponivelViewModel = ViewModelProviders.of(this, AppProviders.viewModelFactory()).get(FgtsViewModel::class.java)
        carregarCadastroGenerico()
        carregarEndereco()

        // The user's CPF is read with !!, so a null usuario throws here rather than inside the try
        // block of carregarContaReferencia.
        carregarContaReferencia(usuario!!.cpf)
        observarContaIndisponivel()

    }

    /**
     * This runs the base class's after-show step and then carregarTitulo.
     */
    override fun onAfterShow() {
        super.onAfterShow()
        carregarTitulo()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(
            resources.getString(R.string.dados_pessoais_title),
            true,
            false,
            true
        )
        // This list of activity classes is handed to configureWith from the base class as the
        // back-navigation targets.
        val voltar = Arrays.asList<Class<*>>(
            PrincipalActivity::class.java,
            GerenciadorMeusSaquesActivity::class.java,
            AjudaActivity::class.java,
            MeuFGTSActivity::class.java,
            SimuladorLanrenexValoresActivity::class.java,
            ApresentacaoFmpActivity::class.java,
            AdministradoraAutorizada::class.java,
            SelecionaTipoAutorizacaoActivity::class.java
        )
        configureWith(voltar)
        // Both lifecycle hooks are called directly from onCreate, after-show first, so the loads
        // start before any view exists.
        onAfterShow()
        onBeforeShow()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, so
            // the screen is rebuilt each time onCreateView creates a new view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                ProvideDimensions(rememberWindowSizeClass()) {
                    // MeusDadosScreen and MeusDadosCliques are Java: positional arguments, in
                    // constructor order (perfil, notificações, conta bancária, termos).
                    MeusDadosScreenKt.MeusDadosScreen(
                        MeusDadosCliques(
                            { navegarDadosPessoais() },
                            { abrirControleNotificacoes() },
                            { abrirContaReferencia() },
                            { abrirTermosServico() }
                        ),
                        currentComposer, 0
                    )
                }
            }
        }
    }

    private fun carregarTitulo() {
        resources.getString(R.string.meus_dados_titulo)
    }
}
