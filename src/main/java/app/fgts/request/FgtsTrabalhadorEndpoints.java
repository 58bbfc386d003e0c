/*
 * Builds ApiRequest descriptors for worker accounts, address, SMS opt-in and statements, and
 * manages the login session against a security adapter named in the login properties. The static
 * builders need no instance. The SMS, account and statement builders, device id lookup and session
 * refresh run on the singleton from getInstance. refreshSession registers a challenge handler that
 * runs on the main thread. It answers each server challenge with a stored or freshly refreshed
 * access token, or cancels or logs out when it cannot. sendToken and warmUp call login and logout
 * on AuthorizationManager with the same adapter name.
 */
package app.fgts.request;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import br.gov.obletor.fgts.trabalhador.FGTSApplication;

import br.gov.obletor.fgts.trabalhador.R;
import com.microsoft.appcenter.analytics.Analytics;

import api.ApiClient;
import api.AuthorizationManager;
import api.ResponseCallback;
import api.SecurityCheckChallengeHandler;

import app.login.AuthStateHolder;
import app.login.LoginCallback;
import app.login.OpenIdLoginManager;
import app.util.PropertiesLoader;
import app.util.SessionPrefs;

import network.ApiError;
import network.ApiRequest;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.json.JSONException;
import org.json.JSONObject;

public class FgtsTrabalhadorEndpoints {

    /**
     * Replaced whenever getInstance is called with true.
     */
    private static FgtsTrabalhadorEndpoints instance;

    public static final String securityAdapterName;
    static {
        // Runs once, when the class is initialised. If the key is missing, getProperty returns
        // null, and every login, logout and challenge handler then receives a null adapter name.
        Properties loginProperties = PropertiesLoader.loadLoginProperties();
        securityAdapterName = loginProperties.getProperty("mfp.securityadapter.name");
    }

    /**
     * 10000 ms is ten seconds. It is used by every request builder in this class and in
     * FgtsCadastroEndpoints, FgtsDigitalEndpoints and FgtsEmergencialEndpoints, which read it from
     * the same package.
     */
    protected final static Integer timeoutMillis = 10000;

    private final Context context;
    private final ApiClient networkClient;
    /**
     * Assigned only in handleUserInfo, which must run before handleAuthResult reads it to find the
     * current activity for logout.
     */
    private FGTSApplication application;

    /**
     * Set through setAuthSession, or created in handleUserInfo when it is still null at challenge
     * time.
     */
    private OpenIdLoginManager authSession;
    private AuthStateHolder authManager;
    /**
     * Cache for getDeviceId. Once it is non-null, it is never looked up again for this instance.
     */
    private String deviceToken;

    private FgtsTrabalhadorEndpoints() {
        context = FGTSApplication.getAppContext();
        networkClient = ApiClient.createInstance(context);

        vd.a_2.a0(false);
        vd.a_2.Y(false);
        vd.a_2.X(false);
    }

    public static ApiRequest updateAddressRequest(final String cpf) {
        return buildRequest(cpf, "adapters/FgtsTrabalhadorAdapter/sifgm/v2/endereco", "PUT");
    }

    /**
     * Passing true always builds a new object. The authSession, authManager and cached device id
     * held by the previous instance are not carried over, and callers holding the old reference
     * keep using it.
     */
    public static FgtsTrabalhadorEndpoints getInstance(boolean createNewInstance) {
        if (instance == null || createNewInstance) {
            instance = new FgtsTrabalhadorEndpoints();
        }

        return instance;
    }

    /**
     * appendPath adds the CPF as one encoded final segment. For example, cpf "12345678900" with
     * the endereco path gives "adapters/FgtsTrabalhadorAdapter/sifgm/v2/endereco/12345678900".
     */
    public static ApiRequest buildRequest(final String cpf, final String property, final String method) {
        Uri.Builder builder = new Uri.Builder();
        builder.path(property);
        builder.appendPath(cpf);
        URI uri = URI.create(builder.build().toString());

        return new ApiRequest(uri, method, timeoutMillis, "RegisteredClient acesso_logado appAutentico");
    }

    /**
     * Each map key is replaced literally by its value, and keys carry their own braces. For
     * example, {"{nis}" -> "123"} turns ".../{nis}/x" into ".../123/x". An empty map leaves the
     * endpoint unchanged. Values are not encoded, so a character that is illegal in a URI makes
     * URI.create throw.
     */
    public static ApiRequest buildRequestFromTemplate(final Map<String, String> params, final String endpoint, final String method) {
        String uriTemplate = endpoint;

        if (params.size() > 0) {
            for (Map.Entry<String, String> param: params.entrySet()) {
                uriTemplate = uriTemplate.replace(param.getKey(), param.getValue());
            }
        }

        URI uri = URI.create(uriTemplate);

        return new ApiRequest(uri, method, timeoutMillis, "RegisteredClient acesso_logado appAutentico");
    }

    /**
     * Sends the token under the key "caixa.token" to the adapter's login. On success the caller
     * gets back the same token. On failure it gets an Exception carrying only the server's error
     * message.
     */
    public static void sendToken(String token, final LoginCallback loginCallback) {
        Map<String, String> jsonMap = new HashMap<>();
        jsonMap.put("caixa.token", token);
        JSONObject request = new JSONObject(jsonMap);

        ResponseCallback response = new ResponseCallback() {
            @Override
            public void onFailure(ApiError error) {
                loginCallback.onFailure(new Exception(error.getErrorMessage()));
            }

            @Override
            public void onSuccess() {
                loginCallback.onSuccess(token);
            }
        };

        AuthorizationManager
                .getInstance()
                .login(securityAdapterName, request, response);
    }

    public static ApiRequest createAddressRequest(final String cpf) {
        return buildRequest(cpf, "adapters/FgtsTrabalhadorAdapter/sifgm/v2/endereco", "POST");
    }

    public static ApiRequest getAddressRequest(final String cpf) {
        return buildRequest(cpf, "adapters/FgtsTrabalhadorAdapter/sifgm/v2/endereco", "GET");
    }

    public ApiRequest smsOptInRequest(final String cpf) {
        return buildRequest(cpf, "adapters/FgtsSMSAdapter/sifgm/v2/sms/adesao-sms-fgts", "POST");
    }

    public ApiRequest smsOptOutRequest(final String cpf) {
        return buildRequest(cpf, "adapters/FgtsSMSAdapter/sifgm/v2/sms/adesao-sms-fgts", "DELETE");
    }

    public ApiRequest smsStatusRequest(final String cpf) {
        return buildRequest(cpf, "adapters/FgtsSMSAdapter/sifgm/v2/sms/adesao-sms-fgts", "GET");
    }

    /**
     * Checks the cached field first, then SessionPrefs, then the network client, and keeps the
     * first non-null value found.
     */
    public String getDeviceId() {
        if (deviceToken == null) {
            deviceToken = SessionPrefs.getDeviceId();

            if (deviceToken == null) {
                deviceToken = networkClient.getDeviceId();
            }
        }

        return deviceToken;
    }

    /**
     * Unlike buildRequest, the CPF fills a {cpf} placeholder and is then encoded by path(), which
     * leaves any '/' intact.
     */
    public ApiRequest contasDepositoRequest(final String cpf) {
        Uri.Builder builder = new Uri.Builder();
        builder.path("adapters/FgtsContasDepositoAdapter/sifgm/conta-deposito/v1/contas/{cpf}".replace("{cpf}", cpf));
        URI uri = URI.create(builder.build().toString());

        return new ApiRequest(uri, "GET", timeoutMillis, "RegisteredClient acesso_logado appAutentico");
    }

    public ApiRequest contasRequest(final String cpf) {
        return buildRequest(cpf, "adapters/FgtsTrabalhadorAdapter/sifgm/v2/contas", "GET");
    }

    public ApiRequest contasPefRequest(final String cpf) {
        return buildRequest(cpf, "adapters/FgtsTrabalhadorAdapter/sifgm/v2/contas-pef", "GET");
    }

    /**
     * Takes no CPF, so the path carries no identifier.
     */
    public ApiRequest consultaExtratoRequest() {
        URI uri = URI.create("adapters/FgtsTrabalhadorAdapter/sifgm/v1/consulta-extrato");

        return new ApiRequest(uri, "POST", timeoutMillis, "RegisteredClient acesso_logado appAutentico");
    }

    public ApiRequest consultaExtratoPefRequest() {
        URI uri = URI.create("adapters/FgtsTrabalhadorAdapter/sifgm/v1/consulta-extrato-pef");

        return new ApiRequest(uri, "POST", timeoutMillis, "RegisteredClient acesso_logado appAutentico");
    }

    /**
     * Issues a logout on the security adapter and ignores both outcomes, so the caller gets no
     * signal of success or failure.
     */
    public static void warmUp() {
        AuthorizationManager
                .getInstance()
                .logout(
                        securityAdapterName,
                        new ResponseCallback() {
                            @Override
                            public void onFailure(ApiError error) {
                                // do nothing
                            }

                            @Override
                            public void onSuccess() {
                                // do nothing
                            }
                        }
                );
    }

    public void setAuthSession(OpenIdLoginManager authSession) {
        this.authSession = authSession;
    }

    public void setAuthManager(AuthStateHolder auth) {
        this.authManager = auth;
    }

    public OpenIdLoginManager getAuthSession() {
        return this.authSession;
    }

    /**
     * Once the handler is registered on networkClient, each server challenge for the adapter
     * arrives through handleChallenge below.
     */
    public void refreshSession() {
        networkClient.registerChallengeHandler(new SecurityCheckChallengeHandler(securityAdapterName) {
            // On a refresh error, this sends an analytics event with the error code and
            // description, then starts logout on the current activity. Otherwise it answers the
            // pending challenge with the new access token, in the same "caixa.token" JSON shape
            // that sendToken uses.
            private void handleAuthResult(final String accessToken, final String idToken, final AuthorizationException authError) {
                if (authError != null) {
                    String appName = FGTSApplication.getAppContext().getResources().getString(R.string.seguranca_token_erro_sts01);

                    String errorText = FGTSApplication.getAppContext().getResources().getString(R.string.seguranca_token_erro_name);
                    Map<String, String> properties = new HashMap<>();
                    properties.put("app_error", appName + " - " + authError.code + " - " + authError.errorDescription);
                    Analytics.trackEvent(errorText, properties);

                    authSession.startLogout(application.getCurrentActivity(), 5000);
                } else {
                    Map<String, String> jsonMap = new HashMap<>();
                    jsonMap.put("caixa.token", accessToken);
                    JSONObject request = new JSONObject(jsonMap);
                    submitChallengeAnswer(request);
                }
            }

            private void handleUserInfo(final JSONObject challenge) {
                application = (FGTSApplication) FGTSApplication.getAppContext();

                // The state is reread from the shared holder on every challenge, so a token stored
                // after an earlier challenge is picked up here.
                authManager = AuthStateHolder.getInstance(false);
                final AuthState state = authManager.getAuthState();

                // With no stored token, only the device id from the challenge is kept before cancel()
                // is called.
                if (state.getAccessToken() == null) {
                    try {
                        SessionPrefs.setDeviceId(challenge.getString("deviceId"));
                    } catch (JSONException e) {
                    }

                    cancel();

                    return;
                }

                // The stored token is submitted without refreshing only when the challenge carries
                // an expiration flag set to false. A true flag, a missing flag or a malformed
                // value falls through to a token refresh.
                try {
                    if (challenge.has("expiration")) {
                        if (!challenge.getBoolean("expiration") && state.getAccessToken() != null) {
                            Map<String, String> jsonMap = new HashMap<>();
                            jsonMap.put("caixa.token", state.getAccessToken());
                            JSONObject request = new JSONObject(jsonMap);
                            submitChallengeAnswer(request);
                            return;
                        }
                    }
                } catch (JSONException e) {
                }

                if (authSession == null) {
                    authSession = new OpenIdLoginManager(application);
                }

                authSession.createAuthService(application);
                // AppAuth may call the lambda later, after a token refresh. Its three arguments
                // are passed straight on as access token, ID token and error.
                state.performActionWithFreshTokens(
                        authSession.getAuthService(),
                        (tokenEndpoint, tokenEndpointError, authError) -> handleAuthResult(tokenEndpoint, tokenEndpointError, authError)
                );
            }

            @Override
            public void handleFailure(final JSONObject error) {
                // The detail defaults to a fixed resource string and is replaced by the error JSON
                // when one is given. The analytics event is sent before the superclass handles the
                // failure.
                String appName = FGTSApplication.getAppContext().getResources().getString(R.string.seguranca_desafio_erro_sts02);

                String data = FGTSApplication.getAppContext().getResources().getString(R.string.seguranca_desafio_erro_sts02_desc);

                if (error != null) {
                    data = error.toString();
                }

                String errorText = FGTSApplication.getAppContext().getResources().getString(R.string.seguranca_desafio_erro_name);
                Map<String, String> properties = new HashMap<>();
                properties.put("app_error", appName + " - " + data);
                Analytics.trackEvent(errorText, properties);

                super.handleFailure(error);
            }

            @Override
            public void handleChallenge(final JSONObject challenge) {
                // Posting to the context's main looper makes handleUserInfo run on the main
                // thread, after this callback has returned.
                new Handler(context.getMainLooper()).post(
                        () -> handleUserInfo(challenge)
                );
            }
        });
    }
}
