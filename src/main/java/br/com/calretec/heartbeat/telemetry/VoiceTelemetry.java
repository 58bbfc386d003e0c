/*
 * Voice report whose start and end times are transient, so Gson skips them. Its only serialized
 * addition is the read time placed in extras.
 */
package br.com.calretec.heartbeat.telemetry;

import java.util.HashMap;

public class VoiceTelemetry extends BaseTelemetry {
    private transient long startTime;
    private transient long endTime;

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    /**
     * Builds a new extras map holding just "rd", so any earlier extras are dropped.
     */
    public void setReadTime(long latency) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("rd",latency);
        setExtras(map);
    }

    public void setStartTime(long timeStart) {
        this.startTime = timeStart;
    }

    public void setEndTime(long timeEnd) {
        this.endTime = timeEnd;
    }

}
