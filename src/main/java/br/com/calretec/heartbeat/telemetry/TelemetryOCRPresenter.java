/*
 * Collects one OCR report. markStart and markEnd stamp times, with markEnd also setting the name,
 * finishSession stores the latency since start, recordParams and recordTimings fill fields, and
 * recordResult sets the code and duration and then sends. Each method does nothing while the
 * remote telemetry setting is missing or unsuccessful. Every send builds a new sender that uses
 * the user token from that setting.
 */
package br.com.calretec.heartbeat.telemetry;

import android.content.Context;

import br.com.calretec.heartbeat.model.AppConfig;
import br.com.calretec.heartbeat.storage.HeartbeatConfig;

import java.util.HashMap;

public class TelemetryOCRPresenter {
    private HeartbeatConfig config;
    private OcrTelemetry report;
    private Context context;
    private ServerResponse response;

    public TelemetryOCRPresenter(Context context, OcrTelemetry report, HeartbeatConfig config, AppConfig appConfig) {
        this.context = context;
        this.report = report;
        this.config = config;
        // If the config read fails, response falls back to a fresh ServerResponse whose success is
        // false, which also disables every method.
        try {
            response = appConfig.getRemoteConfig().getOcrConfig().getTelemetry();
        }catch (Exception ignored){
            response = new ServerResponse();
        }
    }

    private boolean isDisabled(){
        return response == null || !response.isSuccess();
    }

    private void send(){
        new TelemetrySender(context, response.getUser()).sendMetrics(report);
    }

    public void recordResult(long endTime, int code) {
        if (isDisabled()) return;
        report.setResultCode(code);
        // Duration is measured from the time stamped by markEnd, so an endTime of 9000 after
        // markEnd at 8200 gives 800.
        report.setDuration(endTime - report.getEndTime());
        send();
    }

    public void recordTimings(long response, long requestTime, long bootTime) {
        if (isDisabled()) return;
        report.setBootTime(response);
        report.setHandshakeTime(requestTime);
        report.setResponseTime(bootTime);
    }

    public void recordParams(boolean isLiveTest, HashMap<String, Object> sessionParams) {
        if (isDisabled()) return;
        // The type defaults to OCR_FILES and is overwritten with OCR_LIVE for a live test.
        report.setType("OCR_FILES");
        if(isLiveTest) report.setType("OCR_LIVE");
        HashMap<String, Object> userParams = new HashMap<>();
        for (String key : sessionParams.keySet()) {
            if (key.contains("USER_PARAM") || key.equals("SESSION_ID")) {
                userParams.put(key, sessionParams.get(key));
            }
        }
        report.setUserParams(userParams);
    }

    public void markStart() {
        if (isDisabled()) return;
        report.setStartTime(System.currentTimeMillis());
    }

    public void markEnd() {
        if (isDisabled()) return;
        report.setName(config.getIdentifier());
        report.setEndTime(System.currentTimeMillis());
    }

    public void finishSession() {
        if (isDisabled()) return;
        // Latency is milliseconds since markStart, written as extras "lt" and replacing any
        // earlier extras.
        report.setLatency(System.currentTimeMillis() - report.getStartTime());
    }
}
