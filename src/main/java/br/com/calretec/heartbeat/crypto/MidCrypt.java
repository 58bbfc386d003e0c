package br.com.calretec.heartbeat.crypto;

/**
 * Encrypts a text for the device (mid) and session.
 */
public interface MidCrypt {

    String encrypt(String mid, String plainText, String sessionToken);
}
