/*
 * Shows a full-screen Compose splash, starts App Center analytics and crash reporting, and three
 * seconds later routes the user onward. With no network it shows the network-unavailable dialog.
 * Otherwise it checks the stored auth state, may first run the QueueItHelper availability check,
 * and triggers the device-access call when no device id is stored. It then opens the login welcome
 * screen and finishes. The pending delayed step is tied to a Handler field that onDestroy clears,
 * and a static flag shared by instances controls how often the availability check runs.
 */
package br.gov.obletor.fgts.trabalhador.ui.login.compose;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import api.ApiClient;
import network.ApiError;
import api.ResponseCallback;

import app.base.BaseToolbarActivity;

import br.gov.obletor.fgts.trabalhador.FGTSApplication;

import app.codes.RequestCode;

import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;

import app.login.compose.SplashComposables;

import compose.ActivityComposeHost;

import app.dialogs.MessageDialogFragment;

import app.login.AuthStateHolder;
import app.login.OpenIdLoginManager;

import net.openid.appauth.AuthState;

import app.fgts.request.FgtsTrabalhadorEndpoints;

import com.microsoft.appcenter.AppCenter;

import app.util.QueueItHelper;
import app.util.SessionPrefs;

@SuppressLint("CustomSplashScreen")
public final class SplashFgtsActivity extends BaseToolbarActivity implements MessageDialogFragment.OnCloseListener
        , QueueItHelper.QueueItCallback {

    private FgtsTrabalhadorEndpoints client;
    private OpenIdLoginManager listener;
    private AuthStateHolder connectionState;

    /**
     * Static, so it is shared by every instance of this activity in the process. For example, two
     * tokenless launches in a row run the availability check on the first (false to true) and skip
     * it on the second (true back to false).
     */
    private static boolean authRetried = false;

    private final String TAG = SplashFgtsActivity.class.getSimpleName();

    /**
     * Kept as a field so onDestroy can cancel the delayed routing posted from onCreate.
     */
    private final Handler splashHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lets the window lay out over the whole screen, as a full-bleed splash needs.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        initAnalytics();
        ActivityComposeHost.setComposeContentWithDefaults(this, null, SplashComposables.INSTANCE.getLambda2(), 1, null);

        final SplashFgtsActivity activity = this;
        // The three-second delay keeps the Compose splash on screen before any routing happens.
        splashHandler.postDelayed(() -> continueAfterDelay(activity), 3000);
    }

    @Override
    protected void onDestroy() {
        // Removing every pending callback here means continueAfterDelay cannot run once the
        // activity is destroyed, which is why that method has no state check of its own.
        splashHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private static void continueAfterDelay(SplashFgtsActivity activity) {
        // Always runs on the main looper, so routeByConnectivity may show dialogs directly.
        activity.routeByConnectivity();
    }

    private void routeByConnectivity() {
        Context appContext = FGTSApplication.getAppContext();
        if(!SessionPrefs.isNetworkConnected(appContext))
            this.showNetworkUnavailableDialog(false);
        else
            checkAuthState();
    }


    private void initAnalytics() {
        AppCenter.start(getApplication(), "<APP_CENTER_SECRET>", Analytics.class, Crashes.class);
    }

    private void checkAuthState() {
        AuthState auth = SessionPrefs.readAuthState();
        // A stored access token that needs no refresh goes straight to checkLoggedIn without the
        // availability check.
        if (auth.getAccessToken() != null && !auth.getNeedsTokenRefresh()) {
            checkLoggedIn();
        } else if (!SplashFgtsActivity.authRetried) {
            // Without a valid token, the availability check runs only on every other attempt
            SplashFgtsActivity.authRetried = true;
            // This activity is the callback, so the availability answer is delivered to onResult.
            new QueueItHelper(this, this);
        } else {
            SplashFgtsActivity.authRetried = false;
            checkLoggedIn();
        }
    }

    private void checkLoggedIn() {
        if (SessionPrefs.getDeviceId() != null) {
            openWelcomeScreen();
        } else {
            // The outcome of the call is not inspected: success and failure both go to the welcome
            // screen, posted to the main thread with runOnUiThread.
            ApiClient.getInstance().callService("acesso_logado", null, new ResponseCallback() {
                @Override
                public void onFailure(ApiError wlFailResponse) {
                    runOnUiThread(() -> openWelcomeScreen());
                }

                @Override
                public void onSuccess() {
                    runOnUiThread(() -> openWelcomeScreen());
                }
            });
        }
    }

    private void openWelcomeScreen() {
        // The auth wiring must be in place on the endpoints singleton before the welcome screen
        // uses it; finish() then removes the splash from the back stack.
        registerCallbacks();
        Intent welcomeIntent = BoasVindasLoginActivity.Companion.newIntent(this);
        startActivityForResult(welcomeIntent, RequestCode.RC_CALLING_ACTIVITY.getCodigo().intValue());
        finish();
    }

    private void registerCallbacks() {
        this.listener = new OpenIdLoginManager(this);
        this.connectionState = AuthStateHolder.getInstance(true);

        this.client = FgtsTrabalhadorEndpoints.getInstance(false);
        // Each setter is guarded, so a null endpoints instance is skipped instead of throwing.
        if (this.client != null) {
            this.client.setAuthSession(listener);
        }
        if (this.client != null) {
            this.client.setAuthManager(connectionState);
        }
    }

    @Override
    public void onResult(Boolean available) {
        // A null answer counts as unavailable, because Boolean.TRUE.equals(null) is false.
        if (Boolean.TRUE.equals(available)) {
            checkLoggedIn();
        } else {
            this.showServiceUnavailableDialog(false);
            finish();
        }
    }

    @Override
    public void onClose() {
        finish();
    }
}
