/*
 * Provides device identity values from MidManager storage, with native digests as the fallback.
 * The digest getters return the stored value when it is not null. Otherwise they call the native
 * library, store the result through MidManager and return it. A native call that fails with
 * UnsatisfiedLinkError prints a code to stderr and yields an empty string, and the other getters
 * turn exceptions into 0 or an empty list. The context is a static field, so all instances and
 * getContext see the one most recently passed to a constructor.
 */
package br.com.calretec.heartbeat.wrapper;

import android.content.Context;

import br.com.calretec.heartbeat.model.MidManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class IdentificatorImpl implements DeviceIdentity {
    private static Context appContext;
    private MidManager dataSource;

    static {
        try {
            System.loadLibrary("digest");
        } catch (UnsatisfiedLinkError e) {
            System.err.println("OFDHB:033");
        }
    }

    public IdentificatorImpl(Context appContext, MidManager dataSource) {
        this.appContext = appContext;
        this.dataSource = dataSource;
    }

    /**
     * Synchronized per instance. Index 1 selects the first native digest, and any other value
     * selects the second.
     */
    private synchronized String readDigest(int index) {
        try {
            return index == 1 ? getNativeDigest1() : getNativeDigest2();
        } catch (UnsatisfiedLinkError e) {
            System.err.println("OFDHB:033");
            return "";
        }
    }

    public static String readNativeDigest(int identifier) {
        try {
            return function394(identifier);
        } catch (UnsatisfiedLinkError e) {
            System.err.println("OFDHB:033");
            return "";
        }
    }

    private String loadDigest1() {
        String mid = readDigest(1);
        this.dataSource.storeMid1(mid);
        return mid;
    }

    private String loadDigest2() {
        String mid = readDigest(2);
        this.dataSource.storeMid2(mid);
        return mid;
    }

    private static native String function394(int identifier);

    /**
     * Exceptions from sendMids are swallowed, so getEntries always returns normally.
     */
    private void refreshSource() {
        try {
            this.dataSource.sendMids();
        } catch (Exception e) {
        }
    }

    public static Context getContext() {
        return appContext;
    }

    private static native String getNativeDigest1();

    private static native String getNativeDigest2();

    @Override
    public long getLastUpdate() {
        try {
            return this.dataSource.getLastUpdate();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public List<Map<String, String>> getEntries() {
        try {
            return this.dataSource.getHistory();
        } catch (Exception e) {
            // On failure, sendMids is tried before an empty list is returned.
            refreshSource();
            return new ArrayList();
        }
    }

    // Falls back to the native digest when none is stored yet.
    @Override
    public String getSecondaryDigest() {
        String mid = this.dataSource.getMid2();
        return mid == null ? loadDigest2() : mid;
    }

    @Override
    public String getPrimaryDigest() {
        String mid = this.dataSource.getMid1();
        // Only null triggers the native fallback; any stored string, even an empty one, is
        // returned as is.
        return mid == null ? loadDigest1() : mid;
    }

    // The four ids of info query 8002: the two digests, the app and the device (Android id).

    @Override
    public String getFirstId() {
        return getPrimaryDigest();
    }

    @Override
    public String getSecondId() {
        return getSecondaryDigest();
    }

    @Override
    public String getThirdId() {
        // Uses the static context, so a constructor must have run first.
        return appContext.getPackageName();
    }

    @Override
    public String getFourthId() {
        // Settings.Secure.getString can return null, which is mapped to an empty string.
        String id = android.provider.Settings.Secure.getString(appContext.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
