package br.com.calretec.heartbeat.sensorupload;

import android.content.Context;

import br.com.calretec.heartbeat.jobs.ComponentFactory;
import br.com.calretec.heartbeat.jobs.RequestTask;
import br.com.calretec.heartbeat.jobs.TelemetryReportTask;
import br.com.calretec.heartbeat.model.RequestParams;

/**
 * Chains the flow: startHeartbeat runs the upload task, which passes its payload to submit. The
 * report callback from submit then sends it through a RequestTask.
 */
public class HeartbeatController implements TelemetryReportTask.ReportCallback, RequestTask.JobListener, SensorUploadTask.Uploader {
    private Context context;

    public HeartbeatController(Context context) {
        this.context = context;
    }

    @Override
    public void onJobStart() {

    }

    @Override
    public void onReport(RequestParams params) {
        // Each report gets a new RequestTask. The start and end notifications from this
        // controller's listener need no action.
        RequestTask task = ComponentFactory.createDefaultSession(context, params);
        task.setListener(this);
        task.execute();
    }

    @Override
    public void onJobEnd() {

    }

    @Override
    public void submit(RequestParams params) {
        TelemetryReportTask task = ComponentFactory.createTelemetryTask(context, params);
        task.setCallback(this);
        task.execute();
    }

    public void startHeartbeat() {
        // Uses the shared recorder, so the upload picks up whatever SensorStartTask recorded.
        SensorUploadTask task = TaskFactory.createUploadTask(context, SensorRecorder.getInstance(context));
        task.setUploader(this);
        task.execute();
    }
}
