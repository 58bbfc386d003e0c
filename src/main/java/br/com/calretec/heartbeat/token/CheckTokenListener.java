/*
 * Runs the token check once the telemetry report has produced request parameters. It creates one
 * shared set of dependencies and builds sync, time-sync and refresh tasks from them. All three go
 * to a TokenVerifyTask, the only task started here. The verify outcome goes to
 * CheckTokenFlowCallback, which hands it to the caller's CheckTokenCallback kept in this object.
 */
package br.com.calretec.heartbeat.token;

import android.content.Context;

import br.com.calretec.heartbeat.crypto.MidCryptImpl;
import br.com.calretec.heartbeat.download.HttpRequester;
import br.com.calretec.heartbeat.executors.AppContextProvider;
import br.com.calretec.heartbeat.jobs.TelemetryReportTask;
import br.com.calretec.heartbeat.model.AppConfig2;
import br.com.calretec.heartbeat.model.AppConfigLoader;
import br.com.calretec.heartbeat.model.DeviceContext;
import br.com.calretec.heartbeat.model.RequestParams;
import br.com.calretec.heartbeat.utils.ConfigStore;
import br.com.calretec.heartbeat.utils.Encryptor;
import br.com.calretec.heartbeat.utils.OFDException;
import br.com.calretec.heartbeat.wrapper.DeviceIdentity;
import br.com.calretec.heartbeat.wrapper.IdentificatorFactory;

class CheckTokenListener implements TelemetryReportTask.ReportCallback {


    final Context context;
    final Token.CheckTokenCallback callback;

    /**
     * The TokenManager argument is not stored; the context is used to load config and device
     * identity.
     */
    CheckTokenListener(TokenManager tokenManager, Context context, Token.CheckTokenCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onReport(RequestParams requestParams) {

        HttpRequester httpRequester = new HttpRequester();
        AppConfig2 appConfig = AppConfigLoader.load(context);
        MidCryptImpl midCrypt = new MidCryptImpl();
        Encryptor encryptor = new Encryptor();
        TokenCache tokenCache = new TokenCache();
        ConfigStore configStore = new ConfigStore();
        DeviceIdentity identificator = IdentificatorFactory.createIdentificator(context);
        // Here the DeviceContext shares the same MidCryptImpl instance that the tasks receive,
        // unlike the authorize path.
        DeviceContext deviceContext = new DeviceContext(context, midCrypt, identificator, encryptor);
        OFDException errorReporter = new OFDException(appConfig);

        // These three tasks are constructed but not executed here; they are handed to
        // TokenVerifyTask below.
        TokenSyncTask tokenSyncTask = new TokenSyncTask(AppContextProvider.get(), appConfig, httpRequester, requestParams, midCrypt, errorReporter, configStore);
        TimeSyncTask timeSyncTask = new TimeSyncTask(AppContextProvider.get(), appConfig, deviceContext, httpRequester, errorReporter);
        // The refresh task receives the DeviceContext as its state store, the same object given to
        // the time-sync task.
        TokenRefreshTask tokenRefreshTask = new TokenRefreshTask(AppContextProvider.get(), requestParams, httpRequester,
                                                                 appConfig, deviceContext,
                                                                 tokenCache, midCrypt, errorReporter, configStore);

        TokenVerifyTask tokenVerifyTask = new TokenVerifyTask(AppContextProvider.get(), requestParams, appConfig,
                                                              midCrypt, tokenSyncTask, timeSyncTask,
                                                              tokenRefreshTask, errorReporter, configStore);

        // Only the verify task reports back here, and its listener posts the result to the main
        // thread.
        tokenVerifyTask.setListener(new CheckTokenFlowCallback(this));
        tokenVerifyTask.execute();
    }
}
