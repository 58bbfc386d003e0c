/*
 * Receives the first TokenGenerateTask result for requestToken. Success is posted to the main
 * looper for the caller and may also start a background renewal. Failure is not passed to the
 * caller here; it starts a telemetry report whose FallbackListener begins the sync, refresh and
 * regenerate chain. The fields hold the dependencies built once in requestToken, which every later
 * stage reads through this object.
 */
package br.com.calretec.heartbeat.token;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import br.com.calretec.heartbeat.crypto.MidCryptImpl;
import br.com.calretec.heartbeat.download.HttpRequester;
import br.com.calretec.heartbeat.jobs.ComponentFactory;
import br.com.calretec.heartbeat.jobs.TelemetryReportTask;
import br.com.calretec.heartbeat.model.AppConfig2;
import br.com.calretec.heartbeat.model.RequestParams;
import br.com.calretec.heartbeat.model.StateStore;
import br.com.calretec.heartbeat.utils.ConfigSource;
import br.com.calretec.heartbeat.utils.OFDException;

import java.io.IOException;

import org.json.JSONException;

class TokenRequestFlow implements TokenGenerateTask.TokenCallback {

    final TokenManager tokenManager;
    final Token.TokenCallback callback;
    final AppConfig2 config;
    final StateStore stateStore;
    final Context context;
    final RequestParams params;
    final HttpRequester requester;
    final TokenCache tokenCache;
    final MidCryptImpl midCrypt;
    final OFDException errorReporter;
    final ConfigSource configStore;

    TokenRequestFlow(TokenManager tokenManager, Token.TokenCallback callback, AppConfig2 config, StateStore stateStore, Context context, RequestParams params, HttpRequester requester, TokenCache tokenCache, MidCryptImpl midCrypt, OFDException errorReporter, ConfigSource configStore) {
        this.tokenManager = tokenManager;
        this.callback = callback;
        this.config = config;
        this.stateStore = stateStore;
        this.context = context;
        this.params = params;
        this.requester = requester;
        this.tokenCache = tokenCache;
        this.midCrypt = midCrypt;
        this.errorReporter = errorReporter;
        this.configStore = configStore;
    }

    /**
     * The code is dropped; the caller later gets either the failing fallback stage's code or a
     * token.
     */
    @Override
    public void onFailure(int code) {
        TelemetryReportTask telemetryReportTask = ComponentFactory.createTelemetryTask(context, params);
        telemetryReportTask.setCallback(new FallbackListener(this));
        telemetryReportTask.execute();
    }

    @Override
    public void onSuccess(TokenResponse tokenResponse) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new TokenSuccessNotifier(this, tokenResponse));

        try {
            // Renewal starts only when the expiration is positive and isWithinLimit approves the
            // stored timestamp plus t seconds. For example, t = 3600 adds 3,600,000 ms, while t =
            // 0 skips renewal.
            long t = config.getSettings().getTokenParams().getExpirationSeconds();

            if ((t > 0) && tokenManager.isWithinLimit(stateStore.getTokenTimestamp(), t)) {

                TelemetryReportTask telemetryReportTask = ComponentFactory.createTelemetryTask(context, params);
                telemetryReportTask.setCallback(new RenewListener(this));
                telemetryReportTask.execute();
            }

        } catch (IOException | JSONException e) {
            // A settings error only skips renewal and is reported with code 080; the caller
            // already has its token.
            errorReporter.report(e, "080");
        }
    }
}
