/*
 * Public entry point for token operations. Each asynchronous call first fails with code 100 when
 * token support is off. checkToken, dismissToken, authorize and requestAuthorization then run a
 * telemetry report whose parameters feed a listener that builds and starts the real task, while
 * requestToken starts generation directly. validateToken answers synchronously. authorize and
 * requestAuthorization also store their callback in a field read by this class's upload and logout
 * listener methods, so a later call replaces the earlier one.
 */
package br.com.calretec.heartbeat.token;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import br.com.calretec.heartbeat.crypto.MidCryptImpl;
import br.com.calretec.heartbeat.download.HttpRequester;
import br.com.calretec.heartbeat.executors.AppContextProvider;
import br.com.calretec.heartbeat.jobs.ComponentFactory;
import br.com.calretec.heartbeat.jobs.TelemetryReportTask;
import br.com.calretec.heartbeat.model.AppConfig;
import br.com.calretec.heartbeat.model.AppConfig2;
import br.com.calretec.heartbeat.model.AppConfigLoader;
import br.com.calretec.heartbeat.model.DeviceContext;
import br.com.calretec.heartbeat.model.RequestParams;
import br.com.calretec.heartbeat.utils.CalendarValidator;
import br.com.calretec.heartbeat.utils.ConfigStore;
import br.com.calretec.heartbeat.utils.Encryptor;
import br.com.calretec.heartbeat.utils.OFDException;
import br.com.calretec.heartbeat.wrapper.DeviceIdentity;
import br.com.calretec.heartbeat.wrapper.IdentificatorFactory;

import java.util.Calendar;

public class TokenManager implements TokenLogoutTask.Listener, TokenUploadTask.Listener {

    /**
     * Set by authorize and read by onUploadSuccess and onUploadFailure; null until authorize has
     * passed the blocked check.
     */
    private Token.AuthorizeCallback authorizeCallback;
    /**
     * Set by requestAuthorization and read on the main thread by onLogoutSuccess and
     * onLogoutFailure.
     */
    private Token.RequestAuthorizationCallback requestAuthorizationCallback;

    /**
     * Adds the limit, converted from seconds to milliseconds, to the timestamp and asks
     * CalendarValidator about that moment. For example, a timestamp of 1,000,000 ms and a limit of
     * 60 s give 1,060,000 ms. TokenRequestFlow calls this to decide on renewal.
     */
    boolean isWithinLimit(long timestampMillis, long expirationLimitSeconds) {
        Calendar nextRenewTime = Calendar.getInstance();
        CalendarValidator validator = new CalendarValidator();
        long expirationLimitMillis = expirationLimitSeconds * 1000L;
        nextRenewTime.setTimeInMillis(timestampMillis + expirationLimitMillis);
        return validator.isValid(nextRenewTime);
    }


    /**
     * True means the call must fail with 100. That happens when the config or its token params
     * cannot be loaded, or token support is disabled. A load failure is reported with code 079,
     * with a null config if load itself threw, and tokenParams stays null.
     */
    private boolean isBlocked(Context context) {

        TokenParams tokenParams = null;
        AppConfig2 appConfig = null;

        try {
            appConfig = AppConfigLoader.load(context);
            tokenParams = appConfig.getSettings().getTokenParams();

        } catch (Exception e) {
            new OFDException(appConfig).report(e, "079");
        }

        return tokenParams == null || !tokenParams.isEnabled();
    }

    /**
     * A blocked call fails at once on the caller's thread; otherwise CheckTokenListener continues
     * after the telemetry report.
     */
    public void checkToken(final Context context, RequestParams params, final Token.CheckTokenCallback callback) {

        if (isBlocked(context)) {
            callback.onFailure(100);
            return;
        }

        TelemetryReportTask telemetryReportTask = ComponentFactory.createTelemetryTask(context, params);
        telemetryReportTask.setCallback(new CheckTokenListener(this, context, callback));
        telemetryReportTask.execute();
    }

    /**
     * Same gate as checkToken; DismissListener starts the revoke task after the telemetry report.
     */
    public void dismissToken(final Context context, RequestParams params, final Token.DismissCallback callback) {

        if (isBlocked(context)) {
            callback.onFailure(100);
            return;
        }

        TelemetryReportTask telemetryReportTask = ComponentFactory.createTelemetryTask(context, params);
        telemetryReportTask.setCallback(new DismissListener(this, context, callback));
        telemetryReportTask.execute();
    }

    /**
     * Returns false when token support is disabled or when any step throws, including missing
     * settings or token params. Otherwise it serializes and encodes the params, decrypts them with
     * the config and then with the token key, and lets TokenData judge the result.
     */
    public boolean validateToken(Context context, RequestParams params) {

        boolean isTokenValid = false;

        try {
            AppConfig appConfig = AppConfigLoader.load(context);
            MidCryptImpl midCrypt = new MidCryptImpl();
            ConfigStore configStore = new ConfigStore();
            TokenParams tokenParams = appConfig.getSettings().getTokenParams();

            if (tokenParams.isEnabled()) {

                byte[] decryptedKey = appConfig.decrypt(midCrypt.encode(params.serialize().getBytes()));
                String tokenFromServer = midCrypt.decrypt(new String(decryptedKey), tokenParams.getKey());

                isTokenValid = new TokenData(configStore).parse(tokenFromServer).isValid();
            }

        } catch (Exception ignored) {
        }

        return isTokenValid;
    }

    /**
     * After the gate, stores the callback and writes TK_AU under key 6 and the code under CODE
     * into the caller's params object, changing it in place.
     */
    public void authorize(final Context context, RequestParams params, String code, final Token.AuthorizeCallback callback) {

        if (isBlocked(context)) {
            callback.onFailure(100);
            return;
        }

        this.authorizeCallback = callback;

        params.put("6", "TK_AU");
        params.put("CODE", code);

        TelemetryReportTask telemetryReportTask = ComponentFactory.createTelemetryTask(context, params);
        telemetryReportTask.setCallback(new AuthorizeListener(this, context, callback));
        telemetryReportTask.execute();
    }

    /**
     * Posts to the main looper and reports to the callback from the most recent authorize call,
     * which must already have run.
     */
    @Override
    public void onUploadFailure(final int errorCode) {

        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                authorizeCallback.onFailure(errorCode);
            }
        });
    }

    @Override
    public void onUploadSuccess() {

        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                authorizeCallback.onSuccess();
            }
        });
    }

    /**
     * Gated like the others; writes TK_RA under key 6 and the URL under INFO into the caller's
     * params, then a TokenLogoutTask runs after the report.
     */
    public void requestAuthorization(final Context context, RequestParams params, String callbackUrl, final Token.RequestAuthorizationCallback callback) {

        if (isBlocked(context)) {
            callback.onFailure(100);
            return;
        }

        this.requestAuthorizationCallback = callback;

        params.put("6", "TK_RA");
        params.put("INFO", callbackUrl);

        TelemetryReportTask telemetryReportTask = ComponentFactory.createTelemetryTask(context, params);
        telemetryReportTask.setCallback(new TelemetryReportTask.ReportCallback() {
            @Override
            public void onReport(RequestParams requestParams) {

                HttpRequester httpRequester = new HttpRequester();
                AppConfig2 appConfig = AppConfigLoader.load(context);
                MidCryptImpl midCrypt = new MidCryptImpl();
                OFDException errorReporter = new OFDException(appConfig);
                ConfigStore configStore = new ConfigStore();
                TokenLogoutTask tokenLogoutTask = new TokenLogoutTask(AppContextProvider.get(), requestParams,
                                                                      httpRequester, appConfig, midCrypt, errorReporter,
                                                                      configStore);

                // Results return through onLogoutSuccess and onLogoutFailure, which use the stored
                // requestAuthorizationCallback.
                tokenLogoutTask.setListener(TokenManager.this);

                tokenLogoutTask.execute();
            }
        });
        telemetryReportTask.execute();
    }

    @Override
    public void onLogoutFailure(final int errorCode) {

        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                requestAuthorizationCallback.onFailure(errorCode);
            }
        });
    }

    @Override
    public void onLogoutSuccess() {

        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                requestAuthorizationCallback.onSuccess();
            }
        });

    }

    /**
     * Gated, then starts TokenGenerateTask with no telemetry step; TokenRequestFlow gets every
     * dependency so its fallback and renewal stages reuse them.
     */
    public void requestToken(final Context context,
                             RequestParams params,
                             final Token.TokenCallback callback) {

        if (isBlocked(context)) {
            callback.onFailure(100);
            return;
        }

        AppConfig2 appConfig = AppConfigLoader.load(context);
        MidCryptImpl midCrypt = new MidCryptImpl();
        OFDException errorReporter = new OFDException(appConfig);
        HttpRequester httpRequester = new HttpRequester();
        ConfigStore configStore = new ConfigStore();
        DeviceIdentity identificator = IdentificatorFactory.createIdentificator(context);
        DeviceContext deviceContext = new DeviceContext(context, new MidCryptImpl(), identificator, new Encryptor());
        TokenCache tokenCache = new TokenCache();

        final TokenGenerateTask tokenGenerateTask = new TokenGenerateTask(
                AppContextProvider.get(), params,
                appConfig, deviceContext,
                midCrypt, tokenCache,
                errorReporter, configStore);

        tokenGenerateTask.setCallback(new TokenRequestFlow(this, callback, appConfig, deviceContext, context,
                                                           params, httpRequester, tokenCache, midCrypt, errorReporter,
                                                           configStore));
        tokenGenerateTask.execute();
    }
}
