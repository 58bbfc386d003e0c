/*
 * Sends a report in two stages. sendMetrics wraps the report in request params and starts a
 * telemetry task with this sender as its callback. When that task calls onReport, the sender
 * starts a default session request that carries the stored user token. Success and error results
 * of that request are ignored.
 */
package br.com.calretec.heartbeat.telemetry;

import android.content.Context;

import br.com.calretec.heartbeat.jobs.ComponentFactory;
import br.com.calretec.heartbeat.jobs.RequestTask;
import br.com.calretec.heartbeat.jobs.TelemetryReportTask;
import br.com.calretec.heartbeat.jobs.UserToken;
import br.com.calretec.heartbeat.model.RequestParams;

public class TelemetrySender implements RequestTask.JobListener, TelemetryReportTask.ReportCallback {
    private Context context;
    private UserToken token;

    public TelemetrySender(Context context,UserToken token){
        this.context = context;
        this.token = token;
    }

    public void sendMetrics(Object reportObj){
        // Key "6" tags the request with "METRICS", and key "7" holds the report object.
        RequestParams params = new RequestParams();
        params.put("6","METRICS");
        params.put("7", reportObj);
        TelemetryReportTask task = ComponentFactory.createTelemetryTask(context,params);
        task.setCallback(this);
        task.start();
    }


    @Override
    public void onSuccess() {
    }

    @Override
    public void onError() {
    }

    /**
     * Uses the params the task hands back, not the ones built in sendMetrics, and makes this
     * sender the request's listener.
     */
    @Override
    public void onReport(RequestParams params) {
        RequestTask task = ComponentFactory.createDefaultSession(context,params);
        task.setListener(this);
        task.setUserToken(token);
        task.start();
    }
}
