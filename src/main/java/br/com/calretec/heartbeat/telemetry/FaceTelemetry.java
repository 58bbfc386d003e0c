/*
 * Face report that collects capture frames into a list, which serialization sees as extras key
 * "fc". The start time is transient, so Gson leaves it out.
 */
package br.com.calretec.heartbeat.telemetry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FaceTelemetry extends BaseTelemetry {
    private transient List<FrameData> frames;
    private transient long startTime;

    public long getStartTime(){
        return startTime;
    }

    /**
     * The first frame creates the list and puts it into extras. Later frames are appended to that
     * same list object held by the map, so the serialized extras include them.
     */
    public void addFrame(FrameData frame) {

        if (frames == null) {
            frames = new ArrayList<>();
            HashMap<String,Object> fc = new HashMap<>();
            fc.put("fc",frames);
            setExtras(fc);
        }

        frames.add(frame);
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }


}
