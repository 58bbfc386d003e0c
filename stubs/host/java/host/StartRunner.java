package host;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's start of the app (Robolectric is the host here, and it runs inside a JUnit runner):
 * main() provides what the device and the backend would (the key store, the stand-in server on
 * this machine) and runs the start below. The start builds the launcher activity named in the
 * manifest (Robolectric has made the Application first), lets the main looper run and follows the
 * app's own navigation (the next activity it starts) until nothing new starts. For each screen it
 * reaches it prints the texts and saves a screenshot (target/start/NN-Screen.png).
 *
 * Run: see README (exec-maven-plugin on the test class path).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartRunner {

    /** Real time without a new screen after which the start counts as settled. */
    private static final long QUIET_MS = 4000;
    /** Upper bound of the whole start, real time. */
    private static final long LIMIT_MS = 90000;

    public static void main(String[] args) throws Exception {
        DeviceKeyStore.install();
        StandInServer server = StandInServer.start(Paths.get(""), null);
        Result result;
        try {
            result = new JUnitCore().run(StartRunner.class);
        } finally {
            server.stop();
        }
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // The app's own threads (analytics, SDK workers) would keep the JVM alive.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        List<Activity> screens = startApp(new File("target/start"));
        if (screens.isEmpty()) {
            throw new AssertionError("no launcher activity started");
        }
        System.out.println("== settled on " + screens.get(screens.size() - 1).getClass().getName());
    }

    /**
     * Starts the app from its launcher and follows it until it settles. Returns the screens
     * reached, in order (the last one is where the start settled); when outDir is not null, each
     * screen's texts are printed and its screenshot saved there.
     */
    public static List<Activity> startApp(File outDir) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
        List<Activity> screens = new ArrayList<>();
        if (launcher == null) {
            return screens;
        }
        Intent intent = new Intent(main).setClassName(app, launcher.activityInfo.name);
        ActivityController<? extends Activity> controller = launch(intent, null);
        screens.add(controller.get());
        report(controller.get(), screens.size(), outDir);

        long start = System.currentTimeMillis();
        long lastChange = start;
        while (System.currentTimeMillis() - lastChange < QUIET_MS && System.currentTimeMillis() - start < LIMIT_MS) {
            runMainLooper(100);
            Activity current = controller.get();
            IntentForResult next = shadowOf(current).getNextStartedActivityForResult();
            if (next == null || next.intent.getComponent() == null) {
                continue;
            }
            shadowOf(current).getNextStartedActivity();
            ActivityController<? extends Activity> following = launch(next.intent, next.requestCode >= 0 ? current : null);
            // The one the app left: finished (destroyed) or covered (stopped).
            if (current.isFinishing()) {
                controller.pause().stop().destroy();
            } else {
                controller.pause().stop();
            }
            controller = following;
            screens.add(controller.get());
            lastChange = System.currentTimeMillis();
            runMainLooper(500);
        }
        Activity last = controller.get();
        if (outDir != null) {
            System.out.println("== " + last.getClass().getSimpleName() + " (settled)");
            report(last, screens.size(), outDir);
        }
        return screens;
    }

    /**
     * Builds and shows the activity of an intent; caller is the activity that started it for a
     * result (its calling activity), or null.
     */
    private static ActivityController<? extends Activity> launch(Intent intent, Activity caller) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        if (caller != null) {
            shadowOf(controller.get()).setCallingActivity(caller.getComponentName());
        }
        return controller.setup();
    }

    /**
     * Lets the main looper run for that much of the app's clock, and gives the app's background
     * threads (network, SDK workers) a moment of real time to post their results.
     */
    public static void runMainLooper(long millis) throws InterruptedException {
        for (long done = 0; done < millis; done += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void report(Activity screen, int number, File outDir) throws IOException {
        if (outDir == null) {
            return;
        }
        System.out.println("== screen " + number + ": " + screen.getClass().getName());
        for (String text : texts(screen)) {
            System.out.println("   " + text);
        }
        File png = new File(outDir, String.format("%02d-%s.png", number, screen.getClass().getSimpleName()));
        screenshot(screen, png);
        System.out.println("   screenshot: " + png.getPath());
    }

    /**
     * The texts shown on the screen, top to bottom as laid out, then those of a dialog shown over
     * it. Buttons are marked with their state.
     */
    public static List<String> texts(Activity screen) {
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            texts.add("[dialog]");
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                String kind = view instanceof android.widget.Button
                        ? (view.isEnabled() ? " [button, enabled]" : " [button, disabled]") : "";
                texts.add(text + kind);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /**
     * Draws the screen's window into a PNG file (Robolectric's native graphics).
     */
    public static void screenshot(Activity screen, File png) throws IOException {
        View root = screen.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : screen.getResources().getDisplayMetrics().widthPixels;
        int height = root.getHeight() > 0 ? root.getHeight() : screen.getResources().getDisplayMetrics().heightPixels;
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            View dialogRoot = dialog.getWindow().getDecorView();
            Canvas canvas = new Canvas(bitmap);
            canvas.translate((width - dialogRoot.getWidth()) / 2f, (height - dialogRoot.getHeight()) / 2f);
            dialogRoot.draw(canvas);
        }
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
