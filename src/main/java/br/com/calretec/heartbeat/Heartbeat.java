/*
 * Static entry points for the heartbeat SDK, each delegating to one worker object: a token
 * fetcher, an info provider, a header signer, the start sequence, or a support check. Every call
 * builds its own collaborators from the given Context and reloads the config through
 * AppConfigLoader. The class has no fields, so nothing is kept between calls except what the
 * called classes store themselves.
 */
package br.com.calretec.heartbeat;

import android.content.Context;

import br.com.calretec.heartbeat.crypto.MidCryptImpl;
import br.com.calretec.heartbeat.pinning.EventParser;
import br.com.calretec.heartbeat.pinning.EventTask;
import br.com.calretec.heartbeat.pinning.HeartbeatSender;
import br.com.calretec.heartbeat.pinning.PayloadBuilder;
import br.com.calretec.heartbeat.pinning.PinChecker;
import br.com.calretec.heartbeat.token.TokenFetcher;
import br.com.calretec.heartbeat.info.HeartbeatInfoProvider;
import br.com.calretec.heartbeat.model.AppConfig;
import br.com.calretec.heartbeat.model.AppConfigLoader;
import br.com.calretec.heartbeat.model.ConfigProvider;
import br.com.calretec.heartbeat.model.DeviceContext;
import br.com.calretec.heartbeat.coordinator.HeartbeatController;
import br.com.calretec.heartbeat.data.ClientUploader;
import br.com.calretec.heartbeat.storage.FlagStore;
import br.com.calretec.heartbeat.storage.HeartbeatConfig;
import br.com.calretec.heartbeat.storage.PrefStore;
import br.com.calretec.heartbeat.appinfo.AppInfoCollector;
import br.com.calretec.heartbeat.app.AppContext;
import br.com.calretec.heartbeat.app.AppContextProvider;
import br.com.calretec.heartbeat.utils.Base64Codec;
import br.com.calretec.heartbeat.utils.ConfigStore;
import br.com.calretec.heartbeat.utils.Encryptor;
import br.com.calretec.heartbeat.utils.OFDException;
import br.com.calretec.heartbeat.wrapper.DeviceIdentity;
import br.com.calretec.heartbeat.wrapper.HeaderSignerFactory;
import br.com.calretec.heartbeat.wrapper.IdentificatorFactory;

public class Heartbeat {
    /**
     * Builds a TokenFetcher and returns whatever fetch produces; the DeviceContext it receives
     * shares the same MidCryptImpl and DeviceIdentity instances given to the fetcher directly.
     */
    public static String getSessionToken(Context context) {
        MidCryptImpl midCryptImpl = new MidCryptImpl();
        DeviceIdentity deviceIdentity = IdentificatorFactory.createIdentificator(context);
        AppConfig config = AppConfigLoader.load(context);
        OFDException ofdException = new OFDException(config);
        Base64Codec base64Codec = new Base64Codec();
        Encryptor encryptor = new Encryptor();
        return new TokenFetcher(midCryptImpl, base64Codec, config, deviceIdentity, ofdException, new DeviceContext(context, midCryptImpl, deviceIdentity, encryptor)).fetch();
    }

    /**
     * The key is passed unchanged to HeartbeatInfoProvider.getInfo, which decides what it selects;
     * the loaded config and a fresh crypto object reach it wrapped in the storage HeartbeatConfig.
     */
    public static String getInfo(Context context, int key) {
        MidCryptImpl midCryptImpl = new MidCryptImpl();
        DeviceIdentity deviceIdentity = IdentificatorFactory.createIdentificator(context);
        AppConfig config = AppConfigLoader.load(context);
        AppInfoCollector appInfoCollector = new AppInfoCollector(context);
        FlagStore flagStore = new FlagStore();
        PrefStore prefStore = new PrefStore();
        OFDException ofdException = new OFDException(config);
        return new HeartbeatInfoProvider(appInfoCollector, deviceIdentity, new HeartbeatConfig(context, config, midCryptImpl, ofdException), flagStore, prefStore).getInfo(key);
    }

    /**
     * Signs plainText with the signer HeaderSignerFactory chooses for this context, backed by a
     * new ConfigStore.
     */
    public static String getWrappedValue(Context context, String plainText) {
        return HeaderSignerFactory.createSigner(context, new ConfigStore()).sign(plainText);
    }

    /**
     * Steps run in this order on the caller's thread: the event for clientId is sent first through
     * a controller that holds startCallback, then the heartbeat is sent, then antipharming
     * verification, and last the security checks, which receive the application context rather
     * than the passed one.
     */
    public static void start(Context context, String clientId, StartCallback startCallback) {
        new HeartbeatController(context, startCallback).sendEvent(clientId);
        initializeFramework(context);
        Antipharming.verify(context);
        new SecurityChecksStarter().startSecurityChecks(context.getApplicationContext());
    }

    /**
     * Sends a heartbeat whose event task combines the AppContext from AppContextProvider with
     * freshly loaded config, a PinChecker and an EventParser; the payload is built from a new
     * ConfigStore.
     */
    private static void initializeFramework(Context context) {
        AppContext appContext = AppContextProvider.get();
        AppConfig config = AppConfigLoader.load(context);
        OFDException ofdException = new OFDException(config);
        new HeartbeatSender(context, new EventTask(appContext, config, new PinChecker(), new EventParser(), ofdException), new PayloadBuilder(new ConfigStore())).send();
    }

    /**
     * Forwards the key to ConfigProvider; unlike the other entry points it needs no Context.
     */
    public static void setDebugKey(String key) {
        ConfigProvider.setDebugKey(key);
    }

    /**
     * The answer comes entirely from ClientUploader, built with this context and an OFDException
     * wrapping the loaded config.
     */
    public static boolean isSupported(Context context) {
        AppConfig config = AppConfigLoader.load(context);
        return new ClientUploader(context, new OFDException(config)).isSupported();
    }
}
