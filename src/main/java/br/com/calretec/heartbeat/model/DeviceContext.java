package br.com.calretec.heartbeat.model;

import android.content.Context;

import br.com.calretec.heartbeat.crypto.MidCryptImpl;
import br.com.calretec.heartbeat.utils.Encryptor;
import br.com.calretec.heartbeat.wrapper.DeviceIdentity;

/**
 * What a token request knows about the device: its context, identity and crypto helpers.
 */
public class DeviceContext {

    private final Context context;
    private final MidCryptImpl midCrypt;
    private final DeviceIdentity identity;
    private final Encryptor encryptor;

    public DeviceContext(Context context, MidCryptImpl midCrypt, DeviceIdentity identity, Encryptor encryptor) {
        this.context = context;
        this.midCrypt = midCrypt;
        this.identity = identity;
        this.encryptor = encryptor;
    }
}
