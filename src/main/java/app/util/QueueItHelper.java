/*
 * Routes an Activity through a waiting-room step and reports a single boolean to QueueItCallback.
 * Construction immediately starts the flow with values read from the Queue-it properties and the
 * pt-BR language, passing this object as the listener. Of the overridden listener methods, b
 * reports TRUE; a, d, e and f report FALSE; and c only changes the activity transition.
 */
package app.util;

import android.app.Activity;

import ud.a_2;
import ud.c_2;
import ud.d_2;
import ud.e_2;
import ud.f_2;

public final class QueueItHelper implements e_2 {

    public static final Companion instance = new Companion();
    private final Activity activity;
    private final QueueItCallback callback;

    public QueueItHelper(Activity activity, QueueItCallback callback) {
        this.activity = activity;
        this.callback = callback;
        // Starting from the constructor means the callback can fire before the caller has stored
        // the returned helper.
        startQueue();
    }

    private void startQueue() {
        try {
            // Reads the customer, event and layout names from AppConfig and uses the pt-BR
            // language. If d_2 is thrown, it is caught and FALSE is reported to the callback.
            new c_2(activity, PropertiesLoader.loadQueueItProperties().getProperty("QUEUE_IT_CUSTOMER_ID"),
                    PropertiesLoader.loadQueueItProperties().getProperty("QUEUE_IT_EVENT_ALIAS_ID"),
                    PropertiesLoader.loadQueueItProperties().getProperty("QUEUE_IT_CUSTOM_LAYOUT_NAME"), "pt-BR", this).G(activity);
        } catch (d_2 ignored) {
            callback.onResult(Boolean.FALSE);
        }
    }

    @Override
    public void b(f_2 queuePassedInfo) {
        // This is the only path that reports TRUE to the callback.
        callback.onResult(Boolean.TRUE);
    }

    @Override
    public void f(a_2 error, String errorMessage) {
        callback.onResult(Boolean.FALSE);
    }

    @Override
    public void a() {
        callback.onResult(Boolean.FALSE);
    }

    @Override
    public void c() {
        // This override applies a transition to the activity and never invokes the callback.
        activity.overridePendingTransition(2130771986, 2130771980);
    }

    @Override
    public void d() {
        callback.onResult(Boolean.FALSE);
    }

    @Override
    public void e() {
        callback.onResult(Boolean.FALSE);
    }

    public static final class Companion {

        private Companion() {
        }
    }

    public interface QueueItCallback {

        void onResult(Boolean bypassFlow);
    }
}
