package host;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import br.gov.obletor.fgts.trabalhador.FirebaseService;

import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/**
 * The device's push delivery (a stand-in of the host, stubs/host): what the Firebase SDK does when
 * a message reaches the phone. deliver() builds the app's messaging service as the system does and
 * hands it the message with its data keys "title" and "message", on a thread of its own. printNotifications() prints the
 * notifications that the app has posted since the last call, as the status bar shows them.
 */
public final class DevicePush {

    private static int printed;

    private DevicePush() {
    }

    public static void deliver(Application app, String title, String message) throws InterruptedException {
        RemoteMessage remote = new RemoteMessage.Builder(app.getPackageName() + "@fcm.googleapis.com")
                .setMessageId(String.valueOf(System.currentTimeMillis()))
                .addData("title", title)
                .addData("message", message)
                .build();
        FirebaseService service = Robolectric.setupService(FirebaseService.class);
        // the SDK hands messages over on a worker thread of its own, not the main thread
        Thread worker = new Thread(() -> service.onMessageReceived(remote), "push");
        worker.start();
        worker.join();
    }

    public static void printNotifications(Application app) {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        java.util.List<Notification> all = shadowOf(manager).getAllNotifications();
        if (all.size() < printed) {
            printed = 0;
        }
        for (int i = printed; i < all.size(); i++) {
            Notification notification = all.get(i);
            System.out.println("   [notification] " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + ": " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        printed = all.size();
    }
}
