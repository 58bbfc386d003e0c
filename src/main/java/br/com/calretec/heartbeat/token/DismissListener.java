/*
 * Runs token dismissal once the telemetry report has built the request parameters. It creates a
 * requester, the loaded config, a crypto helper, an error reporter and a config store, and starts
 * a TokenRevokeTask with them. The revoke result travels through DismissFlowCallback to the
 * caller's DismissCallback held here.
 */
package br.com.calretec.heartbeat.token;

import android.content.Context;

import br.com.calretec.heartbeat.crypto.MidCryptImpl;
import br.com.calretec.heartbeat.download.HttpRequester;
import br.com.calretec.heartbeat.executors.AppContextProvider;
import br.com.calretec.heartbeat.jobs.TelemetryReportTask;
import br.com.calretec.heartbeat.model.AppConfig2;
import br.com.calretec.heartbeat.model.AppConfigLoader;
import br.com.calretec.heartbeat.model.RequestParams;
import br.com.calretec.heartbeat.utils.ConfigStore;
import br.com.calretec.heartbeat.utils.OFDException;

class DismissListener implements TelemetryReportTask.ReportCallback {

    final Context context;
    final Token.DismissCallback callback;

    /**
     * The TokenManager argument is ignored; the context is only used to load the configuration.
     */
    DismissListener(TokenManager tokenManager, Context context, Token.DismissCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onReport(RequestParams requestParams) {
        HttpRequester httpRequester = new HttpRequester();
        AppConfig2 appConfig = AppConfigLoader.load(context);
        MidCryptImpl midCrypt = new MidCryptImpl();
        OFDException errorReporter = new OFDException(appConfig);
        ConfigStore configStore = new ConfigStore();

        // The parameters come from the telemetry report callback, not directly from the params
        // passed to dismissToken.
        TokenRevokeTask tokenRevokeTask = new TokenRevokeTask(AppContextProvider.get(), requestParams, httpRequester,
                                                              appConfig, midCrypt, errorReporter, configStore);
        tokenRevokeTask.setListener(new DismissFlowCallback(this));
        tokenRevokeTask.execute();
    }
}
