package br.com.calretec.heartbeat.sensorupload;

import android.content.Context;

import br.com.calretec.heartbeat.executors.AppContext;
import br.com.calretec.heartbeat.executors.AppContextProvider;
import br.com.calretec.heartbeat.model.AppConfigImpl;
import br.com.calretec.heartbeat.model.AppConfigLoader;
import br.com.calretec.heartbeat.storage.TelephonyInfoProvider;

/**
 * Builds tasks from config freshly loaded from the context and from the shared app context, so
 * callers only pass the context and the recorder.
 */
public class TaskFactory {
    public static SensorUploadTask createUploadTask(Context context, SensorRecorder recorder) {
        AppContext appContext = AppContextProvider.get();
        AppConfigImpl config = AppConfigLoader.load(context);
        // Becomes the upload task's NetworkInfoSource, which is used only for the Wi-Fi check.
        TelephonyInfoProvider networkInfoSource = new TelephonyInfoProvider(context);

        return new SensorUploadTask(appContext, config, networkInfoSource, recorder);
    }

    public static SensorStartTask createStartTask(Context context, SensorRecorder recorder) {
        AppContext appContext = AppContextProvider.get();
        AppConfigImpl config = AppConfigLoader.load(context);

        return new SensorStartTask(appContext, config, recorder);
    }
}
