package br.com.calretec.heartbeat;

import android.content.Context;

import br.com.calretec.heartbeat.model.AppConfigLoader;

import java.net.InetAddress;

/**
 * Pharming check run at start: the loopback name must resolve to a loopback address, otherwise
 * the device's name resolution is taken over. The verdict is stored with the other checks.
 */
public final class Antipharming {

    private Antipharming() {
    }

    public static void verify(Context context) {
        boolean pharmed;
        try {
            pharmed = !InetAddress.getByName("localhost").isLoopbackAddress();
        } catch (Exception e) {
            pharmed = true;
        }
        AppConfigLoader.load(context).saveData("check.pharming", String.valueOf(pharmed).getBytes());
    }
}
