package br.com.calretec.heartbeat.info;

/**
 * Answers the SDK's numeric info queries.
 */
public interface InfoSource {

    String getInfo(int key);
}
