package br.com.calretec.heartbeat.sensorcapture;

import android.content.Context;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.HashMap;

import br.com.calretec.heartbeat.model.AppConfig;
import br.com.calretec.heartbeat.utils.OFDException;

/**
 * A single instance owns one background HandlerThread. Every listener registered here gets its
 * callbacks on that thread rather than on the main looper.
 */
public class SensorThreadManager {

    private static SensorThreadManager instance;

    // thread resources
    private HandlerThread thread;
    private Handler handler;
    // Sensor manager ref
    private SensorManager sensorManager;
    // App config
    private AppConfig config;

    private HashMap<String, SensorEventListener> listeners;

    private SensorThreadManager(Context context, AppConfig config) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.config = config;
        listeners = new HashMap<>();
        startThread();
    }

    /**
     * The handler is bound to the new thread's looper. Restarting the thread also replaces the
     * handler, so later registrations use the live thread.
     */
    private void startThread(){
        thread = new HandlerThread("sensorThread");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    /**
     * Only the context and config from the first call are used.
     */
    public synchronized static SensorThreadManager getInstance(Context context, AppConfig config){
        if(instance == null)
            instance = new SensorThreadManager(context, config);
        return instance;
    }
    // Register the listener for the sensor type, delivering events on the sensor thread
    private boolean registerWithManager(SensorEventListener listener, int type, int intervalMillis, int timeout) {
        // intervalMillis and timeout are passed as the sampling period and the maximum reporting
        // latency.
        return sensorManager.registerListener(listener, sensorManager.getDefaultSensor(type), intervalMillis * 1000, timeout * 1000, handler);
    }

    /**
     * Removes the listener for this key and also quits the shared thread. quitSafely lets
     * already-due messages finish first. register starts a new thread when one is needed.
     */
    public void unregister(String key) {
        try{
            if(listeners.containsKey(key) && listeners.get(key) != null) {
                sensorManager.unregisterListener(listeners.get(key));
                if(thread.isAlive())
                    thread.quitSafely();
                listeners.remove(key);
            }
        }catch (Exception e){
            new OFDException(config).report(e, "099");
        }
    }

    public boolean register(String tag, SensorEventListener listener, int type, int intervalMillis, int timeout) {
        // unregister may have quit the thread, so it is restarted before registering.
        if(!thread.isAlive())
            startThread();

        // If the tag is already known, its stored listener is reused and the listener passed in is
        // ignored, so one tag can serve several sensor types.
        if(listeners.containsKey(tag))
            return registerWithManager(listeners.get(tag), type, intervalMillis, timeout);
        listeners.put(tag, listener);
        return registerWithManager(listener, type, intervalMillis, timeout);
    }
}
