/*
 * Answers integer info keys with string values drawn from host details, device identity parts, a
 * config object and two stored flags. getInfo is the only public entry and delegates to the switch
 * in lookup, which picks one builder per key. Every answer is a string, and an unknown key answers
 * with an empty string. The provider keeps no state beyond the five collaborators passed in, so
 * each call reads them afresh.
 */
package br.com.calretec.heartbeat.info;

import br.com.calretec.heartbeat.device.DeviceIdentity;
import br.com.calretec.heartbeat.storage.FlagStore;
import br.com.calretec.heartbeat.storage.HeartbeatConfig;
import br.com.calretec.heartbeat.storage.PrefStore;
import br.com.calretec.heartbeat.wrapper.HostInfo;

public class HeartbeatInfoProvider implements InfoSource {

    private HeartbeatConfig config;
    private DeviceIdentity deviceIdentity;
    private HostInfo hostInfo;
    private FlagStore flagStore;
    private PrefStore prefStore;

    public HeartbeatInfoProvider( HostInfo hostInfo, DeviceIdentity deviceIdentity, HeartbeatConfig config, FlagStore flagStore, PrefStore prefStore) {
        this.config = config;
        this.hostInfo = hostInfo;
        this.deviceIdentity = deviceIdentity;
        this.flagStore = flagStore;
        this.prefStore = prefStore;
    }

    /**
     * Joins host name and version with a pipe, so name "app" and version "2.3" give "app|2.3".
     */
    private String buildHostKey() {
        return hostInfo.getName() + "|" + hostInfo.getVersion();
    }

    // Empty unless every identity part is present.
    private String buildIdentity() {
        if (deviceIdentity.getFirstId().isEmpty() || deviceIdentity.getSecondId().isEmpty() || deviceIdentity.getThirdId().isEmpty() || deviceIdentity.getFourthId().isEmpty()) {
            return "";
        }
        // The four parts are joined by commas in fixed order, first to fourth, so parts a, b, c
        // and d give "a,b,c,d".
        return deviceIdentity.getFirstId() + "," + deviceIdentity.getSecondId() + "," + deviceIdentity.getThirdId() + "," + deviceIdentity.getFourthId();
    }

    // Maps an info key to its value; unknown keys yield an empty string.
    private String lookup(int key) {
        String info;
        switch (key) {
            case 8001: {
                info = buildHostKey();
                break;
            }
            case 8002: {
                info = buildIdentity();
                break;
            }
            case 8003: {
                info = Boolean.toString(config.isFlagged());
                break;
            }
            case 8004: {
                info = buildEnabledFlag();
                break;
            }
            case 8005: {
                info = "4.1.0.790690";
                break;
            }
            default: {
                info = "";
            }
        }
        return info;
    }

    /**
     * Both stored values go through Boolean.parseBoolean, so only a case-insensitive "true"
     * counts, and null or any other text reads as false. If either is true the answer is "true"
     * without consulting the config. Otherwise the answer is the config's activation state as
     * text.
     */
    private String buildEnabledFlag() {
        boolean hooked = Boolean.parseBoolean(flagStore.getValue());
        boolean debuggable = Boolean.parseBoolean(prefStore.getValue());
        return hooked || debuggable ? "true" : String.valueOf(config.isActivated());
    }

    @Override
    public String getInfo(int key) {
        return lookup(key);
    }

}
