/*
 * Holds the fields shared by every telemetry report, each mapped by a Gson @SerializedName
 * annotation to a short JSON key. Subclasses and presenters fill it only through setters, and Gson
 * writes it out under those keys. The setters store the given map references as they are.
 */
package br.com.calretec.heartbeat.telemetry;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class BaseTelemetry {
    @SerializedName("rsc")
    private int resultCode;

    @SerializedName("hs")
    private long handshakeTime;

    @SerializedName("bs")
    private long bootTime;

    @SerializedName("rt")
    private long responseTime;

    /**
     * Subclasses replace this whole map each time they set their own extra, so only the last extra
     * set survives.
     */
    @SerializedName("e")
    private HashMap<String,Object> extras;

    @SerializedName("d")
    private long duration;

    @SerializedName("t")
    private String type;

    @SerializedName("up")
    private HashMap<String,Object> userParams;

    @SerializedName("n")
    private String name;

    /**
     * The given code is what gets written under "rsc".
     */
    public void setResultCode(int errorCode) {
        this.resultCode = errorCode;
    }

    public void setBootTime(long initBoot){
        this.bootTime = initBoot;
    }

    public void setName(String presenterId){
            this.name = presenterId;
    }

    public void setExtras(HashMap<String,Object> extras){
        this.extras = extras;
    }

    public void setDuration(long duration){
        this.duration = duration;
    }

    public void setType(String type){
        this.type = type;
    }

    public void setUserParams(HashMap<String,Object> params){
        this.userParams = params;
    }

    public void setHandshakeTime(long handshakeTime) {
        this.handshakeTime = handshakeTime;
    }

    public void setResponseTime(long responseTime) {
        this.responseTime = responseTime;
    }
}
