/*
 * Encrypts a plain text with a value made from the device's two digests and the current session
 * token. Settings are read again on every call, so a changed token is used at once. An IOException
 * or JSONException is reported with code 013, and the method then returns an empty string instead
 * of throwing.
 */
package br.com.calretec.heartbeat.wrapper;

import br.com.calretec.heartbeat.crypto.MidCrypt;
import br.com.calretec.heartbeat.model.AppConfig;
import br.com.calretec.heartbeat.utils.OFDException;

import java.io.IOException;

import org.json.JSONException;

public class HeaderSignerImpl implements HeaderSigner {

    private MidCrypt encryptor;
    private AppConfig sessionSource;
    private OFDException errorHandler;
    private DeviceIdentity identificator;

    public HeaderSignerImpl(AppConfig sessionSource, DeviceIdentity identificator, MidCrypt encryptor, OFDException errorHandler) {
        this.sessionSource = sessionSource;
        this.identificator = identificator;
        this.encryptor = encryptor;
        this.errorHandler = errorHandler;
    }

    @Override
    public String sign(String plainText) {
        String resultCipher = "";
        try {
            String sessionToken = this.sessionSource.readSettings().getSessionToken();
            String mid1 = identificator.getPrimaryDigest();
            String mid2 = identificator.getSecondaryDigest();

            // Primary comes first, and the order changes the result; for example, ab and cd give
            // abcd, not cdab.
            String mid = mid1+mid2;

            // The arguments are the combined digests, then the text, then the session token.
            resultCipher = this.encryptor.encrypt(mid, plainText,
                    sessionToken);

        } catch (IOException | JSONException e) {
            this.errorHandler.report(e, "013");
        }
        return resultCipher;
    }
}
