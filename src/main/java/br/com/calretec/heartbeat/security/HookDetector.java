package br.com.calretec.heartbeat.security;

import br.com.calretec.heartbeat.utils.OFDException;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * Hooking frameworks: Xposed's bridge class on the class path, or a Frida or Xposed library
 * mapped into this process.
 */
public class HookDetector {

    private final OFDException errorHandler;

    public HookDetector(OFDException errorHandler) {
        this.errorHandler = errorHandler;
    }

    public boolean isHooked() {
        try {
            Class.forName("de.robv.android.xposed.XposedBridge");
            return true;
        } catch (ClassNotFoundException e) {
            // not installed
        }
        try (BufferedReader maps = new BufferedReader(new FileReader("/proc/self/maps"))) {
            String line;
            while ((line = maps.readLine()) != null) {
                String lower = line.toLowerCase();
                if (lower.contains("frida") || lower.contains("xposed")) {
                    return true;
                }
            }
        } catch (IOException e) {
            errorHandler.report(e, "041");
        }
        return false;
    }
}
