package br.com.calretec.heartbeat.device;

/**
 * The four ids the info query 8002 reports.
 */
public interface DeviceIdentity {

    String getFirstId();

    String getSecondId();

    String getThirdId();

    String getFourthId();
}
