/*
 * Drives OpenID Connect login, logout and token refresh through AppAuth, against endpoints built
 * from login properties when the class loads. Construction installs a fresh AuthState for that
 * configuration in the shared AuthStateHolder and then creates an AuthorizationService. Each
 * public start method recreates that service and launches an intent whose result returns to the
 * calling activity. fetchToken either hands back the cached access token or refreshes it and
 * passes the new one to FgtsTrabalhadorEndpoints.sendToken, whose callback reaches the listener.
 */
package app.login;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import br.gov.obletor.fgts.trabalhador.FGTSApplication;
import br.gov.obletor.fgts.trabalhador.ui.login.BoasVindasActivity;

import app.util.PropertiesLoader;

import app.fgts.request.FgtsTrabalhadorEndpoints;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.ClientAuthentication;
import net.openid.appauth.EndSessionRequest;
import net.openid.appauth.TokenRequest;

public class OpenIdLoginManager {

	private static final String clientId;
	private static final String hostUrl;
	public static final String logoutUrl;
	private AuthorizationService authService;
	/**
	 * Field initialisers run before the constructor body, so the holder already exists when
	 * updateServiceConfig stores state in it.
	 */
	private final AuthStateHolder authStateHolder = AuthStateHolder.getInstance(false);
	private AuthorizationServiceConfiguration serviceConfig;
	private final ExecutorService executor;

	private static final String authEndpoint;
	private static final String tokenEndpoint;

	static {
		clientId = PropertiesLoader.loadLoginProperties().getProperty("sso.login.client");
		// All endpoints share the host plus the realm path; for a host h the token endpoint
		// becomes h/realms/internet/protocol/openid-connect/token.
		hostUrl = PropertiesLoader.loadLoginProperties().getProperty("sso.login.host") + "/realms/internet/";
		logoutUrl = hostUrl + "protocol/openid-connect/logout?redirect_uri=org.example.mobile://oauth2Callback";
		authEndpoint = hostUrl + "protocol/openid-connect/auth";
		tokenEndpoint = hostUrl +"protocol/openid-connect/token";
	}

	public OpenIdLoginManager(Context context) {
		// Replaces whatever state the holder had with an empty AuthState bound to these endpoints
		// and persists it, so a new manager starts with no tokens.
		updateServiceConfig();
		executor = Executors.newSingleThreadExecutor();
		createAuthService(context);
	}

	private void updateServiceConfig() {

		serviceConfig = new AuthorizationServiceConfiguration(
				Uri.parse(authEndpoint), Uri.parse(tokenEndpoint), null, Uri.parse(logoutUrl)
        );
		AuthState authState = new AuthState(this.serviceConfig);
		this.authStateHolder.setAuthState(authState);
	}

	private AuthorizationRequest buildAuthRequest(AuthorizationServiceConfiguration serviceConfig, String nivel) {
		Map<String, String> params = buildLoginParams(nivel);

		// Authorization-code flow: the provider redirects to the app's custom scheme with a code,
		// and the extra parameters are added to the authorization request.
		return new AuthorizationRequest.Builder(
				serviceConfig,
				this.clientId, "code", Uri.parse("org.example.mobile://oauth2Callback")
		)
				.setScope("openid")
				.setAdditionalParameters(params)
				.build();
	}

	private void startLogin(Activity activity){
		try {
			// Uses the fixed level "10" and request code 100; if no activity can handle the
			// intent, the caller is cast to BoasVindasActivity to show its error screen.
			AuthorizationRequest authRequest = this.buildAuthRequest(this.getServiceConfig(), "10");
			Intent intent = this.authService.getAuthorizationRequestIntent(authRequest);
			activity.startActivityForResult(intent, 100);
		} catch (ActivityNotFoundException e) {
			((BoasVindasActivity) activity).showErrorScreen();
		}
	}

	private Map<String, String> buildLoginParams(String nivel) {
		Map<String, String> params = new HashMap<>();
		params.put("nivel", nivel);
		params.put("so", "Android");
		params.put("app", "org.example.worker");
		params.put("origem", "mf");
		params.put("deviceid", FgtsTrabalhadorEndpoints.getInstance(false).getDeviceId());

		return params;
	}

	private void handleTokenResult(LoginListener loginListener, String newAccessToken, String newIdToken, AuthorizationException exception) {
		if (exception != null) {
			loginListener.onFailure(exception);
		} else {
			// On success the listener does not receive newAccessToken itself, but whatever app
			// token sendToken reports through the adapter.
			FgtsTrabalhadorEndpoints.sendToken(newAccessToken,new LoginCallbackAdapter(this, loginListener));
		}
	}

	public AuthorizationService createAuthService(Context context) {
		// The previous service is disposed before being replaced; any error while disposing is
		// swallowed, so a new service is still created.
		if (this.authService!=null) {
			try {
				this.authService.dispose();
			} catch (Exception e) {
				// failures while disposing the old service are ignored
			}
			this.authService = null;
		}

		this.authService = new AuthorizationService(context);
		return this.authService;
	}

	public void startAuthRequest(Activity activity, String nivel, int requestCode) {
		// The result comes back in the activity's onActivityResult under the caller's requestCode.
		Intent intent = createAuthService(FGTSApplication.getAppContext())
				.getAuthorizationRequestIntent(buildAuthRequest(getServiceConfig(), nivel));
		activity.startActivityForResult(intent, requestCode);
	}

	public void startLogout(Activity activity, int requestCode) {
		this.serviceConfig = this.getServiceConfig();
		EndSessionRequest logoutRequest = new EndSessionRequest.Builder(this.serviceConfig)
				.setPostLogoutRedirectUri(Uri.parse("org.example.mobile://oauth2Callback"))
				.build();
		Intent intent = createAuthService(FGTSApplication.getAppContext())
				.getEndSessionRequestIntent(logoutRequest);
		activity.startActivityForResult(intent, requestCode);
	}

	public void performAuthorizedRequest(TokenRequest request, AuthorizationService.TokenResponseCallback callback) {
		ClientAuthentication tokenRequestParameters;

		try {
			// If the stored state's client authentication method is unsupported, the method
			// returns without ever invoking the callback.
			tokenRequestParameters = this.authStateHolder.getAuthState().getClientAuthentication();
		} catch (ClientAuthentication.UnsupportedAuthenticationMethod e) {
			return;
		}

		this.authService.performTokenRequest(request, tokenRequestParameters, callback);
	}

	public void fetchToken(LoginListener loginListener) {
		// Reads through getInstance(false), so after a logoff it sees the new holder rather than
		// the one captured in the field.
		AuthState authState = AuthStateHolder
				.getInstance(false)
				.getAuthState();
		// AppAuth asks for a refresh when there is no access token or it is at or near expiry;
		// otherwise the cached token goes straight to the listener, bypassing sendToken.
		if (authState.getNeedsTokenRefresh()) {
			authState.performActionWithFreshTokens(
					this.createAuthService(FGTSApplication.getAppContext()),
					((newAccessToken, newIdToken, exception) ->
							handleTokenResult(loginListener, newAccessToken, newIdToken, exception)));
		} else {
			loginListener.onSuccess(authState.getAccessToken());
		}
	}


	private void launchLogin(Activity activity) {
		this.startLogin(activity);
	}

	public AuthorizationService getAuthService() {
		return this.authService;
	}

	public AuthorizationServiceConfiguration getServiceConfig() {
		return this.serviceConfig;
	}

	public void login(Activity activity) {
		// A single-thread executor queues concurrent login calls, so startLogin runs off the
		// caller's thread.
		this.executor.submit(() -> {
			this.launchLogin(activity);
		});
	}
}
