/*
 * Drives one face capture report. markStart names and timestamps the report, startSession and
 * finishSession time each frame and append it, recordParams and recordTimings fill fields, and
 * recordResult computes the total duration and hands the report to the sender. Each public method
 * first checks the remote telemetry setting and does nothing when that setting is absent or
 * unsuccessful. The report and sender are bound at construction, so every send goes through the
 * same sender.
 */
package br.com.calretec.heartbeat.telemetry;

import android.content.Context;

import br.com.calretec.heartbeat.model.AppConfig;
import br.com.calretec.heartbeat.storage.HeartbeatConfig;

import java.util.HashMap;
import java.util.Map;

public class TelemetryFacePresenter {
    private HeartbeatConfig config;
    private TelemetrySender sender;
    private FaceTelemetry report;
    private FrameData session;
    private ServerResponse response;
    private long startTime;
    private boolean finished;

    public TelemetryFacePresenter(Context context, FaceTelemetry report,HeartbeatConfig config, AppConfig appConfig, TelemetrySender sender){

        this.report = report;
        this.config = config;
        this.sender = sender;
        // Any failure reading the remote config leaves response null, which disables every method.
        try {
            response = appConfig.getRemoteConfig().getFaceConfig().getTelemetry();
        }catch (Exception ignored){}
    }

    private boolean isDisabled(){
        return response == null || !response.isSuccess();
    }

    private void send(){
        sender.sendMetrics(report);
    }

    /**
     * Duration is endTime minus the start time stamped by markStart, so an endTime of 5000 after a
     * start of 3500 gives 1500.
     */
    public void recordResult(long endTime,int code) {
        if(isDisabled()) return;
        finished = false;
        report.setResultCode(code);
        report.setDuration(endTime - report.getStartTime());
        send();
    }

    public void recordTimings(long response, long requestTime, long bootTime) {
        if(isDisabled()) return;
        report.setBootTime(response);
        report.setHandshakeTime(requestTime);
        report.setResponseTime(bootTime);
    }

    public void startSession(String captureType){
        if(isDisabled()) return;
        session = new FrameData(captureType);
        startTime = System.currentTimeMillis();
    }

    /**
     * Only keys containing "USER_PARAM", or exactly "SESSION_ID", are copied. For example,
     * {"USER_PARAM_1":"x","DEVICE":"y"} keeps only USER_PARAM_1.
     */
    public void recordParams(boolean isLiveTest, Map<String,String> sessionParams) {
        if(isDisabled()) return;
        report.setType(isLiveTest ? "FACE_LIVENESS" : "FACE_BASE");
        HashMap<String, Object> userParams = new HashMap<>();
        for (String key : sessionParams.keySet()) {
            if (key.contains("USER_PARAM") || key.equals("SESSION_ID")) {
                userParams.put(key, sessionParams.get(key));
            }
        }
        report.setUserParams(userParams);
    }

    /**
     * The finished flag lets this run once until recordResult clears it, so repeated calls keep
     * the first start time.
     */
    public void markStart() {
        if(isDisabled() || finished) return;
        finished = true;
        report.setName(config.getIdentifier());
        report.setStartTime(System.currentTimeMillis());
    }

    /**
     * Must follow startSession, or session is null and this throws NullPointerException. The frame
     * duration is milliseconds since startSession, so a start at 1000 and a finish at 2200 give
     * 1200.
     */
    public void finishSession() {
        if(isDisabled()) return;
        session.setCaptureDuration(System.currentTimeMillis() - startTime);
        report.addFrame(session);
    }
}
