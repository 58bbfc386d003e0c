package br.com.calretec.heartbeat.sensorcapture;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import br.com.calretec.heartbeat.data.UploadSink;
import br.com.calretec.heartbeat.model.ConfigProvider;

public class SensorListener implements SensorEventListener {
    /**
     * The handler is static. Each new SensorListener replaces it with a fresh handler and new
     * SensorSessionData, so every instance forwards to the newest one.
     */
    private static SensorEventHandler handler;

    public SensorListener(ConfigProvider configProvider, SensorThreadManager sensorThreadManager, UploadSink uploadSink) {
        handler = new SensorEventHandler(configProvider, sensorThreadManager, new SensorSessionData(), uploadSink);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Runs on the thread given at registration, which is the sensor thread when registered
        // through SensorThreadManager.
        handler.handle(event);
    }
}
