package br.com.calretec.heartbeat.token;

import br.com.calretec.heartbeat.crypto.MidCryptImpl;
import br.com.calretec.heartbeat.model.AppConfig;
import br.com.calretec.heartbeat.model.DeviceContext;
import br.com.calretec.heartbeat.utils.Base64Codec;
import br.com.calretec.heartbeat.utils.OFDException;
import br.com.calretec.heartbeat.wrapper.DeviceIdentity;

/**
 * The session token of the current SDK session, or an empty string when none was started.
 */
public class TokenFetcher {

    private final AppConfig config;
    private final OFDException errorHandler;

    public TokenFetcher(MidCryptImpl crypt, Base64Codec codec, AppConfig config, DeviceIdentity identity,
                        OFDException errorHandler, DeviceContext deviceContext) {
        this.config = config;
        this.errorHandler = errorHandler;
    }

    public String fetch() {
        try {
            return config.readSettings().getSessionToken();
        } catch (Exception e) {
            errorHandler.report(e, "021");
            return "";
        }
    }
}
