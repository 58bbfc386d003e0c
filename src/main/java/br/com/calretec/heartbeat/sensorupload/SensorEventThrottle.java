package br.com.calretec.heartbeat.sensorupload;

import android.hardware.SensorEvent;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;

import br.com.calretec.heartbeat.model.ConfigProvider;

/**
 * Decides which sensor events get recorded and stops listening after a deadline.
 */
public class SensorEventThrottle {
    // Singleton
    private static SensorEventThrottle instance;

    // Reference to the parent recorder.
    private SensorRecorder recorder;

    /**
     * Wall-clock time of the last recorded event for each sensor type, used to space out
     * recordings.
     */
    private HashMap<Integer, Long> lastRecorded = new HashMap<>();

    private Timestamp deadline;

    private List<SensorConfig.SensorRule> rules;

    protected SensorEventThrottle(ConfigProvider config, SensorRecorder recorder, int throttleSeconds) {
        this.recorder = recorder;

        // The deadline is throttleSeconds after construction, e.g. 30 gives now + 30000 ms. The
        // product is computed in int.
        this.deadline = new Timestamp(System.currentTimeMillis() + throttleSeconds * 1000);
        this.rules = config.getSensorConfig().getRules();
    }

    /**
     * Only the first call's arguments take effect. Later calls get the original recorder and rules
     * and must move the deadline through resetDeadline.
     */
    public static SensorEventThrottle getInstance(ConfigProvider config, SensorRecorder recorder, int throttleSeconds) {
        if (instance == null) {
            instance = new SensorEventThrottle(config, recorder, throttleSeconds);
        }

        return instance;
    }

    private boolean isBeforeDeadline() {
        return new Timestamp(System.currentTimeMillis()).before(deadline);
    }

    /**
     * Decide if the event should be recorded, based on the rules.
     */
    private boolean shouldRecord(SensorEvent event) {
        // With no rules loaded, nothing is recorded.
        if (rules == null) return false;

        Timestamp now = new Timestamp(System.currentTimeMillis());

        int delay = 0;

        // If several rules match the type, the last one wins. With no match, delay stays 0.
        for (SensorConfig.SensorRule rule : rules) {
            if (rule.getType() == event.sensor.getType()) {
                delay = rule.getDelayMillis();
            }
        }

        // A type that was never recorded starts from time 0, so its first event always passes.
        Timestamp prev = new Timestamp(
                (lastRecorded.get(event.sensor.getType()) == null ? 0 : lastRecorded.get(event.sensor.getType())) + delay
        );

        return now.after(prev);
    }

    public synchronized void resetDeadline(int seconds) {
        this.deadline = new Timestamp(System.currentTimeMillis() + seconds * 1000);
    }

    /**
     * After the deadline, every incoming event asks the recorder to unregister, and none are
     * recorded.
     */
    public void onEvent(SensorEvent event) {
        // Past the deadline, we disable the listener.
        if (!isBeforeDeadline()) {
            recorder.unregisterListener();
            return;
        }

        // Otherwise, we add the event if appropriate.
        if (!shouldRecord(event)) return;

        // Stamped before the reading is built, so the next event of this type is measured from
        // this moment.
        lastRecorded.put(event.sensor.getType(), System.currentTimeMillis());

        SensorReading reading = new SensorReading();
        // Keeps the sensor event's own timestamp, in nanoseconds, not the wall-clock time.
        reading.timestamp = event.timestamp;

        // Add values, but only if we have any values available.
        if (event.values != null) {
            for (int i = 0; i < event.values.length; i++) {
                // Values are keyed by their index as text, e.g. three axes become "0", "1", "2".
                reading.values.put(String.valueOf(i), event.values[i]);
            }
        }

        recorder.addEvent(reading, event.sensor.getType());
    }
}
