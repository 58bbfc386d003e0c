/*
 * Checks that the encryption key under the configured alias is usable and records the outcome in
 * the cached ActionHistory. prepareCipher does nothing when the session config is disabled or
 * unreadable. If the cipher cannot be set up, it generates a key and records 2, or records 5 if
 * that also fails. The history limit is the session config's mode value.
 */
package br.com.calretec.heartbeat.transport;

import br.com.calretec.heartbeat.model.AppConfig;
import br.com.calretec.heartbeat.model.StateStore;

public class GestureRecorder {

    private final StateStore storage;
    private AppConfig session;
    private KeyManager keyManager;
    
    public GestureRecorder(AppConfig sessionConfig, StateStore dataStorage) {
        session = sessionConfig;
        keyManager = new KeyManager();
        this.storage = dataStorage;
    }

    /**
     * Repeated failures in a row leave a single 5 entry.
     */
    private void recordFailureOnce() {
        HistoryEntry entry = storage.getCache().getLast();
        
        if (entry == null || entry.getAction() != 5) {
            recordAction(5);
        }
    }
    
    /**
     * Read, append, write back; any failure drops the record silently.
     */
    private void recordAction(int action) {
        
        try {
            ActionHistory history = storage.getCache();
            history.add(action, session.getSettings().getSessionConfig().getMode());
            storage.setCache(history);
        } catch (Exception ignored) {
        }
    }
    
    private void generateKeyAndRecord() {
        
        if (isDisabled()) {
            return;
        }
        
        try {
            SessionConfig config = loadConfig();
            keyManager.generateKey(config.getAlias());
            recordAction(2);
        } catch (Exception e) {
            recordFailureOnce();
        }
    }
    
    private SessionConfig loadConfig() {
        try {
            return session.getSettings().getSessionConfig();
        } catch (Exception e) {
            // A new SessionConfig is disabled by default, so an unreadable config turns the
            // recorder off.
            return new SessionConfig();
        }
    }
    
    private boolean isDisabled() {
        SessionConfig config = loadConfig();
        return !config.isEnabled();
    }

    public void prepareCipher() {
        
        if (isDisabled()) {
            return;
        }
        
        try {
            SessionConfig config = loadConfig();
            keyManager.initEncryptCipher(config.getAlias());
        } catch (Exception e) {
            generateKeyAndRecord();
        }
    }
}
