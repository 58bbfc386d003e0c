package host;

import br.gov.obletor.fgts.trabalhador.FGTSApplication;

/**
 * Host stand-in: the app's own Application, created once the device's parts that a device has at
 * process start (the key store) are in place. robolectric.properties names it, so the tests and
 * the start runner create it where the manifest names FGTSApplication.
 */
public class DeviceApplication extends FGTSApplication {

    @Override
    public void onCreate() {
        DeviceKeyStore.install();
        super.onCreate();
    }
}
