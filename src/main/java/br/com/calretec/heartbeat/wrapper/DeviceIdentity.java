package br.com.calretec.heartbeat.wrapper;

import java.util.List;
import java.util.Map;

/**
 * The device's identity as the SDK reads it: two digests of the device and their history.
 */
public interface DeviceIdentity extends br.com.calretec.heartbeat.device.DeviceIdentity {

    String getPrimaryDigest();

    String getSecondaryDigest();

    long getLastUpdate();

    List<Map<String, String>> getEntries();
}
