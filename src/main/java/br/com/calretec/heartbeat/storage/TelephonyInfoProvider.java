package br.com.calretec.heartbeat.storage;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * The mobile network the device reports; the emulators report the operator "Android".
 */
public class TelephonyInfoProvider {

    private final Context context;

    public TelephonyInfoProvider(Context context) {
        this.context = context;
    }

    public String getNetworkOperatorName() {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephony == null ? "" : telephony.getNetworkOperatorName();
    }
}
