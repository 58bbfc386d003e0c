package br.com.calretec.heartbeat.sensorupload;

import java.util.HashMap;
import java.util.List;

import br.com.calretec.heartbeat.executors.AppContext;
import br.com.calretec.heartbeat.tasks.BaseTask;
import br.com.calretec.heartbeat.model.AppConfig;
import br.com.calretec.heartbeat.model.RequestParams;
import br.com.calretec.heartbeat.storage.NetworkInfoSource;
import br.com.calretec.heartbeat.utils.OFDException;

public class SensorUploadTask extends BaseTask {
    private SensorRecorder recorder;

    private NetworkInfoSource networkInfo;

    private OFDException errorHandler;
    private AppConfig config;
    private SensorConfig sensorConfig;
    private Uploader uploader;

    public SensorUploadTask(AppContext appContext, AppConfig config, NetworkInfoSource networkInfo, SensorRecorder recorder) {
        super(appContext);

        this.config = config;
        this.networkInfo = networkInfo;
        this.errorHandler = new OFDException(config);
        this.recorder = recorder;
    }

    /**
     * With enabled set to true, uploads happen only on Wi-Fi. With it false, they happen on any
     * network.
     */
    private boolean shouldUpload() {
        return !sensorConfig.isEnabled() || networkInfo.isWifiConnected();
    }

    public void setUploader(Uploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public synchronized void run() {
        try {
            // Copy both maps before stop() clears the recorder's own ones. The copies are shallow,
            // so the per-sensor lists are shared with the recorder.
            HashMap<Integer, List<SensorReading>> events = new HashMap<>(recorder.getEvents());
            HashMap<Integer, Boolean> enabledSensors = new HashMap<>(recorder.getEnabledSensors());
            // Recording ends on every run, even when nothing is uploaded, so data that is not sent
            // now is discarded.
            recorder.stop();

            // Fetch config.
            sensorConfig = config.getConfigProvider().getSensorConfig();

            // If we have nothing to upload or we shouldn't upload now, end here.
            if (events.isEmpty() || !shouldUpload()) return;

            // Collect data to upload.
            RequestParams data = new RequestParams();
            // setUploader must have been called before run. Otherwise the submit call fails and
            // the error is reported under "030".
            data.put("6", "SN");
            data.put("7", events);
            data.put("8", enabledSensors);

            // Submit the parameters.
            uploader.submit(data);
        } catch (Exception e) {
            errorHandler.report(e, "030");
        }
    }

    interface Uploader {
        void submit(RequestParams params);
    }
}
