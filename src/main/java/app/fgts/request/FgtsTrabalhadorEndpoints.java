package app.fgts.request;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import br.gov.obletor.fgts.trabalhador.FGTSApplication;

import com.microsoft.appcenter.analytics.Analytics;

import app.login.AuthStateHolder;
import app.login.LoginCallback;
import app.login.OpenIdLoginManager;
import app.util.PropertiesLoader;
import app.util.SessionPrefs;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.json.JSONException;
import org.json.JSONObject;

public class FgtsTrabalhadorEndpoints {

    private static FgtsTrabalhadorEndpoints instance;

    public static final String securityAdapterName;
    static {
        Properties loginProperties = PropertiesLoader.loadLoginProperties();
        securityAdapterName = loginProperties.getProperty("mfp.securityadapter.name");
    }

    /**
     * Ten seconds, shared by every request builder in this package.
     */
    protected final static Integer timeoutMillis = 10000;

    private final Context context;
    private final be.d_2 networkClient;
    private FGTSApplication application;

    private OpenIdLoginManager authSession;
    private AuthStateHolder authManager;
    private String deviceToken;

    /**
     * Private, so instances come only from getInstance.
     */
    private FgtsTrabalhadorEndpoints() {
        context = FGTSApplication.getAppContext();
        networkClient = be.d_2.b(context);

        vd.a_2.a0(false);
        vd.a_2.Y(false);
        vd.a_2.X(false);
    }

    public static be.k_2 updateAddressRequest(final String cpf) {
        return buildRequest(cpf, "adapters/FgtsTrabalhadorAdapter/sifgm/v2/endereco", "PUT");
    }

    /**
     * Passing true replaces the shared instance. This drops the cached device id and any auth
     * objects set on the old one.
     */
    public static FgtsTrabalhadorEndpoints getInstance(boolean createNewInstance) {
        if (instance == null || createNewInstance) {
            instance = new FgtsTrabalhadorEndpoints();
        }

        return instance;
    }

    /**
     * appendPath encodes cpf as a single segment. For example, ".../endereco" with cpf "123" gives
     * ".../endereco/123".
     */
    public static be.k_2 buildRequest(final String cpf, final String property, final String method) {
        Uri.Builder builder = new Uri.Builder();
        builder.path(property);
        builder.appendPath(cpf);
        URI uri = URI.create(builder.build().toString());

        return new be.k_2(uri, method, timeoutMillis, "RegisteredClient acesso_logado appAutentico");
    }

    /**
     * Keys are literal text to find, not names in braces. Replacement follows HashMap iteration
     * order, and values are not encoded. An empty map leaves endpoint unchanged.
     */
    public static be.k_2 buildRequestFromTemplate(final Map<String, String> params, final String endpoint, final String method) {
        String uriTemplate = endpoint;

        if (params.size() > 0) {
            for (Map.Entry<String, String> param: params.entrySet()) {
                uriTemplate = uriTemplate.replace(param.getKey(), param.getValue());
            }
        }

        URI uri = URI.create(uriTemplate);

        return new be.k_2(uri, method, timeoutMillis, "RegisteredClient acesso_logado appAutentico");
    }

    /**
     * Sends {"caixa.token": token}. On success the callback gets back the same token that was
     * sent.
     */
    public static void sendToken(String token, final LoginCallback loginCallback) {
        Map<String, String> jsonMap = new HashMap<>();
        jsonMap.put("caixa.token", token);
        JSONObject request = new JSONObject(jsonMap);

        be.h_2 response = new be.h_2() {
            @Override
            public void a(be.f_2 error) {
                loginCallback.onFailure(new Exception(error.m()));
            }

            @Override
            public void onSuccess() {
                loginCallback.onSuccess(token);
            }
        };

        be.c_2
                .a()
                .b(securityAdapterName, request, response);
    }

    public static be.k_2 createAddressRequest(final String cpf) {
        return buildRequest(cpf, "adapters/FgtsTrabalhadorAdapter/sifgm/v2/endereco", "POST");
    }

    public static be.k_2 getAddressRequest(final String cpf) {
        return buildRequest(cpf, "adapters/FgtsTrabalhadorAdapter/sifgm/v2/endereco", "GET");
    }

    public be.k_2 smsOptInRequest(final String cpf) {
        return buildRequest(cpf, "adapters/FgtsSMSAdapter/sifgm/v2/sms/adesao-sms-fgts", "POST");
    }

    public be.k_2 smsOptOutRequest(final String cpf) {
        return buildRequest(cpf, "adapters/FgtsSMSAdapter/sifgm/v2/sms/adesao-sms-fgts", "DELETE");
    }

    public be.k_2 smsStatusRequest(final String cpf) {
        return buildRequest(cpf, "adapters/FgtsSMSAdapter/sifgm/v2/sms/adesao-sms-fgts", "GET");
    }

    /**
     * Lookup order is the cached field, then stored preferences, then the network client. A value
     * from the network client is not written back to preferences here.
     */
    public String getDeviceId() {
        if (deviceToken == null) {
            deviceToken = SessionPrefs.getDeviceId();

            if (deviceToken == null) {
                deviceToken = networkClient.l();
            }
        }

        return deviceToken;
    }

    public be.k_2 contasDepositoRequest(final String cpf) {
        Uri.Builder builder = new Uri.Builder();
        builder.path("adapters/FgtsContasDepositoAdapter/sifgm/conta-deposito/v1/contas/{cpf}".replace("{cpf}", cpf));
        URI uri = URI.create(builder.build().toString());

        return new be.k_2(uri, "GET", timeoutMillis, "RegisteredClient acesso_logado appAutentico");
    }

    public be.k_2 contasRequest(final String cpf) {
        return buildRequest(cpf, "adapters/FgtsTrabalhadorAdapter/sifgm/v2/contas", "GET");
    }

    public be.k_2 contasPefRequest(final String cpf) {
        return buildRequest(cpf, "adapters/FgtsTrabalhadorAdapter/sifgm/v2/contas-pef", "GET");
    }

    public be.k_2 consultaExtratoRequest() {
        URI uri = URI.create("adapters/FgtsTrabalhadorAdapter/sifgm/v1/consulta-extrato");

        return new be.k_2(uri, "POST", timeoutMillis, "RegisteredClient acesso_logado appAutentico");
    }

    public be.k_2 consultaExtratoPefRequest() {
        URI uri = URI.create("adapters/FgtsTrabalhadorAdapter/sifgm/v1/consulta-extrato-pef");

        return new be.k_2(uri, "POST", timeoutMillis, "RegisteredClient acesso_logado appAutentico");
    }

    /**
     * Both outcomes are ignored.
     */
    public static void warmUp() {
        be.c_2
                .a()
                .c(
                        securityAdapterName,
                        new be.i_2() {
                            @Override
                            public void a(be.f_2 error) {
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
     * When a challenge arrives, handleUserInfo answers it with the stored token if it has not
     * expired. Otherwise it refreshes the token first and answers with the new one. A refresh
     * error is reported and ends in logout.
     */
    public void refreshSession() {
        networkClient.i(new ce.c_2(securityAdapterName) {
            private void handleAuthResult(final String accessToken, final String idToken, final net.openid.appauth.d_2 authError) {
                if (authError != null) {
                    String appName = FGTSApplication.getAppContext().getResources().getString(2131953084);

                    String errorText = FGTSApplication.getAppContext().getResources().getString(2131953088);
                    Map<String, String> properties = new HashMap<>();
                    properties.put("app_error", appName + " - " + authError.b + " - " + authError.d);
                    Analytics.N(errorText, properties);

                    // application is always set here, because this method is only reached through
                    // handleUserInfo.
                    authSession.startLogout(application.getCurrentActivity(), 5000);
                } else {
                    Map<String, String> jsonMap = new HashMap<>();
                    jsonMap.put("caixa.token", accessToken);
                    JSONObject request = new JSONObject(jsonMap);
                    l(request);
                }
            }

            private void handleUserInfo(final JSONObject challenge) {
                // Set here so that handleAuthResult can reach the current activity.
                application = (FGTSApplication) FGTSApplication.getAppContext();

                authManager = AuthStateHolder.getInstance(false);
                final net.openid.appauth.c_2 state = authManager.getAuthState();

                // With no stored token, only the device id from the challenge is kept before c()
                // is called.
                if (state.f() == null) {
                    try {
                        SessionPrefs.setDeviceId(challenge.getString("deviceId"));
                    } catch (JSONException e) {
                    }

                    c();

                    return;
                }

                try {
                    // A missing, true or unreadable expiration flag falls through to a token
                    // refresh.
                    if (challenge.has("expiration")) {
                        if (!challenge.getBoolean("expiration") && state.f() != null) {
                            Map<String, String> jsonMap = new HashMap<>();
                            jsonMap.put("caixa.token", state.f());
                            JSONObject request = new JSONObject(jsonMap);
                            l(request);
                            return;
                        }
                    }
                } catch (JSONException e) {
                }

                // Created on demand if setAuthSession was never called.
                if (authSession == null) {
                    authSession = new OpenIdLoginManager(application);
                }

                authSession.createAuthService(application);
                state.r(
                        authSession.getAuthService(),
                        (tokenEndpoint, tokenEndpointError, authError) -> handleAuthResult(tokenEndpoint, tokenEndpointError, authError)
                );
            }

            @Override
            public void j(final JSONObject error) {
                // Logs the failure with the error JSON, or with a fallback text when it is null,
                // before passing it to the superclass.
                String appName = FGTSApplication.getAppContext().getResources().getString(2131953095);

                String data = FGTSApplication.getAppContext().getResources().getString(2131953096);

                if (error != null) {
                    data = error.toString();
                }

                String errorText = FGTSApplication.getAppContext().getResources().getString(2131953097);
                Map<String, String> properties = new HashMap<>();
                properties.put("app_error", appName + " - " + data);
                Analytics.N(errorText, properties);

                super.j(error);
            }

            @Override
            public void g(final JSONObject challenge) {
                // Posted to the main looper so the user-info handling, including any logout it
                // starts, runs on the main thread.
                new Handler(context.getMainLooper()).post(
                        () -> handleUserInfo(challenge)
                );
            }
        });
    }
}
