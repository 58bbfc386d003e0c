package br.com.calretec.heartbeat.security.detection;

import android.os.Build;

import br.com.calretec.heartbeat.crypto.HeartbeatCrypto;
import br.com.calretec.heartbeat.model.AppConfig;

/**
 * Emulator: the build properties of the Android emulators and of Genymotion.
 */
public class EmulatorDetector {

    public EmulatorDetector(AppConfig config, HeartbeatCrypto crypto) {
    }

    public boolean isEmulator() {
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for")
                || Build.MANUFACTURER.contains("Genymotion")
                || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu")
                || Build.PRODUCT.startsWith("sdk") || Build.PRODUCT.contains("emulator")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"));
    }
}
