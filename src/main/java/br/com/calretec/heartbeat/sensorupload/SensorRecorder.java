package br.com.calretec.heartbeat.sensorupload;

import android.content.Context;
import android.hardware.SensorManager;

import br.com.calretec.heartbeat.model.AppConfig;
import br.com.calretec.heartbeat.model.AppConfigLoader;
import br.com.calretec.heartbeat.utils.OFDException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Responsible for holding events during the period before reporting.
 */
public class SensorRecorder {
    // Singleton
    private static SensorRecorder instance;

    // Holds reference to the sensor manager.
    private static SensorManager sensorManager;

    // Sensor listener called on every event.
    private static ThrottledSensorListener listener;

    // State
    private static HashMap<Integer, List<SensorReading>> events;
    private HashMap<Integer, Boolean> enabledSensors = new HashMap<>();

    // Whether the recorder is running.
    private static boolean started = false;

    // Config
    private AppConfig config;

    /**
     * Runs once, through getInstance. The events map, sensor manager and listener are static, so
     * they are shared by the whole process.
     */
    private SensorRecorder(Context context) {
        events = new HashMap<>();
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        config = AppConfigLoader.load(context);
    }

    /**
     * Synchronized so that concurrent first calls create only one recorder. Only the context from
     * the first call is ever used.
     */
    public synchronized static SensorRecorder getInstance(Context context) {
        if (instance == null) {
            instance = new SensorRecorder(context);
        }

        return instance;
    }

    /**
     * Returns the live map, not a copy. Callers that keep it must copy it before stop() clears it.
     */
    public synchronized HashMap<Integer, List<SensorReading>> getEvents() {
        return events;
    }

    /**
     * The first registration creates the shared listener. Later ones reuse it and only move its
     * deadline to count seconds from now.
     */
    synchronized void registerSensor(int type, int count, int delayMicros, int maxDelayMicros) {
        try {
            // Set up the listener.
            if (listener == null) {
                listener = new ThrottledSensorListener(SensorEventThrottle.getInstance(config.getConfigProvider(), this, count));
            } else {
                listener.resetDeadline(count);
            }

            // Start receiving data.
            boolean isEnabled = sensorManager.registerListener(listener, sensorManager.getDefaultSensor(type), delayMicros, maxDelayMicros);

            // Save for later.
            enabledSensors.put(type, isEnabled);
        } catch (Exception e) {
            // The failure is reported and not rethrown, so one failing sensor does not stop the
            // others from registering.
            new OFDException(config).report(e, "034");
        }
    }

    /**
     * Add an event.
     */
    public synchronized void addEvent(SensorReading event, int sensorType) {
        // Events that arrive while stopped are dropped.
        if (!started) return;

        if (!events.containsKey(sensorType)) {
            events.put(sensorType, new ArrayList<>());
        }

        events.get(sensorType).add(event);
    }

    public synchronized HashMap<Integer, Boolean> getEnabledSensors() {
        return enabledSensors;
    }

    /**
     * A restart first stops, which unregisters the listener and discards everything recorded so
     * far.
     */
    synchronized void start() {
        if (started) stop();
        started = true;
    }

    synchronized void stop() {
        started = false;
        unregisterListener();
        // The listener object is kept, so the next registerSensor reuses it instead of building a
        // new one.
        events.clear();
        enabledSensors.clear();
    }

    synchronized void unregisterListener() {
        if (listener != null) {
            try {
                sensorManager.unregisterListener(listener);
            } catch (Exception e) {
                new OFDException(config).report(e, "035");
            }
        }
    }
}
