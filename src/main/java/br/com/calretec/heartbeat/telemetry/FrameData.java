/*
 * One capture entry of a face report: its capture type, serialized as "ct", and its capture
 * duration, serialized as "cd".
 */
package br.com.calretec.heartbeat.telemetry;

import com.google.gson.annotations.SerializedName;

public class FrameData {

    @SerializedName("ct")
    private String captureType;

    @SerializedName("cd")
    private long captureDuration;

    public FrameData(String captureType) {
        this.captureType = captureType;
    }

    public void setCaptureDuration(long captureDuration){
        this.captureDuration = captureDuration;
    }

}
