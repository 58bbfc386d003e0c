/*
 * Collects one voice report. markStart and markEnd stamp times, with markEnd also setting the
 * name, finishSession stores the read time since start, and recordResult sets the code and
 * duration and sends. Every method returns early unless the voice remote telemetry setting parsed
 * successfully. Each send creates a fresh sender bound to that setting's user token.
 */
package br.com.calretec.heartbeat.telemetry;

import android.content.Context;

import br.com.calretec.heartbeat.model.AppConfig;
import br.com.calretec.heartbeat.storage.HeartbeatConfig;

import java.util.HashMap;

public class TelemetryVoicePresenter {

    private Context context;
    private HeartbeatConfig config;
    private VoiceTelemetry voiceReport;
    private ServerResponse response;


    public TelemetryVoicePresenter(Context context, VoiceTelemetry voiceReport, HeartbeatConfig config, AppConfig appConfig) {
        this.context = context;
        this.voiceReport = voiceReport;
        this.config = config;
        // If the voice setting can't be reached, response falls back to a fresh ServerResponse,
        // which leaves success false and telemetry off.
        try{
            response = appConfig.getRemoteConfig().getVoiceConfig().getTelemetry();
        }catch (Exception ignored){
            response = new ServerResponse();
        }
    }

    private boolean isDisabled(){
        return response == null || !response.isSuccess();
    }

    private void send(){
        new TelemetrySender(context, response.getUser()).sendMetrics(voiceReport);
    }

    public void recordResult(long endTime,int code) {
        if(isDisabled()) return;
        voiceReport.setResultCode(code);
        // Duration counts from the markEnd stamp, so 7400 minus 7000 gives 400.
        voiceReport.setDuration(endTime - voiceReport.getEndTime());
        send();
    }

    public void recordTimings(long response, long requestTime, long bootTime) {
        if(isDisabled()) return;
        voiceReport.setBootTime(response);
        voiceReport.setHandshakeTime(requestTime);
        voiceReport.setResponseTime(bootTime);
    }

    /**
     * isBase true gives VOICE_BASE and false gives VOICE. Only keys containing "USER_PARAM", or
     * exactly "SESSION_ID", are copied into the user params.
     */
    public void recordParams(boolean isBase, HashMap<String, Object> sessionParams) {
        if(isDisabled()) return;
        voiceReport.setType(isBase ? "VOICE_BASE" : "VOICE");
        HashMap<String, Object> userParams = new HashMap<>();
        for (String key : sessionParams.keySet()) {
            if (key.contains("USER_PARAM") || key.equals("SESSION_ID")) {
                userParams.put(key, sessionParams.get(key));
            }
        }
        voiceReport.setUserParams(userParams);
    }

    public void markStart() {
        if(isDisabled()) return;
        voiceReport.setStartTime(System.currentTimeMillis());
    }

    public void markEnd() {
        if(isDisabled()) return;
        voiceReport.setEndTime(System.currentTimeMillis());
        voiceReport.setName(config.getIdentifier());
    }

    /**
     * Read time is milliseconds since markStart, stored as extras "rd", and it replaces the extras
     * map.
     */
    public void finishSession() {
        if(isDisabled()) return;
        voiceReport.setReadTime(System.currentTimeMillis() - voiceReport.getStartTime());
    }

}
