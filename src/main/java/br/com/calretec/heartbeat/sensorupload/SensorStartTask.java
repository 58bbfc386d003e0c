package br.com.calretec.heartbeat.sensorupload;

import java.io.IOException;

import org.json.JSONException;

import br.com.calretec.heartbeat.executors.AppContext;
import br.com.calretec.heartbeat.tasks.BaseTask;
import br.com.calretec.heartbeat.model.AppConfig;
import br.com.calretec.heartbeat.utils.OFDException;

public class SensorStartTask extends BaseTask {
    private SensorRecorder recorder;
    private AppConfig config;
    private OFDException errorHandler;

    public SensorStartTask(AppContext appContext, AppConfig config, SensorRecorder recorder) {
        super(appContext);

        this.config = config;
        this.recorder = recorder;
        this.errorHandler = new OFDException(config);
    }

    /**
     * A zero type, delay or max delay marks an incomplete rule. Such rules are skipped silently
     * rather than reported.
     */
    private boolean isValidRule(SensorConfig.SensorRule rule) {
        return rule.getType() != 0 && rule.getDelayMillis() != 0 && rule.getMaxDelayMillis() != 0;
    }

    @Override
    public void run() {
        try {
            SensorConfig sensorConfig = config.getConfigProvider().getSensorConfig();

            // Skip if inactive or no duration is set.
            if (!sensorConfig.isActive() || sensorConfig.getCount() <= 0) {
                // isActive is already false when count is missing from the config, so both checks
                // guard against having no duration.
                return;
            }

            // Otherwise, we start recording.
            recorder.start();

            for (SensorConfig.SensorRule rule : sensorConfig.getRules()) {
                if (isValidRule(rule)) {
                    // Register a sensor rule with the manager.
                    recorder.registerSensor(rule.getType(), sensorConfig.getCount(), rule.getDelayMillis() * 1000, rule.getMaxDelayMillis() * 1000);
                }
            }
        } catch (IOException | JSONException e) {
            // Only these two exception types are caught here. Any other exception leaves run().
            errorHandler.report(e, "030");
        }
    }
}
