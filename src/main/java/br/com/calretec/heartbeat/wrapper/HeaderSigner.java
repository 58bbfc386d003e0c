package br.com.calretec.heartbeat.wrapper;

/**
 * Signs a request header value for the SDK's session.
 */
public interface HeaderSigner {

    String sign(String plainText);
}
