/*
 * Builds a HeaderSignerImpl from new collaborators: a MidCryptImpl, a DeviceIdentity from
 * IdentificatorFactory, the app configuration loaded from the context, and an OFDException
 * reporter bound to that configuration.
 */
package br.com.calretec.heartbeat.wrapper;

import android.content.Context;

import br.com.calretec.heartbeat.crypto.MidCryptImpl;
import br.com.calretec.heartbeat.model.AppConfig2;
import br.com.calretec.heartbeat.model.AppConfigLoader;
import br.com.calretec.heartbeat.utils.Config;
import br.com.calretec.heartbeat.utils.OFDException;

public class HeaderSignerFactory {

    public static HeaderSignerImpl createSigner(Context appContext, Config configStore) {
        MidCryptImpl encryptor = new MidCryptImpl();
        DeviceIdentity identificator = IdentificatorFactory.createIdentificator(appContext);
        // The same loaded configuration serves as the signer's session source and as the error
        // handler's input.
        AppConfig2 sessionSource = AppConfigLoader.load(appContext);
        OFDException errorHandler = new OFDException(sessionSource);

        return new HeaderSignerImpl(sessionSource, identificator, encryptor, errorHandler);
    }
}
