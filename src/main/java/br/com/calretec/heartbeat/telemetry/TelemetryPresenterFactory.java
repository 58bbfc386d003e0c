/*
 * Builds a face presenter with a new report, a heartbeat config using MidCryptImpl, and a sender
 * holding the user token from the face remote config. Any exception during construction, including
 * a broken config chain, goes to the listener with code "101", or to standard error when there is
 * no listener. In that case null is returned, so callers must check for it.
 */
package br.com.calretec.heartbeat.telemetry;

import android.content.Context;

import br.com.calretec.heartbeat.crypto.MidCryptImpl;
import br.com.calretec.heartbeat.model.AppConfig;
import br.com.calretec.heartbeat.storage.HeartbeatConfig;
import br.com.calretec.heartbeat.utils.OFDException;

public class TelemetryPresenterFactory {
    public static TelemetryFacePresenter create(Context context, AppConfig appConfig, OFDException listener) {
        try {
            return new TelemetryFacePresenter(context,
                    new FaceTelemetry(),
                    new HeartbeatConfig(context, appConfig, new MidCryptImpl(),listener),
                    appConfig,
                    new TelemetrySender(context,appConfig.getRemoteConfig().getFaceConfig().getTelemetry().getUser()));
        }catch (Exception e){
            if(listener != null)
            listener.report(e,"101");
            else System.err.println("OFDHB:101");
        }

        return null;

    }
}
