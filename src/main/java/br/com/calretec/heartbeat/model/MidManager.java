package br.com.calretec.heartbeat.model;

import br.com.calretec.heartbeat.crypto.MidCryptImpl;
import br.com.calretec.heartbeat.utils.ConfigStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The device's two digests (mid1, mid2) as read once from the device, kept encrypted, with the
 * time of the last change.
 */
public class MidManager {

    private final EncryptedStore store;

    public MidManager(ConfigLoader configLoader, MidCryptImpl crypt, ConfigStore configStore, EncryptedStore store) {
        this.store = store;
    }

    public String getMid1() {
        return store.get("mid1");
    }

    public String getMid2() {
        return store.get("mid2");
    }

    public void storeMid1(String mid) {
        store.put("mid1", mid);
        store.put("updated", String.valueOf(System.currentTimeMillis()));
    }

    public void storeMid2(String mid) {
        store.put("mid2", mid);
        store.put("updated", String.valueOf(System.currentTimeMillis()));
    }

    public long getLastUpdate() {
        String updated = store.get("updated");
        return updated == null ? 0 : Long.parseLong(updated);
    }

    public List<Map<String, String>> getHistory() {
        List<Map<String, String>> history = new ArrayList<>();
        Map<String, String> entry = new HashMap<>();
        entry.put("mid1", getMid1());
        entry.put("mid2", getMid2());
        entry.put("updated", String.valueOf(getLastUpdate()));
        history.add(entry);
        return history;
    }

    /**
     * Marks the stored digests as current.
     */
    public void sendMids() {
        store.put("updated", String.valueOf(System.currentTimeMillis()));
    }
}
