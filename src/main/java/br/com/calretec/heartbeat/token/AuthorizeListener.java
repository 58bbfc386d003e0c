/*
 * First stage of authorization, run once the telemetry report has produced the request parameters.
 * It builds one set of dependencies, starts a TokenUploadTask with them and hands the same set to
 * AuthorizeFlow, which continues with a token refresh after the upload. The caller's
 * AuthorizeCallback is kept here, so later stages reach it through AuthorizeFlow.listener.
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

class AuthorizeListener implements TelemetryReportTask.ReportCallback {

    final Context context;
    final Token.AuthorizeCallback callback;

    /**
     * The TokenManager argument is not stored; only the context, used to load the config and
     * device identity, and the callback are kept.
     */
    AuthorizeListener(TokenManager tokenManager, Context context, Token.AuthorizeCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onReport(RequestParams requestParams) {

        HttpRequester httpRequester = new HttpRequester();
        AppConfig2 appConfig = AppConfigLoader.load(context);
        MidCryptImpl midCrypt = new MidCryptImpl();
        OFDException errorReporter = new OFDException(appConfig);
        TokenCache tokenCache = new TokenCache();
        ConfigStore configStore = new ConfigStore();
        DeviceIdentity identificator = IdentificatorFactory.createIdentificator(context);
        // The DeviceContext gets its own MidCryptImpl and Encryptor, and is passed to
        // AuthorizeFlow as its StateStore for the refresh task.
        DeviceContext deviceContext = new DeviceContext(context, new MidCryptImpl(), identificator,
                                                        new Encryptor());
        TokenUploadTask tokenUploadTask = new TokenUploadTask(AppContextProvider.get(), requestParams, httpRequester,
                                                              appConfig, midCrypt, errorReporter, configStore);

        // Upload and refresh share one requester, config, crypto helper, error reporter and config
        // store.
        tokenUploadTask.setListener(new AuthorizeFlow(this, requestParams, httpRequester, appConfig,
                                                      deviceContext, tokenCache, midCrypt, errorReporter,
                                                      configStore));
        tokenUploadTask.execute();
    }
}
