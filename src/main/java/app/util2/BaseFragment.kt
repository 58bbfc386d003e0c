/*
 * Base class for the app's fragments that shows standard message dialogs, builds the host
 * activity's toolbar and loads the session user. Five dialog methods check resumed, which onResume
 * and onPause keep in step with the lifecycle: when resumed they show the dialog at once,
 * otherwise they store a tag and an exitApp flag that onResume replays by calling the same method
 * again. Only one pending dialog is kept, so a later deferred call replaces an earlier one.
 * setupToolbar finds the toolbar in the host activity, picks light or dark styling, and sets
 * accessibility descriptions from the host activity's type or the title text. As the logout
 * listener it finishes the activity's task affinity and ends the process.
 */
package app.util2

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Process
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import br.gov.obletor.fgts.trabalhador.FGTSApplication
import br.gov.obletor.fgts.trabalhador.R
import br.gov.obletor.fgts.trabalhador.model.Token.Usuario
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.AutorizacaoConfirmadaActivity
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.SelecionaInstituicaoFinanceiraActivity
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.SelecionaTipoAutorizacaoActivity
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.autocomplete.BuscaInstituicaoFinanceiraActivity
import br.gov.obletor.fgts.trabalhador.ui.login.BoasVindasActivity
import br.gov.obletor.fgts.trabalhador.ui.login.compose.BoasVindasLoginActivity
import br.gov.obletor.fgts.trabalhador.ui.meufgts.MeuFGTSActivity
import br.gov.obletor.fgts.trabalhador.ui.meufgts.extrato.ExtratoActivity
import br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques.GerenciadorMeusSaquesAniversarioActivity
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.optarsaquerescisao.SaqueRescisaoOptarSaqueActivity
import br.gov.obletor.fgts.trabalhador.ui.rendatia.poupancadigital.AberturaContaPassosActivity
import app.dialogs.MessageDialogFragment
import app.util.AppBuilder
import app.util.SessionPrefs
import app.util.SessionPresenter
import support.LogHelper
import resources.DrawableLoader

open class BaseFragment : Fragment(), SessionPresenter.SessionView,
    MessageDialogFragment.OnLogoutListener {
    /**
     * titleView and toolbar are looked up by setupToolbar and read again by
     * updateAccessibilityDescriptions; they stay null until setupToolbar runs or when the views
     * are absent from the layout.
     */
    private var titleView: TextView? = null
    private var toolbar: Toolbar? = null
    private val textoVoltarKey = "TEXTO_VOLTAR"
    /**
     * pendingDialog, pendingDialogTag and pendingFlag together describe the single dialog waiting
     * for onResume; the tag is matched against the dialog tag fields below.
     */
    private var pendingDialog = false
    /**
     * True only between onResume and onPause; the dialog methods read it to choose between showing
     * now and deferring.
     */
    private var resumed = false
    private var pendingDialogTag: String = ""
    private var pendingFlag: Boolean = false
    private lateinit var app: FGTSApplication

    /**
     * Set only in onCreate and readable by subclasses; it stays null when the host is one of the
     * welcome activities.
     */
    protected var usuario: Usuario? = null
        private set

    /**
     * These tags tell onResume which method to call for a pending dialog; apart from
     * dialogSessaoExpiradaTag, which requestLogin also uses as the shown dialog's fragment tag,
     * they are never passed to the fragment manager.
     */
    private val dialogServicoIndisponivelTag = "DialogServicoIndisponivel"
    private val dialogConexaoRedeTag = "DialogConexaoRedeIndisponivel"
    private val dialogSessaoExpiradaTag = "DialogSessaoExpirada"
    private val dialogPisInconsistenteTag = "DialogPisInconsistente"
    private val dialogSairAppTag = "DialogSairApp"
    private val dialogSistemaModificadoTag = "DialogSistemaModificado"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The welcome screens skip loading the session user, so usuario stays null there and
        // hasNoNisPrevalente returns true.
        if(activity !is BoasVindasActivity && activity !is BoasVindasLoginActivity) usuario = SessionPrefs.getUsuario()
        // Logging is switched on for every fragment built on this class.
        LogHelper.setEnabled(true)
        app = activity?.applicationContext as FGTSApplication
        // Clears any fixed orientation on the host activity so it follows the device.
        activity?.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
    }

    override fun onPause() {
        super.onPause()
        // Cleared when paused, so dialogs requested from now on are stored for onResume instead of
        // shown.
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        // Replays the stored request by calling the same method with the stored flag; since
        // resumed is now true, that method shows the dialog and clears pendingDialog. Example:
        // showRedeIndisponivelDialog(true) while paused stores dialogConexaoRedeTag and true, and
        // here it is called again with true and shown.
        if (pendingDialog) {
            when (pendingDialogTag) {
                dialogSairAppTag -> showSairAppDialog()
                dialogServicoIndisponivelTag -> showServicoIndisponivelDialog(pendingFlag)
                dialogConexaoRedeTag -> showRedeIndisponivelDialog(pendingFlag)
                dialogSistemaModificadoTag -> showDispositivoClonadoDialog(pendingFlag)
                dialogSessaoExpiradaTag -> requestLogin(pendingFlag)
            }
        }
    }

    protected fun applyBackgroundDrawable(view: View, drawableId: Int) {
        // Loads the drawable through DrawableLoader with this fragment's context, so the fragment
        // must be attached.
        view.background = DrawableLoader.getDrawable(requireContext(), drawableId)
    }

    open fun showSairAppDialog() {
        val dialog =
            MessageDialogFragment.newInstanceExitApp(
                getString(R.string.dialog_sair_app_title),
                getString(R.string.dialog_sair_app_message),
                true
            )
        // Shown under the fixed tag "sairApp"; the deferred branch stores false as the flag
        // because this dialog takes no exitApp argument.
        if (resumed) {
            if (activity != null) {
                dialog.show(activity?.supportFragmentManager!!, "sairApp")
            }
            pendingDialog = false
        } else {
            pendingDialog = true
            pendingDialogTag = dialogSairAppTag
            pendingFlag = false
        }
    }

    open fun showServicoIndisponivelDialog(exitApp: Boolean) {

        // When offline, the network dialog replaces this one and gets the same exitApp flag.
        // The offline case also records its own pending tag.
        if (!SessionPrefs.isNetworkConnected(FGTSApplication.getAppContext())) {
            showRedeIndisponivelDialog(exitApp)
            return
        }

        val dialog = MessageDialogFragment.newInstanceUnderstood(
            getString(R.string.dialog_servico_indisponivel_title),
            getString(R.string.dialog_servico_indisponivel_message), exitApp
        )

        // When shown, the pending request is cleared; otherwise this dialog and its exitApp flag
        // replace whatever was pending.
        if (resumed) {
            dialog.show(activity?.supportFragmentManager!!, "ServicoIndiponivel")
            pendingDialog = false
        } else {
            pendingDialog = true
            pendingDialogTag = dialogServicoIndisponivelTag
            pendingFlag = exitApp
        }
    }

    open fun showRedeIndisponivelDialog(exitApp: Boolean) {
        val dialog = MessageDialogFragment.newInstanceUnderstood(
            getString(R.string.dialog_rede_indisponivel_title),
            getString(R.string.dialog_rede_indisponivel_message), exitApp
        )

        if (resumed) {
            dialog.show(activity?.supportFragmentManager!!, "RedeIndisponivelDialog")
            pendingDialog = false
        } else {
            pendingDialog = true
            pendingDialogTag = dialogConexaoRedeTag
            pendingFlag = exitApp
        }
    }

    /**
     * Shows the dialog with the caller's texts right away, with no resumed check and nothing
     * stored for onResume.
     */
    open fun showCustomDialog(title: String?, message: String?, buttonPositive: String?, buttonNegative: String?) {
        val dialog = MessageDialogFragment.newInstanceCustom(
            title,
            message,
            buttonPositive,
            buttonNegative,
            true
        )

        dialog.show(activity?.supportFragmentManager!!, "customDialog")
    }

    fun showDispositivoClonadoDialog (exitApp: Boolean) {
        val dialog = MessageDialogFragment.newInstanceUnderstoodSecondary(
            resources.getString(R.string.mensagem_dispositivo_alterado_mensagem_titulo),
            resources.getString(R.string.mensagem_dispositivo_alterado_mensagem_sub_titulo),
            exitApp
        )

        // The dialog is made non-cancelable only on the path that shows it; when deferred,
        // onResume calls this method again and the setting is applied then.
        if(resumed){
            dialog.isCancelable = false
            activity?.supportFragmentManager?.let {
                dialog.show(it, "dispositivoClonado")
            }
            pendingDialog = false
        }else{
            pendingDialog = true
            pendingDialogTag = dialogSistemaModificadoTag
            pendingFlag = exitApp
        }
    }

    /**
     * The session does not prove a recent sign-in: the session-expired dialog asks the user to
     * sign in again (recorded as pending while the fragment is not resumed).
     */
    fun requestLogin(exitApp: Boolean) {
        // Unlike the other dialogs, the shown dialog's fragment tag is dialogSessaoExpiradaTag
        // itself.
        if (resumed) {
            activity?.supportFragmentManager?.let {
                MessageDialogFragment.newInstanceUnderstood(
                    getString(R.string.popup_sessao_expirada_title),
                    getString(R.string.popup_sessao_expirada_msg),
                    exitApp
                ).show(it, dialogSessaoExpiradaTag)
            }
            pendingDialog = false
        } else {
            pendingDialog = true
            pendingDialogTag = dialogSessaoExpiradaTag
            pendingFlag = exitApp
        }
    }

    /**
     * The message the screens show a minor who may not use a feature.
     */
    fun showMessage(message: Int) = showMenorDeIdadeDialog(message)

    /**
     * Shown at once without checking resumed, with exitApp false; message is a string resource id
     * used as the body under a fixed title, and nothing happens when the fragment is detached.
     */
    open fun showMenorDeIdadeDialog(message: Int) {
        val dialog = MessageDialogFragment.newInstanceUnderstood(
            getString(R.string.dialog_menor_de_idade_title),
            getString(message),
            false
        )

        activity?.let {
            dialog.show(it.supportFragmentManager, "usuarioMenorDeIdade")
        }
    }

    /**
     * Formats the version label resource with a fixed version string, which appears only if the
     * resource contains a format specifier.
     */
    open fun getVersionLabel(): String {
        return String.format(resources.getString(R.string.tela_mais_2_0_versao), "4.0.1")
    }

    /**
     * finishAffinity closes this activity and those below it in the task with the same affinity,
     * then the process is killed, so nothing after this runs.
     */
    override fun onLogout() {
        activity?.finishAffinity()
        Process.killProcess(Process.myPid())
    }

    /**
     * backArrow sets the navigation icon and its click handler, voltar reveals the close button,
     * and lightTheme picks the styling; the close button is only ever made visible here, so with
     * voltar false it keeps its layout visibility.
     */
    fun setupToolbar(title: String?, backArrow: Boolean, voltar: Boolean, lightTheme: Boolean) {
        toolbar = activity?.findViewById(R.id.toolbar)

        // The custom layout, title view and close button are found inside the toolbar; if one is
        // missing, the ?. chain turns each later step that uses it into a no-op.
        val customToolbar: ConstraintLayout? =
            toolbar?.findViewById(R.id.constraint_custom_toolbar) as ConstraintLayout?

        titleView = customToolbar?.findViewById(R.id.text_view_toolbar_title) as TextView?

        val voltarButton: ImageView? = customToolbar?.findViewById(R.id.image_button_voltar)
        titleView?.text = title

        // Applies on both themes and replaces the spoken title for this host only.
        if(activity is MeuFGTSActivity){
            titleView?.contentDescription = getString(R.string.tela_meu_fgts_header)
        }

        if (lightTheme) {
            toolbar?.let{ applyBackgroundDrawable(it,R.drawable.background_campo_celeste) }
            if (backArrow) {
                toolbar?.navigationIcon = resources.getDrawable(R.drawable.ic_arrow_back_branco)
                toolbar?.setNavigationOnClickListener { v -> navigateBack(v) }

                // The chain stops at the first matching host type; AberturaContaPassosActivity
                // instead derives both descriptions from the title, and any other host gets the
                // generic back description.
                if(activity is AberturaContaPassosActivity)
                    title?.let { updateAccessibilityDescriptions(it) }
                else if(activity is SaqueRescisaoOptarSaqueActivity)
                    toolbar?.setNavigationContentDescription(getString(R.string.tela_saque_aniversario_dados_tipo_conta_titulo))
                else if(activity is GerenciadorMeusSaquesAniversarioActivity)
                    toolbar?.setNavigationContentDescription(resources.getString(R.string.tela_gerenciador_meus_saques_aniversario_header))
                else if(activity is ExtratoActivity)
                    toolbar?.setNavigationContentDescription(getString(R.string.extrato_title))
                else if(activity is SelecionaTipoAutorizacaoActivity)
                    toolbar?.setNavigationContentDescription(getString(R.string.acessibilidade_tela_selectiona_tipo_autorizacao_voltar_header))
                else if(activity is SelecionaInstituicaoFinanceiraActivity)
                    toolbar?.setNavigationContentDescription(getString(R.string.selecionar_instituicao_tela_header))
                else if(activity is BuscaInstituicaoFinanceiraActivity)
                    toolbar?.setNavigationContentDescription(getString(R.string.acessibilidade_tela_busca_instituicao_financeira_voltar_header))
                else if(activity is AutorizacaoConfirmadaActivity)
                    toolbar?.setNavigationContentDescription(getString(R.string.acessibilidade_tela_autorizacao_voltar_header))
                else
                    toolbar?.setNavigationContentDescription(getString(R.string.acessibilidade_icon_voltar))

            }
            if (voltar) {
                voltarButton?.let{
                    it.visibility = View.VISIBLE
                    it.setImageResource(R.drawable.ic_close_branco)
                    it.contentDescription = getString(R.string.acessibilidade_icone_fecha)
                    it.setOnClickListener { v -> navigateBackFromIcon(v)}
                }
            }
        } else {
            // Dark styling uses a solid color from resources and removes the toolbar's elevation,
            // while the light styling uses a drawable background.
            toolbar?.setBackgroundColor(resources.getColor(R.color.ic_background_f5f5f5))
            toolbar?.let { ViewCompat.setElevation(it, 0f) }
            if (backArrow) {
                toolbar?.navigationIcon =
                    resources.getDrawable(R.drawable.ic_arrow_back_black_24_dp)
                // Every back handler only calls onBackPressed on the activity, so the light, dark
                // and close-icon variants behave the same.
                toolbar?.setNavigationOnClickListener { v -> navigateBackLight(v) }

                toolbar?.setNavigationContentDescription(getString(R.string.acessibilidade_icon_voltar))
            }

            if (voltar) {
                voltarButton?.let{
                    it.visibility = View.VISIBLE
                    it.setImageResource(R.drawable.ic_close_dark_24px)
                    it.contentDescription = getString(R.string.acessibilidade_icone_fecha)
                    it.setOnClickListener { v -> navigateBackDark(v)}
                }
            }
        }
    }

    /**
     * Titles are matched ignoring case against four fixed strings, and the spoken title is the
     * given text followed by a resource suffix. Example: "renda" matches the fourth branch, giving
     * "renda" plus the income header string. A title matching none leaves both descriptions
     * untouched, so setupToolbar sets no back description on that screen.
     */
    private fun updateAccessibilityDescriptions(title: String){
        if(title.equals("Termos e condições", true)){
            toolbar?.setNavigationContentDescription(getString(R.string.acessibilidade_termo_condicoes_btn_voltar))
            titleView?.contentDescription = title + getString(R.string.acessibilidade_pagina_agora)
        }else if(title.equals("Dados Pessoais", true)){
            toolbar?.setNavigationContentDescription(getString(R.string.acessibilidade_dados_pessoais_btn_voltar))
            titleView?.contentDescription = title + getString(R.string.acessibilidade_dados_pessoais_header)
        }else if(title.equals("Endereço", true)){
            toolbar?.setNavigationContentDescription(getString(R.string.acessibilidade_endereco_btn_voltar))
            titleView?.contentDescription = title + getString(R.string.acessibilidade_endereco_header)
        }else if(title.equals("Renda", true)){
            toolbar?.setNavigationContentDescription(getString(R.string.acessibilidade_tela_dados_renda_btn_voltar))
            titleView?.contentDescription = title + getString(R.string.acessibilidade_tela_dados_renda_header)
        }
    }

    /**
     * Does nothing if the fragment is detached; the view argument is not read.
     */
    private fun navigateBack(view: View) {
        activity?.onBackPressed()
    }

    private fun navigateBackFromIcon(view: View) {
        activity?.onBackPressed()
    }

    private fun navigateBackLight(view: View) {
        activity?.onBackPressed()
    }

    private fun navigateBackDark(view: View) {
        activity?.onBackPressed()
    }

    // Metodos para usar o controller de AppBuilder
    protected fun configureWith(classList: List< Class<out Any> >){
        // Builds an AppBuilder from the fragment's context and the given classes; requireContext
        // throws IllegalStateException when the fragment is not attached.
        AppBuilder.create(requireContext())
            .setClasses(classList)
            .build()
    }

    /**
     * Only a true bounceApi reacts, showing the altered-device dialog with exitApp false, deferred
     * if not resumed; false does nothing.
     */
    override fun onRetry(bounceApi : Boolean) {
        if(bounceApi){
            showDispositivoClonadoDialog(false)
        }
    }

    // Empty hooks that subclasses may override.
    open fun onBeforeShow() {}
    open fun onAfterShow() {}
    /**
     * True when no user was loaded, as on the welcome screens, or when the loaded user has no
     * nisPrevalente.
     */
    open fun hasNoNisPrevalente(): Boolean {
        return (usuario == null || usuario?.nisPrevalente == null)
    }
}
