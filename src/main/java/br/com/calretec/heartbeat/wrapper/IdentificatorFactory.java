/*
 * Wires up a DeviceIdentity. A single ConfigStore is shared by the loader, the encrypted store and
 * the MidManager, and a single MidCryptImpl by the encrypted store and the manager, with
 * context-backed storage beneath them. computeDeviceHash joins that identity's two digests,
 * primary first, encrypts them with Encryptor and returns the Base64Codec encoding. Each call
 * builds a new object graph.
 */
package br.com.calretec.heartbeat.wrapper;

import android.content.Context;

import br.com.calretec.heartbeat.crypto.MidCryptImpl;
import br.com.calretec.heartbeat.model.ConfigLoader;
import br.com.calretec.heartbeat.model.ContextStorage;
import br.com.calretec.heartbeat.model.EncryptedStore;
import br.com.calretec.heartbeat.model.MidManager;
import br.com.calretec.heartbeat.utils.Base64Codec;
import br.com.calretec.heartbeat.utils.ConfigStore;
import br.com.calretec.heartbeat.utils.Encryptor;

public class IdentificatorFactory {

    public static DeviceIdentity createIdentificator(Context appContext) {
        ConfigStore configStore = new ConfigStore();
        ConfigLoader configLoader = new ConfigLoader(appContext, configStore);
        MidCryptImpl midCrypt = new MidCryptImpl();
        ContextStorage storage = new ContextStorage(appContext);
        EncryptedStore encryptedStore = new EncryptedStore(storage, midCrypt, configStore);
        MidManager midManager =
                new MidManager(configLoader, midCrypt, configStore, encryptedStore);
        return new IdentificatorImpl(appContext, midManager);
    }

    public static String computeDeviceHash(Context appContext) {

        DeviceIdentity identificatorImpl = createIdentificator(appContext);
        String primaryDigest = identificatorImpl.getPrimaryDigest();
        String secondaryDigest = identificatorImpl.getSecondaryDigest();
        String resultPlain = primaryDigest + secondaryDigest;

        // getBytes uses the platform default charset.
        byte[] encryptedResult = new Encryptor().encrypt(resultPlain.getBytes());

        return new Base64Codec().encode(encryptedResult);
    }
}
