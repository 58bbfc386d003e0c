package app.util;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import app.codes.ThreatType;
import br.com.calretec.heartbeat.Heartbeat;
import br.com.calretec.heartbeat.StartCallback;
import br.gov.obletor.fgts.trabalhador.FGTSApplication;

/**
 * Utility class responsible for detecting if the device is running on a rooted or emulated environment
 * using the Topaz Heartbeat SDK.
 */
public final class EmulatorRootDetector {

    private final Context context;

    private final MutableLiveData<Boolean> notificationData;

    /**
     * Constructor for {@code EmulatorRootDetector}.
     *
     * @param context The current context of the application.
     * @param notificationLiveData A {@link MutableLiveData} that posts a {@code Boolean} value
     *                             indicating whether the device is safe (true if neither root nor emulator is detected).
     */
    public EmulatorRootDetector(final Context context,
                                final MutableLiveData<Boolean> notificationLiveData) {

        Intrinsics.checkNotNullParameter(notificationLiveData, "notificationLiveData");

        // Fields are set before startHeartbeat because its callbacks read notificationData.
        this.context = context;
        this.notificationData = notificationLiveData;

        // Detection starts as soon as the object is built. The result arrives later through
        // notificationData.
        startHeartbeat();
    }

    /**
     * Checks whether the device is rooted or running on an emulator.
     *
     * @return {@code true} if the device is NOT rooted and NOT an emulator;
     *         {@code false} otherwise.
     */
    public final boolean isDeviceSafe() {
        boolean safe = true;

        // Fails closed: any exception, including a null threat code, reports the device as not
        // safe.
        try {

            final Context applicationContext = FGTSApplication.getAppContext();
            final Number emulatorCode = ThreatType.EMULATOR.getCodigo();

            Intrinsics.checkNotNullExpressionValue(emulatorCode, "EMULATOR.codigo");
            // Boolean.parseBoolean yields true only for "true", case ignored, so a null or any
            // other answer counts as not detected.
            final boolean isEmulated = Boolean.parseBoolean(Heartbeat.getInfo(applicationContext, emulatorCode.intValue()));

            final Context applicationContextForRoot = FGTSApplication.getAppContext();
            final Number rootCode = ThreatType.ROOT.getCodigo();

            Intrinsics.checkNotNullExpressionValue(rootCode, "ROOT.codigo");
            final boolean isRooted = Boolean.parseBoolean(Heartbeat.getInfo(applicationContextForRoot, rootCode.intValue()));

            if (isEmulated || isRooted) {
                safe = false;
            }

        } catch (final Exception e) {
            safe = false;
        }

        return safe;
    }

    /**
     * Returns the {@link MutableLiveData} used internally
     * to emit the result of the root/emulator detection.
     *
     * @param receiver The {@code EmulatorRootDetector} instance.
     * @return The {@link MutableLiveData} that posts a {@code Boolean} value
     *         indicating whether the device is considered "safe".
     */
    public static final MutableLiveData getNotificationData(final EmulatorRootDetector receiver) {
        return receiver.notificationData;
    }

    /**
     * Initiates the Topaz Heartbeat checks and updates the {@link MutableLiveData}
     * with the result. If the SDK fails to start, the data will be set to {@code false}.
     */
    private void startHeartbeat() {
        Heartbeat.start(
                context,
                "YOUR_HEARTBEAT_CLIENT_ID",
                new StartCallback() {
                    @Override
                    public void onSuccess(final int resultId) {
                        // resultId is not used. The value posted comes from querying both the
                        // emulator and the root check.
                        notificationData.postValue(isDeviceSafe());
                    }

                    @Override
                    public void onFailure(final int errorCode) {
                        // A failed start is reported as not safe.
                        notificationData.postValue(false);
                    }
                }
        );
    }

    /**
     * A screen that hears the result of the device check (true when the device is safe).
     */
    public interface Callback {
        void onDeviceChecked(boolean safe);
    }

    public interface RootCheckListener {
        void onResult(boolean isRooted);
    }

}
