package br.gov.obletor.fgts.trabalhador.ui.login.compose

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Process
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.base.BaseToolbarActivity
import app.codes.RequestCode
import app.dialogs.MessageDialogFragment
import app.fgts.request.FgtsTrabalhadorEndpoints
import app.login.AuthStateHolder
import app.login.OpenIdLoginManager
import app.login.compose.BoasVindasLoginScreen
import app.provider.AppProviders
import app.util.EmulatorRootDetector
import app.util.SessionPrefs
import app.util2.BooleanConstants
import br.gov.obletor.fgts.trabalhador.FGTSApplication
import br.gov.obletor.fgts.trabalhador.R
import br.gov.obletor.fgts.trabalhador.model.livedata.EventError
import dimensions.AppScreen
import dimensions.rememberWindowSizeClass
import br.gov.obletor.fgts.trabalhador.ui.fluxoautorizacao.FluxoAutorizacaoActivity
import br.gov.obletor.fgts.trabalhador.ui.principal.PrincipalActivity
import br.gov.obletor.fgts.trabalhador.ui.termoaceite.TermoAceiteActivity
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.TokenResponse
import nis.NisViewModel

/**
 * Compose welcome/login screen: the twin of ui.login.BoasVindasActivity, opened by
 * SplashFgtsActivity and by HubVersion's "new version" choice. It hosts
 * app.login.compose.BoasVindasLoginScreen and runs the same sign-in flow: OpenID login, token
 * exchange, NIS lookup, then the authorisation flow, the terms or the home screen.
 */
class BoasVindasLoginActivity : BaseToolbarActivity(), MessageDialogFragment.OnCloseListener,
    EmulatorRootDetector.RootCheckListener {
    private var authService: OpenIdLoginManager? = null
    private var flowPending: Boolean? = null
    private var viewModel: NisViewModel? = null
    private val loading = mutableStateOf(false)
    private var loginEnabled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val version = resources.getString(R.string.app_version, "4.0.1")
        setContent {
            AppScreen(rememberWindowSizeClass()) {
                BoasVindasLoginScreen.boasVindasLoginScreen(version, loading.value, { login() }, currentComposer, 0)
            }
        }
        checkSessionExpired()
        observeStatus()
        initAuthService()
        val authState = AuthStateHolder.getInstance(false).authState
        if (authState.isAuthorized) continueIfLoggedIn()
        // the root/emulator check enables the button (onResult), as on the classic screen
        observeAuthState()
        PrincipalActivity.setFromLogin(true)
    }

    private fun login() {
        // The button works once the root/emulator check has answered, as on the classic screen.
        if (!loginEnabled) return
        loading.value = true
        authService!!.login(this)
    }

    private fun checkSessionExpired() {
        val sessionCode = intent.getIntExtra("SESSAO_EXPIRADA", 0)
        if (sessionCode != RequestCode.RC_AUTH.codigo &&
            sessionCode != RequestCode.RC_LOGOUT_CHALLENGE.codigo &&
            sessionCode != RequestCode.RC_LOGOUT_SESSAO_EXPIRADA.codigo &&
            sessionCode != RequestCode.RC_LOGOUT_MENU_MAIS.codigo &&
            sessionCode != 5000 && callingActivity == null
        ) {
            finish()
            finishAffinity()
            Process.killProcess(Process.myPid())
        }
    }

    private fun initAuthService() {
        val fgtsEndpoints = FgtsTrabalhadorEndpoints.getInstance(false)
        authService = fgtsEndpoints.authSession
        if (authService == null) {
            authService = OpenIdLoginManager(this)
            fgtsEndpoints.authSession = authService
        }
        authService!!.createAuthService(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        authService?.authService?.dispose()
    }

    override fun onClose() {
        if (authService!!.authService == null) authService!!.createAuthService(this)
        if (flowPending == null) loading.value = false
        else if (flowPending == true) MessageDialogFragment.startMainMenuLogout(this)
        else MessageDialogFragment.startLogout(this, RequestCode.RC_LOGOUT_SESSAO_EXPIRADA.codigo)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != 100) return super.onActivityResult(requestCode, resultCode, data)
        if (data == null) {
            showServiceUnavailableDialogFor(getString(R.string.login_sso_auth_erro_alc01), false)
            loading.value = false
            return
        }
        loading.value = true
        val resp = AuthorizationResponse.fromIntent(data)
        val ex = AuthorizationException.fromIntent(data)
        if (AuthStateHolder.getInstance(false).authState.isAuthorized) {
            proceedToNextScreen()
            return
        }
        if (resp != null || ex != null) AuthStateHolder.getInstance(false).updateWithAuthorizationResponse(resp, ex)
        if (resp?.authorizationCode != null) {
            if (authService!!.authService == null) authService!!.createAuthService(this)
            authService!!.performAuthorizedRequest(resp.createTokenExchangeRequest()) { tokenResponse: TokenResponse?, tokenEx: AuthorizationException? ->
                AuthStateHolder.getInstance(false).updateWithTokenResponse(tokenResponse, tokenEx)
                runOnUiThread {
                    if (AuthStateHolder.getInstance(false).authState.isAuthorized) continueIfLoggedIn()
                    else handleAuthError(tokenEx)
                }
            }
        } else handleAuthError(ex)
    }

    private fun handleAuthError(ex: AuthorizationException?) {
        if (ex == null) {
            showServiceUnavailableDialogFor(getString(R.string.login_sso_auth_erro_alc03), false)
        } else if (ex.code == 9) {
            showCustomDialog(
                getString(R.string.erro_data_hora_titulo), getString(R.string.erro_data_hora_subtitulo),
                "", getString(R.string.erro_data_hora_botao)
            )
        } else if (ex.code != 1) {
            showServiceUnavailableDialogFor(getString(R.string.login_sso_auth_erro_alc02) + "-" + ex.code, false)
        }
        loading.value = false
    }

    private fun continueIfLoggedIn() {
        if (AuthStateHolder.getInstance(false).authState.isAuthorized) proceedToNextScreen()
    }

    private fun proceedToNextScreen() {
        if (!SessionPrefs.isFluxoAutorizacao()) viewModel!!.loadNis(this) else navigateNext()
    }

    private fun observeStatus() {
        if (viewModel != null) return
        viewModel = ViewModelProvider(this, AppProviders.createViewModelFactory()).get(NisViewModel::class.java)
        viewModel!!.getErrorEvent().observe(this, Observer { status: EventError<String> ->
            when (status.message) {
                "SERVICO_OK" -> {
                    if (BooleanConstants.FLUXO_AUTORIZACAO) SessionPrefs.setFluxoAutorizacao(true)
                    navigateNext()
                }
                "PIS_INCONSISTENTE" -> {
                    showInvalidPisDialog(false)
                    flowPending = true
                }
                "SERVICO_INDISPONIVEL" -> {
                    if (status.code != null) showServiceUnavailableDialogFor(status.code, false)
                    else showServiceUnavailableDialog(false)
                    flowPending = true
                }
                "SERVICO_REDE_INDISPONIVEL" -> showNetworkUnavailableDialog(true)
            }
            loading.value = false
        })
    }

    private fun navigateNext() {
        val next = if (!SessionPrefs.isFluxoAutorizacao()) FluxoAutorizacaoActivity.newIntent(this)
        else if (!SessionPrefs.getTermoAceite()) TermoAceiteActivity.createIntent(this, false)
        else PrincipalActivity.createIntent(this)
        startActivityForResult(next, RequestCode.RC_CALLING_ACTIVITY.codigo)
        finish()
    }

    override fun onResult(resultCode: Boolean) {
        loginEnabled = true
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finishAffinity()
    }

    companion object {
        /** Callers: SplashFgtsActivity (newIntent) and HubVersion (createIntent). */
        fun newIntent(context: Context): Intent = createIntent(context)

        fun createIntent(context: Context): Intent =
            Intent(context, BoasVindasLoginActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }
}
