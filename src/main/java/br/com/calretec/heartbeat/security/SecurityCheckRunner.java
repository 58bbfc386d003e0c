package br.com.calretec.heartbeat.security;

import android.content.Context;

import br.com.calretec.heartbeat.model.AppConfig;
import br.com.calretec.heartbeat.security.detection.EmulatorDetector;
import br.com.calretec.heartbeat.security.detection.RootDetector;
import br.com.calretec.heartbeat.storage.FlagStore;
import br.com.calretec.heartbeat.storage.PrefStore;
import br.com.calretec.heartbeat.storage.TelephonyInfoProvider;

/**
 * Runs the device checks and stores their verdicts: the emulator and root verdicts in the SDK's
 * stored data (read back by storage.HeartbeatConfig), hooking in FlagStore and the app's own
 * integrity in PrefStore.
 */
public class SecurityCheckRunner {

    private final CheckCallback callback;
    private final RootDetector rootDetector;
    private final EmulatorDetector emulatorDetector;
    private final AppConfig config;
    private final TelephonyInfoProvider telephony;
    private final DeviceIntegrityChecker integrityChecker;
    private final HookDetector hookDetector;

    public SecurityCheckRunner(Context context, CheckCallback callback, RootDetector rootDetector,
                               EmulatorDetector emulatorDetector, AppConfig config, TelephonyInfoProvider telephony,
                               DeviceIntegrityChecker integrityChecker, HookDetector hookDetector) {
        this.callback = callback;
        this.rootDetector = rootDetector;
        this.emulatorDetector = emulatorDetector;
        this.config = config;
        this.telephony = telephony;
        this.integrityChecker = integrityChecker;
        this.hookDetector = hookDetector;
    }

    public void run() {
        try {
            boolean emulator = emulatorDetector.isEmulator() || "Android".equalsIgnoreCase(telephony.getNetworkOperatorName());
            config.saveData("check.emulator", String.valueOf(emulator).getBytes());
            config.saveData("check.root", String.valueOf(rootDetector.isRooted()).getBytes());
            FlagStore.setValue(String.valueOf(hookDetector.isHooked()));
            PrefStore.setValue(String.valueOf(integrityChecker.isCompromised()));
            callback.onChecksComplete();
        } catch (RuntimeException e) {
            callback.onChecksError();
        }
    }
}
