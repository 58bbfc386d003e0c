package host;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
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

import br.gov.obletor.fgts.trabalhador.R;

import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's start of the app (Robolectric is the host here, and it runs inside a JUnit runner):
 * start() provides what the device and the backend would (the key store, the stand-in server on
 * this machine) and runs the start below. The start builds the launcher activity named in the
 * manifest (Robolectric has made the Application first), lets the main looper run and follows the
 * app's own navigation (the next activity it starts, results back to the caller, a new intent for
 * an open activity started with CLEAR_TOP) until nothing new starts. For each screen it reaches
 * it prints the texts and saves a screenshot (target/start/NN-Screen.png). Given a worker's CPF
 * and password (main's --cpf and --password, or the system properties host.cpf and
 * host.password), the user presses the login button and signs in when the app opens the browser
 * (host.SignInBrowser plays it).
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
    /** System properties of a login: the worker's CPF and password (or --cpf, --password). */
    public static final String CPF = "host.cpf";
    public static final String PASSWORD = "host.password";

    public static void main(String[] args) throws Exception {
        for (int i = 0; i < args.length - 1; i++) {
            if (args[i].equals("--cpf")) {
                System.setProperty(CPF, args[i + 1]);
            } else if (args[i].equals("--password")) {
                System.setProperty(PASSWORD, args[i + 1]);
            }
        }
        Result result = new JUnitCore().run(StartRunner.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // The app's own threads (analytics, SDK workers) would keep the JVM alive.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // in the sandbox, as the tests do: the server's TLS then uses the same provider as the app
        DeviceKeyStore.install();
        StandInServer server = StandInServer.start(Paths.get(""), null);
        List<Activity> screens;
        try {
            screens = startApp(new File("target/start"), System.getProperty(CPF), System.getProperty(PASSWORD));
        } finally {
            server.stop();
        }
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
        return startApp(outDir, null, null);
    }

    /**
     * The same; with a CPF and password, the user presses the login button once it is enabled
     * and signs in with them in the browser (host.SignInBrowser) when the app opens it.
     */
    public static List<Activity> startApp(File outDir, String cpf, String password) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
        List<Activity> screens = new ArrayList<>();
        if (launcher == null) {
            return screens;
        }
        if (cpf != null) {
            SignInBrowser.install(app);
        }
        // the task: the activities the app has open, the top one last
        List<Shown> task = new ArrayList<>();
        Intent intent = new Intent(main).setClassName(app, launcher.activityInfo.name);
        task.add(new Shown(launch(intent, null), null, intent));
        screens.add(task.get(0).activity());
        report(task.get(0).activity(), screens.size(), outDir);

        boolean pressed = cpf == null;
        CharSequence pressedText;
        long start = System.currentTimeMillis();
        long lastChange = start;
        while (System.currentTimeMillis() - lastChange < QUIET_MS && System.currentTimeMillis() - start < LIMIT_MS && !task.isEmpty()) {
            runMainLooper(100);
            Shown top = task.get(task.size() - 1);
            Activity current = top.activity();
            IntentForResult next = shadowOf(current).getNextStartedActivityForResult();
            if (next == null) {
                if (current.isFinishing()) {
                    // the app closed the top screen: its result goes back to the one below
                    task.remove(top);
                    top.controller.pause();
                    Shown below = task.isEmpty() ? null : task.get(task.size() - 1);
                    if (below != null) {
                        below.controller.restart();
                        if (below.activity() == top.caller) {
                            shadowOf(below.activity()).receiveResult(top.intent, shadowOf(current).getResultCode(), shadowOf(current).getResultIntent());
                        }
                        below.controller.resume();
                        screens.add(below.activity());
                        report(below.activity(), screens.size(), outDir);
                    }
                    top.controller.stop().destroy();
                    lastChange = System.currentTimeMillis();
                } else if (!pressed && (pressedText = pressLogin(current)) != null) {
                    pressed = true;
                    System.out.println("== pressed \"" + pressedText + "\" on " + current.getClass().getSimpleName());
                    lastChange = System.currentTimeMillis();
                }
                continue;
            }
            shadowOf(current).getNextStartedActivity();
            Intent started = next.intent;
            ComponentName target = component(app, started);
            if (target == null && SignInBrowser.opens(started)) {
                // the browser: the user signs in there; the service sends it back to the app
                Uri back = cpf != null ? SignInBrowser.signIn(started, cpf, password) : SignInBrowser.follow(started);
                System.out.println("== browser: " + started.getData().getPath() + (cpf != null ? " signed in as " + cpf : "") + " -> " + back);
                if (back == null) {
                    continue;
                }
                started = SignInBrowser.redirect(app, back);
                target = component(app, started);
                next = null;
            }
            if (target == null) {
                System.out.println("== left to the system: " + started);
                continue;
            }
            started.setComponent(target);
            Shown existing = null;
            for (Shown shown : task) {
                if ((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && shown.activity().getComponentName().equals(target)) {
                    existing = shown;
                }
            }
            if (existing != null) {
                // an activity already open takes the intent; those above it close
                while (task.get(task.size() - 1) != existing) {
                    Shown above = task.remove(task.size() - 1);
                    above.controller.pause().stop().destroy();
                }
                existing.controller.newIntent(started).restart().resume();
                screens.add(existing.activity());
                report(existing.activity(), screens.size(), outDir);
            } else {
                Activity caller = next != null && next.requestCode >= 0 ? current : null;
                Shown following = new Shown(launch(started, caller), caller, started);
                // The one the app left: finished (destroyed) or covered (stopped).
                if (current.isFinishing()) {
                    task.remove(top);
                    top.controller.pause().stop().destroy();
                } else {
                    top.controller.pause().stop();
                }
                task.add(following);
                screens.add(following.activity());
                runMainLooper(500);
                report(following.activity(), screens.size(), outDir);
            }
            lastChange = System.currentTimeMillis();
        }
        Activity last = screens.get(screens.size() - 1);
        if (outDir != null) {
            System.out.println("== " + last.getClass().getSimpleName() + " (settled)");
            report(last, screens.size(), outDir);
        }
        return screens;
    }

    /**
     * An open activity: its controller, the activity that started it for a result (or null) and
     * the intent it was started with.
     */
    private static final class Shown {
        final ActivityController<? extends Activity> controller;
        final Activity caller;
        final Intent intent;

        Shown(ActivityController<? extends Activity> controller, Activity caller, Intent intent) {
            this.controller = controller;
            this.caller = caller;
            this.intent = intent;
        }

        Activity activity() {
            return controller.get();
        }
    }

    /**
     * The app's activity an intent starts, or null when it is for another app (or none).
     */
    private static ComponentName component(Application app, Intent intent) {
        if (intent.getComponent() != null) {
            return intent.getComponent().getPackageName().equals(app.getPackageName()) ? intent.getComponent() : null;
        }
        ResolveInfo resolved = app.getPackageManager().resolveActivity(intent, 0);
        if (resolved == null || !resolved.activityInfo.packageName.equals(app.getPackageName())) {
            return null;
        }
        return new ComponentName(resolved.activityInfo.packageName, resolved.activityInfo.name);
    }

    /**
     * Presses the screen's login button when it has one and it is enabled; returns its text.
     */
    private static CharSequence pressLogin(Activity screen) {
        View button = screen.findViewById(R.id.login_button);
        if (!(button instanceof TextView) || !button.isEnabled() || !button.isShown()) {
            return null;
        }
        button.performClick();
        return ((TextView) button).getText();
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
        // hidden, or laid out outside the window (a pager's other pages)
        if (view.getVisibility() != View.VISIBLE || (view.getWidth() > 0 && !view.getGlobalVisibleRect(new Rect()))) {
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
