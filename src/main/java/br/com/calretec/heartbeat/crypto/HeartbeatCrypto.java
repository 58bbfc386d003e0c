package br.com.calretec.heartbeat.crypto;

import br.com.calretec.heartbeat.wrapper.DeviceIdentity;

/**
 * The crypto of the security checks: MidCrypt bound to this device's identity.
 */
public class HeartbeatCrypto {

    private final MidCryptImpl crypt;
    private final DeviceIdentity identity;

    public HeartbeatCrypto(MidCryptImpl crypt, DeviceIdentity identity) {
        this.crypt = crypt;
        this.identity = identity;
    }
}
