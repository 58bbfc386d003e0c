package br.com.calretec.heartbeat.security;

public interface CheckCallback {

    void onChecksComplete();

    void onChecksError();
}
