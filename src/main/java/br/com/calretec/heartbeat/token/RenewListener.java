/*
 * Starts the background renewal that TokenRequestFlow triggers after a successful token. Once the
 * telemetry report yields parameters, it runs a TokenRefreshTask with TokenRequestFlow's shared
 * dependencies. The caller already has its token and hears nothing from this step.
 */
package br.com.calretec.heartbeat.token;

import br.com.calretec.heartbeat.executors.AppContextProvider;
import br.com.calretec.heartbeat.jobs.TelemetryReportTask;
import br.com.calretec.heartbeat.model.RequestParams;

class RenewListener implements TelemetryReportTask.ReportCallback {

    final TokenRequestFlow requestFlow;

    RenewListener(TokenRequestFlow flow) {
        this.requestFlow = flow;
    }

    @Override
    public void onReport(RequestParams requestParams) {
        TokenRefreshTask refreshTask = new TokenRefreshTask(AppContextProvider.get(), requestParams,
                                                            this.requestFlow.requester,
                                                            this.requestFlow.config, this.requestFlow.stateStore,
                                                            this.requestFlow.tokenCache, this.requestFlow.midCrypt,
                                                            this.requestFlow.errorReporter,
                                                            this.requestFlow.configStore);
        // RenewCallback's methods are empty, so the refresh outcome stops here.
        refreshTask.setListener(new RenewCallback(this));
        refreshTask.execute();
    }
}
