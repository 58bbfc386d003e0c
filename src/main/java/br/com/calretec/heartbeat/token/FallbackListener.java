/*
 * Starts the requestToken fallback after a failed generation. Once the telemetry report yields
 * request parameters, it runs a TokenSyncTask built from TokenRequestFlow's shared dependencies
 * and passes those parameters on through FallbackCallback. The held requestFlow is how every later
 * stage reaches the caller's TokenCallback.
 */
package br.com.calretec.heartbeat.token;

import br.com.calretec.heartbeat.executors.AppContextProvider;
import br.com.calretec.heartbeat.jobs.TelemetryReportTask;
import br.com.calretec.heartbeat.model.RequestParams;

class FallbackListener implements TelemetryReportTask.ReportCallback {

    final TokenRequestFlow requestFlow;

    FallbackListener(TokenRequestFlow requestFlow) {
        this.requestFlow = requestFlow;
    }

    @Override
    public void onReport(RequestParams requestParams) {
        TokenSyncTask tokenSyncTask = new TokenSyncTask(AppContextProvider.get(), this.requestFlow.config,
                                                        this.requestFlow.requester, requestParams,
                                                        this.requestFlow.midCrypt, this.requestFlow.errorReporter,
                                                        this.requestFlow.configStore);
        tokenSyncTask.setListener(new FallbackCallback(this, requestParams));
        tokenSyncTask.execute();
    }
}
