package br.com.calretec.heartbeat.wrapper;

/**
 * The app that hosts the SDK.
 */
public interface HostInfo {

    String getName();

    String getVersion();
}
