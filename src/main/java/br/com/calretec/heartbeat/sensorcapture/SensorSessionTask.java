package br.com.calretec.heartbeat.sensorcapture;

import android.hardware.Sensor;

import br.com.calretec.heartbeat.data.UploadSink;
import br.com.calretec.heartbeat.executors.AppContext;
import br.com.calretec.heartbeat.tasks.BaseTask;
import br.com.calretec.heartbeat.model.AppConfig;
import br.com.calretec.heartbeat.utils.OFDException;

public class SensorSessionTask extends BaseTask {
    // config
    private AppConfig config;
    private SensorThreadManager manager;
    private UploadSink sink;

    /**
     * Every run registers these types, all under one tag.
     */
    private int[] sensorTypes = {
            Sensor.TYPE_ACCELEROMETER,
            Sensor.TYPE_MAGNETIC_FIELD,
            Sensor.TYPE_LINEAR_ACCELERATION,
    };

    public SensorSessionTask(AppContext appContext, AppConfig config, SensorThreadManager manager, UploadSink sink) {
        super(appContext);
        this.config = config;
        this.manager = manager;
        this.sink = sink;
    }

    @Override
    public void run() {
        try{
            // Check settings
            SensorThresholds st = config.getConfigProvider().getSensorThresholds();
            if(!st.isEnabled())
                return;
            // Register for each sensor
            for (int sensor: sensorTypes) {
                // All types share the tag "login". SensorThreadManager keeps the first listener
                // and registers it for every type, but each new SensorListener still replaces the
                // static handler.
                manager.register("login", new SensorListener(config.getConfigProvider(), manager, sink),
                        sensor,
                        st.getIntervalMillis(),
                        st.getTimeoutMillis());
            }
        }catch (Exception e){
            // The failure is reported and swallowed. Types registered before the failure stay
            // registered.
            new OFDException(config).report(e, "100");
        }
    }
}
