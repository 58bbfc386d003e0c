package br.com.calretec.heartbeat.model;

import br.com.calretec.heartbeat.crypto.MidCryptImpl;
import br.com.calretec.heartbeat.utils.ConfigStore;

/**
 * Keeps values in ContextStorage encrypted with a key of this installation (made on first use
 * and kept in the same storage).
 */
public class EncryptedStore {

    private final ContextStorage storage;
    private final MidCryptImpl crypt;

    public EncryptedStore(ContextStorage storage, MidCryptImpl crypt, ConfigStore configStore) {
        this.storage = storage;
        this.crypt = crypt;
    }

    private String key() {
        String key = storage.get("store.key");
        if (key == null) {
            key = java.util.UUID.randomUUID().toString();
            storage.put("store.key", key);
        }
        return key;
    }

    public void put(String name, String value) {
        storage.put(name, crypt.encrypt(key(), value, ""));
    }

    public String get(String name) {
        String stored = storage.get(name);
        return stored == null ? null : crypt.decrypt(key(), stored, "");
    }
}
