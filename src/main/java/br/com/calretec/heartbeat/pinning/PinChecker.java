package br.com.calretec.heartbeat.pinning;

/**
 * Certificate pins of the SDK's event server. This build has no such server, so there is no pin.
 */
public class PinChecker {
}
