package br.com.calretec.heartbeat;

/**
 * Result of Heartbeat.start: onSuccess once the session is set up, onFailure with an error code.
 */
public interface StartCallback {

    void onSuccess(int resultCode);

    void onFailure(int errorCode);
}
