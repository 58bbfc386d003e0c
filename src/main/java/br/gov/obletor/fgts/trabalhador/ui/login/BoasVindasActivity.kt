/*
 * Drives the welcome screen that starts an OpenID login through AppAuth and routes the user onward
 * once authorized. onCreate first checks how the screen was launched and ends the process on
 * launches it does not accept, then wires the UI, gets or creates the shared OpenIdLoginManager
 * and resumes a session that is already authorized. The login result comes back in
 * onActivityResult, is stored in the AuthStateHolder singleton, and its code is exchanged for
 * tokens, with the UI updates posted back to the main thread. Once authorized, proceedToNextScreen
 * either asks NisViewModel to load the NIS, whose error event leads to navigateNext or a dialog,
 * or navigates directly; flowPending tells onClose what to do after a dialog closes.
 */
package br.gov.obletor.fgts.trabalhador.ui.login

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Process
import android.text.Spanned
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.base.BaseToolbarActivity
import app.codes.RequestCode
import app.databinding.BoasVindasBinding
import app.dialogs.MessageDialogFragment
import app.fgts.request.FgtsTrabalhadorEndpoints
import app.login.AuthStateHolder
import app.login.OpenIdLoginManager
import app.provider.AppProviders
import app.util.EmulatorRootDetector
import app.util.SessionPrefs
import app.util.TokenDecoder
import app.util2.BooleanConstants
import br.gov.obletor.fgts.trabalhador.FGTSApplication
import br.gov.obletor.fgts.trabalhador.R
import br.gov.obletor.fgts.trabalhador.model.livedata.EventError
import br.gov.obletor.fgts.trabalhador.ssot.db.DB
import br.gov.obletor.fgts.trabalhador.ui.fluxoautorizacao.FluxoAutorizacaoActivity
import br.gov.obletor.fgts.trabalhador.ui.principal.PrincipalActivity
import br.gov.obletor.fgts.trabalhador.ui.termoaceite.TermoAceiteActivity
import com.microsoft.appcenter.analytics.Analytics
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.TokenResponse
import nis.NisViewModel

/**
 * Implements MessageDialogFragment.OnCloseListener so onClose runs when a dialog is dismissed, and
 * RootCheckListener so onResult can enable the login button.
 */
class BoasVindasActivity : BaseToolbarActivity(), MessageDialogFragment.OnCloseListener,
    EmulatorRootDetector.RootCheckListener {
    /**
     * Shared through FgtsTrabalhadorEndpoints.authSession so a recreated activity reuses the same
     * manager; set by initAuthService, and the later !! uses depend on that call having run.
     */
    private var authService: OpenIdLoginManager? = null
    /**
     * Null means no outcome is pending and onClose only hides the loading view; true (set after
     * the PIS or service dialogs) leads to a main-menu logout; any other value leads to a logout
     * with the expired-session code.
     */
    private var flowPending: Boolean? = null
    /**
     * Read from the SESSAO_EXPIRADA extra, 0 when the extra is absent.
     */
    private var sessionCode = 0
    private lateinit var binding: BoasVindasBinding
    private var viewModel: NisViewModel? = null


    /**
     * Called directly from onCreate so the view model exists before resumeSession can reach
     * proceedToNextScreen, which dereferences it with !!.
     */
    override fun onLoginComplete() {
        super.onLoginComplete()
        observeStatus()
    }

    override fun onDataReady() {
        super.onDataReady()
        val welcome = this@BoasVindasActivity.resources.getString(R.string.bem_vindo_a)
        val appName = this@BoasVindasActivity.resources.getString(R.string.app_name)
        // Joins the two strings into one description so accessibility services read the welcome
        // block as a single phrase.
        binding.clBemVindo.contentDescription = "$welcome $appName"
        setToolbarBackground(binding.toolbar, R.drawable.toolbar_background)
        // Stays disabled until the root check reports back through onResult.
        binding.loginButton.isEnabled = false
        binding.loginButton.setOnClickListener {
            this@BoasVindasActivity.binding.loading.visibility = View.VISIBLE
            // Safe to dereference here only because the click happens after initAuthService has
            // run later in onCreate.
            authService!!.login(this@BoasVindasActivity)
        }
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val builder = CustomTabsIntent.Builder()
                val tabsIntent = builder.build()
                // Now call launchUrl() method with the Custom Tabs Intent and a Uri containing the desired web address.
                tabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                tabsIntent.launchUrl(
                    this@BoasVindasActivity,
                    Uri.parse("http://www.fgts.gov.br/")
                )
            }
        }
        val spannable =
            SpannableString(this@BoasVindasActivity.resources.getString(R.string.saiba_mais_fgts))
        // The span covers indices 7 to 17 (end exclusive, 11 characters) of the resource text, so
        // the linked words depend on that string; a text shorter than 18 characters makes setSpan
        // throw.
        spannable.setSpan(clickableSpan, 7, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    baseContext,
                    R.color.azul
                )
            ), 7, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.linkText.text = spannable
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        binding.linkText.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BoasVindasBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs before any other step so a first install clears old preferences and databases
        // before they are read.
        initDatabaseIfFirstInstall()
        setVersionText()
        // Comes before the UI setup because an unaccepted launch ends the process here.
        checkSessionExpired()
        onLoginComplete()
        onDataReady()
        // Must precede any login click; the button's handler and onClose use authService with !!.
        initAuthService()
        resumeSession()
        initSessionPresenter()
        observeAuthState()
        // Sets a static flag on PrincipalActivity that this start came through the login screen.
        PrincipalActivity.setFromLogin(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (authService != null) if (authService?.authService != null)
            // Releases the underlying AppAuth service; onClose and exchangeToken recreate it when
            // they find it null.
            authService?.authService?.dispose()
    }

    private fun checkSessionExpired() {
        sessionCode = intent.getIntExtra(
            "SESSAO_EXPIRADA",
            0
        )
        // The process survives only if the extra carries one of these request codes or 5000, or
        // the screen was started for result; a plain startActivity without the extra reads 0 and,
        // unless one of the listed codes is 0, is ended here.
        if (sessionCode != RequestCode.RC_AUTH.codigo &&
            sessionCode != RequestCode.RC_LOGOUT_CHALLENGE.codigo &&
            sessionCode != RequestCode.RC_LOGOUT_SESSAO_EXPIRADA.codigo &&
            sessionCode != RequestCode.RC_LOGOUT_MENU_MAIS.codigo &&
            sessionCode != 5000 &&
            this@BoasVindasActivity.callingActivity == null
        ) {
            finish()
            finishAffinity()
            // finish and finishAffinity close the task's activities before the process itself is
            // killed.
            Process.killProcess(Process.myPid())
        } else {
            // Both checks need a non-null callingActivity, so they are skipped when the screen was
            // started without startActivityForResult.
            if (this@BoasVindasActivity.callingActivity != null &&
                !isNotCalledFromLogin() && !isNotCalledFromHub()
            ) {
                finish()
                finishAffinity()
                Process.killProcess(Process.myPid())
            }
        }
    }

    private fun initDatabaseIfFirstInstall() {
        if (SessionPrefs.isPrimeiraInstalacaoV2()) {
            DB.deleteUnrelatedPreferences()
            DB.dropDatabases()
        }
    }

    private fun initAuthService() {
        // Reusing the manager kept on the endpoints singleton keeps one login manager across
        // activity instances.
        val fgtsEndpoints = FgtsTrabalhadorEndpoints.getInstance(false)
        authService = fgtsEndpoints.authSession
        if (authService == null) {
            authService = OpenIdLoginManager(this)
            fgtsEndpoints.authSession = authService
        }
        authService!!.createAuthService(this)
    }

    override fun onClose() {
        // Recreates the AppAuth service if it was disposed, then acts on flowPending.
        if (authService!!.authService == null) authService!!.createAuthService(this)
        if (flowPending == null) binding.loading.visibility =
            View.GONE else if (flowPending == true) MessageDialogFragment.startMainMenuLogout(this) else MessageDialogFragment.startLogout(
            this,
            RequestCode.RC_LOGOUT_SESSAO_EXPIRADA.codigo
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 100 is treated as the login result; any other code goes to the
        // superclass.
        if (requestCode == 100) {
            if (data != null) {
                binding.loading.visibility = View.VISIBLE
                val resp = AuthorizationResponse.fromIntent(data)
                val ex = AuthorizationException.fromIntent(data)
                // An already authorized state short-circuits the response, so a repeated result
                // does not trigger a second token exchange.
                if (AuthStateHolder.getInstance(false).authState.isAuthorized) {
                    proceedToNextScreen()
                    return
                }
                if (resp != null || ex != null) {
                    AuthStateHolder.getInstance(false).updateWithAuthorizationResponse(resp, ex)
                }
                // Only a response carrying an authorization code leads to a token exchange; an
                // exception goes to handleAuthError with it, and a result with neither goes to the
                // generic error path.
                if (resp?.authorizationCode != null) {
                    AuthStateHolder.getInstance(false).updateWithAuthorizationResponse(resp, ex)
                    exchangeToken(resp)
                } else if (ex != null) {
                    handleAuthError(ex)
                } else handleAuthError(null)
            } else {
                // A null data intent means no login result came back, so the failure is logged to
                // Analytics and a service dialog is shown.
                val message = FGTSApplication.getContext().resources.getString(
                    R.string.login_sso_auth_erro_alc01
                )
                val description = FGTSApplication.getContext().resources.getString(
                    R.string.login_sso_auth_erro_alc01_desc
                )
                val customEventName = FGTSApplication.getContext().resources.getString(
                    R.string.login_sso_auth_erro_name
                )
                val map: MutableMap<String, String> = HashMap()
                map["app_error"] = "$message - $description"
                Analytics.trackEvent(customEventName, map)
                showServiceUnavailableDialogFor(message, false)
            }
        } else super.onActivityResult(requestCode, resultCode, data)
    }

    private fun exchangeToken(resp: AuthorizationResponse) {
        if (authService!!.authService == null) authService!!.createAuthService(this)
        // The callback stores the token outcome in the shared state and then posts any UI work to
        // the main thread with runOnUiThread.
        authService!!.performAuthorizedRequest(
            resp.createTokenExchangeRequest()
        ) { tokenResponse: TokenResponse?, ex: AuthorizationException? ->
            AuthStateHolder.getInstance(false).updateWithTokenResponse(tokenResponse, ex)
            val authState = AuthStateHolder.getInstance(false).authState
            // Authorization is judged from the updated shared state, not from tokenResponse, so a
            // null ex here leads to the generic error dialog.
            if (!authState.isAuthorized) this@BoasVindasActivity.runOnUiThread {
                handleAuthError(
                    ex
                )
            } else {
                this@BoasVindasActivity.runOnUiThread { this@BoasVindasActivity.continueIfLoggedIn() }
            }
        }
    }

    /**
     * Every path logs one Analytics event with an app_error entry and hides the loading view,
     * whether or not a dialog is shown.
     */
    private fun handleAuthError(ex: AuthorizationException?) {
        val map =
            HashMap<String, String>()
        if (ex != null) {
            val message = FGTSApplication.getContext().resources.getString(
                R.string.login_sso_auth_erro_alc02
            )
            map["app_error"] = message + " - " + ex.code + " - " + ex.errorDescription
            // Combines the message and the exception code, for example a message M and code 3 give
            // M-3, as the text of the service dialog.
            val req = "$message-${ex.code}"
            // code 9 shows the date/time dialog, code 1 shows no dialog
            if (ex.code == 9) {
                val title = FGTSApplication.getContext().resources.getString(
                    R.string.erro_data_hora_titulo
                )
                val subtitle = FGTSApplication.getContext().resources.getString(
                    R.string.erro_data_hora_subtitulo
                )
                val buttonText = FGTSApplication.getContext().resources.getString(
                    R.string.erro_data_hora_botao
                )
                showCustomDialog(title, subtitle, "", buttonText)
            } else if (ex.code != 1) {
                showServiceUnavailableDialogFor(req, false)
            }
        } else {
            val message = FGTSApplication.getContext().resources.getString(
                R.string.login_sso_auth_erro_alc03
            )
            val description = FGTSApplication.getContext().resources.getString(
                R.string.login_sso_auth_erro_alc03_desc
            )
            map["app_error"] = "$message - $description"
            showServiceUnavailableDialogFor(message, false)
        }
        val eventName = FGTSApplication.getContext().resources.getString(
            R.string.login_sso_auth_erro_name
        )
        Analytics.trackEvent(eventName, map)
        binding.loading.visibility = View.GONE
    }

    /**
     * Does nothing when the state is not authorized, so it can be called safely from several
     * paths.
     */
    private fun continueIfLoggedIn() {
        val authState = AuthStateHolder.getInstance(false).authState
        if (authState.isAuthorized) {
            proceedToNextScreen()
        }
    }

    private fun proceedToNextScreen() {
        clearStaleSession()
        // If the authorization flow is not yet marked in prefs, the NIS load decides what comes
        // next through observeStatus; otherwise it navigates directly.
        if (!SessionPrefs.isFluxoAutorizacao()) viewModel!!.loadNis(this) else navigateNext()
    }

    private fun clearStaleSession() {
        val currentUser = SessionPrefs.getUsuario()
        if (currentUser != null) {
            // Compares the id token's preferred username with the stored user's cpf to detect a
            // different user.
            val cached = TokenDecoder.decodeToken(AuthStateHolder.getInstance(false).authState.idToken)
            // another user logged in: drop the cached data of the previous one
            if (cached != null && cached.preferredUsername != null &&
                cached.preferredUsername != currentUser.cpf
            ) {
                // The database clear runs on a separate thread and is not awaited, while the
                // preference clears below run at once.
                Thread { DB.getInstance().clearAllData() }.start()
                SessionPrefs.clearAllPreferences()
                SessionPrefs.setAuthState(null)
                SessionPrefs.clearContaBancariaCadastrada()
                SessionPrefs.clearAllCaches()
                SessionPrefs.clearUsuario()
            }
        }
    }

    /**
     * Creates the view model and its observer only once; a status message not matched below only
     * hides the loading view.
     */
    private fun observeStatus() {
        if (viewModel == null) {
            viewModel = ViewModelProvider(
                this,
                AppProviders.createViewModelFactory()

            ).get(
                NisViewModel::class.java
            )
            viewModel!!.getErrorEvent().observe(this,
                Observer { status: EventError<String> ->
                    val errCode = status.code
                    try {
                        when (status.message) {
                            "SERVICO_OK" -> {
                                // On success the authorization flow is marked only when the build
                                // constant enables it, which changes the first branch of
                                // navigateNext.
                                if (BooleanConstants.FLUXO_AUTORIZACAO) {
                                    SessionPrefs.setFluxoAutorizacao(true)
                                }
                                navigateNext()
                            }
                            "PIS_INCONSISTENTE" -> {
                                showInvalidPisDialog(false)
                                // Set after the dialog is shown so closing it leads onClose to the
                                // main-menu logout.
                                flowPending = true
                            }
                            "SERVICO_INDISPONIVEL" -> {
                                if (errCode != null) {
                                    showServiceUnavailableDialogFor(errCode, false)
                                } else {
                                    showServiceUnavailableDialog(
                                        false
                                    )
                                }
                                flowPending = true
                            }
                            "SERVICO_REDE_INDISPONIVEL" -> {
                                showNetworkUnavailableDialog(true)
                            }
                        }
                    } catch (e: Exception) {
                        //fallback
                        showServiceUnavailableDialog(true)
                    }
                    // Runs after every status, including the fallback, so the spinner never stays
                    // visible.
                    binding.loading.visibility = View.GONE
                })
        }
    }

    private fun navigateNext() {
        val intent: Intent?
        intent = if (!SessionPrefs.isFluxoAutorizacao()) {
            FluxoAutorizacaoActivity.newIntent(this)
        } else if (!SessionPrefs.getTermoAceite()) {
            TermoAceiteActivity.createIntent(this, false)
        } else if (SessionPrefs.getTermoAceite() && SessionPrefs.isFluxoAutorizacao()) {
            PrincipalActivity.createIntent(this)
        } else {
            val errorMessage = FGTSApplication.getContext().resources.getString(
                R.string.navegacao_telas_erro_fnt01
            )
            val errorDescription = FGTSApplication.getContext().resources.getString(
                R.string.navegacao_telas_erro_fnt01_desc
            )
            val customEventName = FGTSApplication.getContext().resources.getString(
                R.string.navegacao_telas_erro_name
            )
            val map: MutableMap<String, String> = HashMap()
            map["app_error"] = "$errorMessage - $errorDescription"
            Analytics.trackEvent(customEventName, map)
            showServiceUnavailableDialogFor(errorMessage, false)
            null
        }
        // Starts the next screen for result and finishes this one, so the user cannot return here
        // with back.
        intent?.let {
            startActivityForResult(it, RequestCode.RC_CALLING_ACTIVITY.codigo)
            finish()
        }
    }

    private fun isNotCalledFromHub(): Boolean {
        val callingActivity = this.callingActivity
        // Throws if callingActivity is null, so callers must check it first; the match compares
        // class names ignoring case.
        return !callingActivity!!.className.equals(
            HubVersion::class.java.canonicalName,
            ignoreCase = true
        )
    }

    private fun isNotCalledFromLogin(): Boolean {
        val callingActivity = this.callingActivity
        return !callingActivity!!.className.equals(
            LoginSplashActivity::class.java.canonicalName,
            ignoreCase = true
        )
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After the default back handling, every activity in the task is finished too.
        finishAffinity()
    }

    private fun resumeSession() {
        val authState = AuthStateHolder.getInstance(false).authState
        // Lets a state that is already authorized skip the login button and continue straight on.
        if (authState.isAuthorized) {
            continueIfLoggedIn()
        }
    }

    private fun setVersionText() {
        binding.versionText.text = this.resources.getString(R.string.app_version, "4.0.1")
    }

    override fun onResult(resultCode: Boolean) {
        // The root check callback is what enables the login button disabled in onDataReady.
        binding.loginButton.isEnabled = true
    }

    fun showErrorScreen() {
        // Wraps its work in runOnUiThread so it can be called from a background thread.
        this.runOnUiThread {
            binding.loading.visibility = View.GONE
            showCustomDialog(
                this.resources.getString(R.string.service_error_header), this.resources.getString(
                    R.string.service_error_subheader
                ), "", this.resources.getString(R.string.fechar)
            )
        }
    }

    companion object {

        fun createIntent(context: Context): Intent {
            // FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing instance of this
            // screen in the task.
            return Intent(context, BoasVindasActivity::class.java).setFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        }
    }
}
