/*
 * Starts the device security checks. It loads the config, builds root, emulator, hook and
 * device-integrity detectors plus a telephony info source, and hands them all to
 * SecurityCheckRunner with itself as the CheckCallback. Both callback methods are empty, so this
 * class takes no action when the checks finish or fail.
 */
package br.com.calretec.heartbeat;

import android.content.Context;

import br.com.calretec.heartbeat.crypto.HeartbeatCrypto;
import br.com.calretec.heartbeat.crypto.MidCryptImpl;
import br.com.calretec.heartbeat.model.AppConfig;
import br.com.calretec.heartbeat.model.AppConfigLoader;
import br.com.calretec.heartbeat.storage.TelephonyInfoProvider;
import br.com.calretec.heartbeat.utils.OFDException;
import br.com.calretec.heartbeat.security.CheckCallback;
import br.com.calretec.heartbeat.security.DeviceIntegrityChecker;
import br.com.calretec.heartbeat.security.HookDetector;
import br.com.calretec.heartbeat.security.SecurityCheckRunner;
import br.com.calretec.heartbeat.security.detection.EmulatorDetector;
import br.com.calretec.heartbeat.security.detection.RootDetector;
import br.com.calretec.heartbeat.wrapper.DeviceIdentity;
import br.com.calretec.heartbeat.wrapper.IdentificatorFactory;

public class SecurityChecksStarter implements CheckCallback {
    /**
     * Empty: completion of the checks triggers nothing here.
     */
    @Override
    public void onChecksComplete() {
    }

    /**
     * Empty: an error from the checks is not reported further from this class.
     */
    @Override
    public void onChecksError() {
    }

    public void startSecurityChecks(Context context) {
        MidCryptImpl midCryptImpl = new MidCryptImpl();
        DeviceIdentity deviceIdentity = IdentificatorFactory.createIdentificator(context);
        // The emulator detector gets crypto bound to this device's identity.
        HeartbeatCrypto heartbeatCrypto = new HeartbeatCrypto(midCryptImpl, deviceIdentity);
        AppConfig config = AppConfigLoader.load(context);
        OFDException ofdException = new OFDException(config);
        RootDetector rootDetector = new RootDetector(context, ofdException);
        EmulatorDetector emulatorDetector = new EmulatorDetector(config, heartbeatCrypto);
        TelephonyInfoProvider telephonyInfoProvider = new TelephonyInfoProvider(context);
        DeviceIntegrityChecker deviceIntegrityChecker = new DeviceIntegrityChecker(context);
        // The hook detector gets its own OFDException instance, separate from the root detector's,
        // though both wrap the same config.
        OFDException ofdException2 = new OFDException(config);
        // The runner receives this object as its CheckCallback, so its outcome arrives in the two
        // empty methods above.
        new SecurityCheckRunner(context, this, rootDetector, emulatorDetector, config, telephonyInfoProvider, deviceIntegrityChecker, new HookDetector(ofdException2)).run();
    }
}
