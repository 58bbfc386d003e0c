package br.com.calretec.heartbeat.utils;

import br.com.calretec.heartbeat.model.AppConfig;

/**
 * The SDK's error reporter: writes the error code and the exception to the error log, as the
 * SDK's other failures do ("OFDHB:<code>").
 */
public class OFDException {

    public OFDException(AppConfig config) {
    }

    public void report(Exception e, String code) {
        System.err.println("OFDHB:" + code + " " + e);
    }
}
