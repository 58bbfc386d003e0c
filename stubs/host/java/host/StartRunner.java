package host;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.view.menu.MenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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
 * Then it plays the device's touch screen and keyboard: the user's actions (main's --steps FILE,
 * one a line, "-" for the terminal; or step() from a test) are
 * <ul>
 * <li>{@code tap TEXT}: the shown view, menu item, dialog button, list or drop-down item or Compose
 * node whose text or content description is TEXT (the whole text, or else a part of it; letter case aside), or
 * {@code tap @id/name} (a bar of stars or a slider is touched in its middle); a view of a list or
 * scroll view out of sight is scrolled to first;</li>
 * <li>{@code type @id/name TEXT}, or {@code type LABEL | TEXT}: typed key by key into that
 * EditText, or the one or Compose text field whose hint or label is LABEL (nothing, if the app disabled it);</li>
 * <li>{@code back}, {@code wait MS}, and {@code push TITLE | MESSAGE} (a push message handed to
 * the app as the Firebase SDK does: host.DevicePush).</li>
 * </ul>
 * After each it follows the app as at the start and prints the screen, with its dialog, toast and
 * notification. What the device does for the app is done as a device would: an intent for another
 * app is printed and left to the system (a file it hands over by a content URI is saved in the
 * output folder); the user allows a permission the app asks for; the
 * camera app (host.DeviceCamera) answers a picture request; its PDF writer is host.ShadowPdfDocument, its
 * cameras host.DeviceCameras, its WebView host.DeviceWebView, its stored pictures host.ShadowMediaImages. A step that cannot be done (no such text on the screen) prints the screen and fails.
 *
 * Run: see README (exec-maven-plugin on the test class path).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = {ShadowPdfDocument.class, StartRunner.Affinity.class, ShadowMediaImages.class, DeviceCameras.Preview.class, DeviceWebView.class})
public class StartRunner {

    /** Real time without a new screen after which the start counts as settled. */
    private static final long QUIET_MS = 4000;
    /** The same after a step of the user. */
    private static final long STEP_QUIET_MS = 2500;
    /** Upper bound of the whole start, real time. */
    private static final long LIMIT_MS = 90000;
    /** System properties of a login: the worker's CPF and password (or --cpf, --password). */
    public static final String CPF = "host.cpf";
    public static final String PASSWORD = "host.password";
    /** System property of the user's steps: a file, or "-" for the terminal (or --steps). */
    public static final String STEPS = "host.steps";

    /** The device of the last start: the one that step() plays. */
    private static Device device;

    public static void main(String[] args) throws Exception {
        for (int i = 0; i < args.length - 1; i++) {
            if (args[i].equals("--cpf")) {
                System.setProperty(CPF, args[i + 1]);
            } else if (args[i].equals("--password")) {
                System.setProperty(PASSWORD, args[i + 1]);
            } else if (args[i].equals("--steps")) {
                System.setProperty(STEPS, args[i + 1]);
            }
        }
        Result result = new JUnitCore().run(StartRunner.class);
        for (Failure failure : result.getFailures()) {
            // a step that could not be done says why; anything else gives its trace
            System.err.println(failure.getException() instanceof AssertionError ? "== " + failure.getMessage() : failure.getTrace());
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
            String steps = System.getProperty(STEPS);
            if (steps != null && !screens.isEmpty()) {
                BufferedReader lines = steps.equals("-")
                        ? new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))
                        : Files.newBufferedReader(Paths.get(steps), StandardCharsets.UTF_8);
                if (steps.equals("-")) {
                    System.out.println("== your steps, one a line (tap TEXT, type @id/name TEXT, back, wait MS, push TITLE | MESSAGE); end with Ctrl-D");
                }
                for (String line = lines.readLine(); line != null; line = lines.readLine()) {
                    step(line);
                }
            }
        } finally {
            server.stop();
        }
        if (screens.isEmpty()) {
            throw new AssertionError("no launcher activity started");
        }
        System.out.println(device.task.isEmpty() ? "== the app is closed" : "== settled on " + device.top().getClass().getName());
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
        return startApp(outDir, cpf, password, Collections.emptyList());
    }

    /**
     * The same, then the user's steps one by one (see step()). Returns every screen reached, the
     * one shown now last.
     */
    public static List<Activity> startApp(File outDir, String cpf, String password, List<String> steps) throws Exception {
        device = new Device(outDir, cpf, password);
        if (device.launch()) {
            device.follow(QUIET_MS);
            for (String step : steps) {
                step(step);
            }
        }
        return device.screens;
    }

    /**
     * One action of the user on the device of the last start (see the class comment), then the
     * app is followed until it settles. Blank lines and lines starting with # do nothing.
     */
    public static void step(String line) throws Exception {
        String action = line.trim();
        if (action.isEmpty() || action.startsWith("#")) {
            return;
        }
        device.act(action);
    }

    /** The screen that the device of the last start shows now. */
    public static Activity top() {
        return device.top();
    }

    /**
     * The device: the app's task (its open activities, the top one last) and what the host has
     * printed of it.
     */
    private static final class Device {
        final Application app = RuntimeEnvironment.getApplication();
        final File outDir;
        final String cpf;
        final String password;
        final List<Shown> task = new ArrayList<>();
        final List<Activity> screens = new ArrayList<>();
        boolean pressed;
        int shots;
        int toasts;
        /** What the last report showed: the screen and its texts. */
        Activity lastScreen;
        List<String> lastTexts;

        Device(File outDir, String cpf, String password) throws Exception {
            this.outDir = outDir;
            this.cpf = cpf;
            this.password = password;
            this.pressed = cpf == null;
            this.toasts = shadowOf(app).getShownToasts().size();
            if (cpf != null) {
                SignInBrowser.install(app);
            }
            DeviceCamera.install(app);
            DeviceCameras.install(app);
        }

        boolean launch() throws Exception {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
            if (launcher == null) {
                return false;
            }
            Intent intent = new Intent(main).setClassName(app, launcher.activityInfo.name);
            task.add(new Shown(StartRunner.launch(intent, null), null, intent));
            shown(top());
            return true;
        }

        Activity top() {
            return task.isEmpty() ? screens.get(screens.size() - 1) : task.get(task.size() - 1).activity();
        }

        void shown(Activity screen) throws IOException {
            screens.add(screen);
            report(screen);
        }

        /** Follows the app until no new screen comes for quietMs of real time. */
        void follow(long quietMs) throws Exception {
            CharSequence pressedText;
            long start = System.currentTimeMillis();
            long lastChange = start;
            while (System.currentTimeMillis() - lastChange < quietMs && System.currentTimeMillis() - start < LIMIT_MS && !task.isEmpty()) {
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
                            if (below.result != null) {
                                below.result.run();
                                below.result = null;
                            }
                            below.controller.resume();
                            shown(below.activity());
                        } else {
                            System.out.println("== the app closed its last screen");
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
                if (target == null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(started.getAction())) {
                    // the system asks the user, who allows
                    String[] names = started.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
                    int[] results = new int[names.length];
                    shadowOf(app).grantPermissions(names);
                    System.out.println("== permission asked and allowed: " + String.join(", ", names));
                    // the system's dialog covers the screen meanwhile: paused, then resumed with the answer
                    top.controller.pause();
                    current.onRequestPermissionsResult(next.requestCode, names, results);
                    top.controller.resume();
                    lastChange = System.currentTimeMillis();
                    continue;
                }
                if (target == null && DeviceCamera.takes(started)) {
                    // the device's camera app takes the picture and gives it back
                    Intent picture = DeviceCamera.takePicture(app, started);
                    System.out.println("== camera: took a picture" + (picture.getData() != null ? " into " + picture.getData() : ""));
                    shadowOf(current).receiveResult(started, Activity.RESULT_OK, picture);
                    lastChange = System.currentTimeMillis();
                    continue;
                }
                if (target == null) {
                    System.out.println("== left to the system: " + started + (started.getData() != null ? " " + started.getData() : ""));
                    saveShared(started);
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
                        // the ones below the top are stopped already: pausing them again would
                        // make their lifecycle active (LiveData delivers again)
                        (above == top ? above.controller.pause().stop() : above.controller).destroy();
                    }
                    if ((started.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) == 0
                            && app.getPackageManager().getActivityInfo(target, 0).launchMode == ActivityInfo.LAUNCH_MULTIPLE) {
                        // a standard activity is finished too and made anew for the intent, as Android does
                        task.remove(existing);
                        existing.controller.destroy();
                        existing = new Shown(StartRunner.launch(started, null), null, started);
                        task.add(existing);
                        runMainLooper(500);
                    } else {
                        existing.controller.newIntent(started).restart().resume();
                    }
                    shown(existing.activity());
                } else {
                    Activity caller = next != null && next.requestCode >= 0 ? current : null;
                    Shown following = new Shown(StartRunner.launch(started, caller), caller, started);
                    // The one the app left: finished (destroyed) or covered (stopped).
                    if (current.isFinishing()) {
                        task.remove(top);
                        for (Shown shown : task) {
                            if (shown.activity() == top.caller) {
                                // its result waits for its caller to come back to the front
                                int code = shadowOf(current).getResultCode();
                                Intent data = shadowOf(current).getResultIntent();
                                shown.result = () -> shadowOf(shown.activity()).receiveResult(top.intent, code, data);
                            }
                        }
                        top.controller.pause().stop().destroy();
                        while (Affinity.finished && !task.isEmpty()) {
                            // it closed its affinity: the screens below it close with it
                            task.remove(task.size() - 1).controller.destroy();
                        }
                    } else {
                        top.controller.pause().stop();
                    }
                    task.add(following);
                    Affinity.finished = false;
                    runMainLooper(500);
                    shown(following.activity());
                }
                lastChange = System.currentTimeMillis();
            }
            if (outDir != null && !task.isEmpty()) {
                System.out.println("== " + top().getClass().getSimpleName() + " (settled)");
                if (top() != lastScreen || !texts(top()).equals(lastTexts) || shadowOf(app).getShownToasts().size() > toasts) {
                    report(top());
                }
            }
        }

        /**
         * A file the app hands to another app (a viewer, through a chooser) by its content URI:
         * what that app would get is saved in outDir under the URI's file name.
         */
        void saveShared(Intent started) throws IOException {
            Intent target = started.getParcelableExtra(Intent.EXTRA_INTENT);
            Uri uri = target != null ? target.getData() : started.getData();
            if (outDir == null || uri == null || !"content".equals(uri.getScheme())) {
                return;
            }
            File file = new File(outDir, uri.getLastPathSegment());
            try (java.io.InputStream in = app.getContentResolver().openInputStream(uri)) {
                Files.copy(in, file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            }
            System.out.println("   the other app gets " + uri + " (" + file.length() + " bytes), saved as " + file.getPath());
        }

        void act(String action) throws Exception {
            if (task.isEmpty()) {
                throw new AssertionError("step \"" + action + "\": the app has no screen open");
            }
            System.out.println("== step: " + action);
            String verb = action.split("\\s+", 2)[0];
            String rest = action.substring(verb.length()).trim();
            switch (verb) {
                case "tap":
                    tap(rest);
                    break;
                case "type":
                    type(rest);
                    break;
                case "back":
                    back();
                    break;
                case "wait":
                    runMainLooper(Long.parseLong(rest));
                    break;
                case "push":
                    String[] push = rest.split("\\s*\\|\\s*", 2);
                    DevicePush.deliver(app, push[0], push.length > 1 ? push[1] : "");
                    DevicePush.printNotifications(app);
                    break;
                default:
                    fail(action, "no such action (tap, type, back, wait, push)");
            }
            follow(STEP_QUIET_MS);
        }

        void fail(String action, String why) {
            StringBuilder screen = new StringBuilder();
            for (String text : texts(top())) {
                screen.append("\n   ").append(text);
            }
            throw new AssertionError("step \"" + action + "\": " + why + " on " + top().getClass().getSimpleName() + ":" + screen);
        }

        /** The windows the user can touch now: a dialog over the screen takes the touches. */
        View touchable() {
            Dialog dialog = dialogOver(top());
            return dialog != null ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
        }

        void tap(String target) throws Exception {
            View root = touchable();
            if (target.startsWith("@id/")) {
                View view = byId(root, target);
                if (view == null) {
                    fail("tap " + target, "no such view");
                }
                click(view);
                return;
            }
            for (int round = 0; round < 2; round++) {
                for (boolean whole : new boolean[] {true, false}) {
                    List<Object> found = new ArrayList<>();
                    find(root, target, whole, found, false);
                    if (!found.isEmpty()) {
                        Object hit = found.get(0);
                        for (Object each : found) {
                            if (!(each instanceof View) || inWindow((View) each)) {
                                hit = each;
                                break;
                            }
                        }
                        if (hit instanceof View) {
                            click((View) hit, target);
                        } else {
                            click((SemanticsNode) hit);
                        }
                        return;
                    }
                    if (tapMenu(target, whole) || choose(root, target, whole)) {
                        return;
                    }
                }
                // out of sight: the lists and scroll views are scrolled through
                if (round == 0 && !scrollTo(root, target)) {
                    break;
                }
            }
            fail("tap " + target, "no such text");
        }

        void type(String rest) throws Exception {
            String target;
            String text;
            if (rest.contains("|")) {
                String[] parts = rest.split("\\s*\\|\\s*", 2);
                target = parts[0].trim();
                text = parts[1];
            } else if (rest.startsWith("@id/")) {
                String[] parts = rest.split("\\s+", 2);
                target = parts[0];
                text = parts.length > 1 ? parts[1] : "";
            } else {
                // into the field that has the focus, or the screen's only one
                target = null;
                text = rest;
            }
            View root = touchable();
            Object field = target != null && target.startsWith("@id/") ? byId(root, target) : null;
            List<Object> found = new ArrayList<>();
            if (target == null) {
                field = root.findFocus() instanceof EditText && inWindow(root.findFocus()) ? root.findFocus() : null;
                fields(root, found);
                field = field != null ? field : found.size() == 1 ? found.get(0) : null;
            } else if (field == null) {
                find(root, target, true, found, true);
                if (found.isEmpty()) {
                    find(root, target, false, found, true);
                }
                if (found.isEmpty()) {
                    // a field under a text that names it: the first field after that text
                    List<Object> labels = new ArrayList<>();
                    find(root, target, true, labels, false);
                    List<Object> all = new ArrayList<>();
                    if (!labels.isEmpty() && labels.get(0) instanceof View) {
                        fieldsAfter(root, (View) labels.get(0), new boolean[1], all);
                    }
                    found = all;
                }
                field = found.isEmpty() ? null : found.get(0);
            }
            if (field instanceof View && !((View) field).isEnabled() || field instanceof SemanticsNode
                    && ((SemanticsNode) field).getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) {
                // a field that the app disabled takes no keys
                System.out.println("== disabled: nothing happens");
            } else if (field instanceof EditText) {
                EditText edit = (EditText) field;
                edit.requestRectangleOnScreen(new Rect(0, 0, edit.getWidth(), edit.getHeight()), true);
                edit.requestFocus();
                // as the keyboard does: what the field held is deleted, then each key goes in
                Editable editable = edit.getText();
                editable.clear();
                for (char c : text.toCharArray()) {
                    editable = edit.getText();
                    int at = Selection.getSelectionEnd(editable);
                    at = at < 0 ? editable.length() : at;
                    editable.replace(at, at, String.valueOf(c));
                }
            } else if (field instanceof SemanticsNode) {
                Function1<AnnotatedString, Boolean> setText = action((SemanticsNode) field, SemanticsActions.INSTANCE.getSetText());
                setText.invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
            } else {
                fail("type " + rest, "no such text field");
            }
        }

        void back() {
            Dialog dialog = dialogOver(top());
            if (dialog != null) {
                dialog.onBackPressed();
            } else if (top() instanceof androidx.activity.ComponentActivity) {
                ((androidx.activity.ComponentActivity) top()).getOnBackPressedDispatcher().onBackPressed();
            } else {
                top().onBackPressed();
            }
        }

        /**
         * The views and Compose nodes under root whose text, content description or hint is the
         * target (whole) or holds it (not whole); fields only: the text fields by hint or label.
         */
        void find(View view, String target, boolean whole, List<Object> found, boolean fields) {
            if (!view.isShown()) {
                return;
            }
            if (view instanceof ViewRootForTest) {
                findNodes(semantics((ViewRootForTest) view), target, whole, found, fields, view);
            }
            if (fields) {
                if (view instanceof EditText && (matches(((EditText) view).getHint(), target, whole) || matches(view.getContentDescription(), target, whole))) {
                    found.add(view);
                } else if (view instanceof TextInputLayout && ((TextInputLayout) view).getEditText() != null && matches(((TextInputLayout) view).getHint(), target, whole)) {
                    found.add(((TextInputLayout) view).getEditText());
                }
            } else if ((view instanceof TextView && !(view instanceof EditText) && matches(shownText((TextView) view), target, whole))
                    || matches(view.getContentDescription(), target, whole) || matches(menuTitle(view), target, whole)) {
                found.add(view);
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    find(group.getChildAt(i), target, whole, found, fields);
                }
            }
        }

        void findNodes(SemanticsNode node, String target, boolean whole, List<Object> found, boolean fields, View root) {
            if (!onScreen(node, root)) {
                return;
            }
            SemanticsConfiguration config = node.getConfig();
            boolean field = config.contains(SemanticsActions.INSTANCE.getSetText());
            if (fields == field) {
                for (String text : nodeTexts(config)) {
                    if (matches(text, target, whole)) {
                        found.add(node);
                        break;
                    }
                }
            }
            for (SemanticsNode child : node.getChildren()) {
                findNodes(child, target, whole, found, fields, root);
            }
        }

        /** A menu item of the screen's options menu or of a toolbar's menu. */
        boolean tapMenu(String target, boolean whole) {
            Activity screen = top();
            if (dialogOver(screen) != null) {
                return false;
            }
            Menu options = shadowOf(screen).getOptionsMenu();
            MenuItem item = options == null ? null : menuItem(options, target, whole);
            if (item != null) {
                screen.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
                return true;
            }
            List<Toolbar> toolbars = new ArrayList<>();
            toolbars(screen.getWindow().getDecorView(), toolbars);
            for (Toolbar toolbar : toolbars) {
                item = menuItem(toolbar.getMenu(), target, whole);
                if (item != null) {
                    toolbar.getMenu().performIdentifierAction(item.getItemId(), 0);
                    return true;
                }
            }
            return false;
        }

        /**
         * An item of a list or drop-down (Spinner) whose text is the target: a drop-down takes it as
         * its selection, a list as a tap on the item.
         */
        boolean choose(View view, String target, boolean whole) {
            if (!view.isShown()) {
                return false;
            }
            if (view instanceof android.widget.AdapterView && ((android.widget.AdapterView<?>) view).getAdapter() != null) {
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view;
                android.widget.Adapter adapter = list.getAdapter();
                for (int i = 0; i < adapter.getCount(); i++) {
                    List<String> texts = new ArrayList<>();
                    collect(adapter.getView(i, null, list), texts);
                    texts.add(String.valueOf(adapter.getItem(i)));
                    for (String text : texts) {
                        if (matches(text, target, whole)) {
                            if (list instanceof android.widget.AbsSpinner) {
                                list.setSelection(i);
                            } else {
                                list.performItemClick(adapter.getView(i, null, list), i, adapter.getItemId(i));
                            }
                            return true;
                        }
                    }
                }
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    if (choose(((ViewGroup) view).getChildAt(i), target, whole)) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Scrolls the lists and scroll views of the screen through, until one shows the target.
         * Returns whether it was found.
         */
        boolean scrollTo(View root, String target) throws InterruptedException {
            List<RecyclerView> lists = new ArrayList<>();
            recyclerViews(root, lists);
            for (RecyclerView list : lists) {
                int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
                for (int position = 0; position < count; position++) {
                    list.scrollToPosition(position);
                    runMainLooper(50);
                    List<Object> found = new ArrayList<>();
                    find(list, target, false, found, false);
                    if (!found.isEmpty()) {
                        return true;
                    }
                }
            }
            List<SemanticsNode> scrollables = new ArrayList<>();
            composeScrollables(root, scrollables);
            for (SemanticsNode scrollable : scrollables) {
                Function2<Float, Float, Boolean> scrollBy = action(scrollable, SemanticsActions.INSTANCE.getScrollBy());
                // from the top down
                for (int i = 0; i < 40 && scrollBy.invoke(0f, -300f); i++) {
                    runMainLooper(50);
                }
                for (int i = 0; i < 40 && scrollBy.invoke(0f, 300f); i++) {
                    runMainLooper(50);
                    List<Object> found = new ArrayList<>();
                    find(root, target, false, found, false);
                    if (!found.isEmpty()) {
                        return true;
                    }
                }
            }
            return false;
        }

        void composeScrollables(View view, List<SemanticsNode> scrollables) {
            if (view instanceof ViewRootForTest) {
                collectScrollables(semantics((ViewRootForTest) view), scrollables);
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    composeScrollables(((ViewGroup) view).getChildAt(i), scrollables);
                }
            }
        }

        void collectScrollables(SemanticsNode node, List<SemanticsNode> scrollables) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
                scrollables.add(node);
            }
            for (SemanticsNode child : node.getChildren()) {
                collectScrollables(child, scrollables);
            }
        }

        /** A tap on a view: it goes to the view, or the one around it, that takes clicks. */
        void click(View view, String target) {
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            if (view instanceof TextView && ((TextView) view).getText() instanceof Spanned) {
                // a link inside a text: the span under the tapped words
                Spanned text = (Spanned) ((TextView) view).getText();
                int at = text.toString().toLowerCase(Locale.ROOT).indexOf(target.toLowerCase(Locale.ROOT));
                for (ClickableSpan span : text.getSpans(Math.max(at, 0), Math.max(at, 0) + target.length(), ClickableSpan.class)) {
                    if (at >= 0 && !view.hasOnClickListeners()) {
                        span.onClick(view);
                        return;
                    }
                }
            }
            click(view);
        }

        void click(View view) {
            if (view instanceof android.widget.AbsSeekBar && view.isEnabled()) {
                // a bar of stars or a slider: the finger touches its middle
                long now = android.os.SystemClock.uptimeMillis();
                for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
                    view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action, view.getWidth() / 2f, view.getHeight() / 2f, 0));
                }
                return;
            }
            View target = view;
            while (target != null && !target.isClickable() && !target.hasOnClickListeners()) {
                // a row whose one control (a radio button, a check box) sits beside the text
                List<View> controls = new ArrayList<>();
                clickables(target, controls);
                if (controls.size() == 1) {
                    target = controls.get(0);
                    break;
                }
                target = target.getParent() instanceof View && !(target.getParent() instanceof RecyclerView) ? (View) target.getParent() : null;
            }
            if (target == null) {
                System.out.println("== nothing there takes a tap");
            } else if (!target.isEnabled()) {
                System.out.println("== disabled: nothing happens");
            } else {
                target.performClick();
            }
        }

        void click(SemanticsNode node) {
            SemanticsNode target = node;
            while (target != null && !target.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                target = target.getParent();
            }
            if (target == null) {
                System.out.println("== nothing there takes a tap");
            } else if (target.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) {
                System.out.println("== disabled: nothing happens");
            } else {
                Function0<Boolean> onClick = action(target, SemanticsActions.INSTANCE.getOnClick());
                onClick.invoke();
            }
        }

        void report(Activity screen) throws IOException {
            if (outDir == null) {
                return;
            }
            shots++;
            lastScreen = screen;
            lastTexts = texts(screen);
            System.out.println("== screen " + shots + ": " + screen.getClass().getName());
            for (String text : lastTexts) {
                System.out.println("   " + text);
            }
            List<Toast> shownToasts = shadowOf(app).getShownToasts();
            for (int i = toasts; i < shownToasts.size(); i++) {
                View toastView = shownToasts.get(i).getView();
                String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
                if (toastView != null) {
                    List<String> toastTexts = new ArrayList<>();
                    collect(toastView, toastTexts);
                    text = String.join(" ", toastTexts);
                }
                System.out.println("   [toast] " + text);
            }
            toasts = shownToasts.size();
            DevicePush.printNotifications(app);
            File png = new File(outDir, String.format("%02d-%s.png", shots, screen.getClass().getSimpleName()));
            screenshot(screen, png);
            System.out.println("   screenshot: " + png.getPath());
        }
    }

    private static View byId(View root, String target) {
        Context context = root.getContext();
        int id = context.getResources().getIdentifier(target.substring(4), "id", context.getPackageName());
        return id == 0 ? null : root.findViewById(id);
    }

    /** The text fields under view, in layout order. */
    private static void fields(View view, List<Object> found) {
        fieldsAfter(view, null, new boolean[] {true}, found);
    }

    /** The text fields that come after the label (in layout order); all of them when it is null. */
    private static void fieldsAfter(View view, View label, boolean[] passed, List<Object> found) {
        if (!view.isShown() || !inWindow(view)) {
            return;
        }
        if (view == label) {
            passed[0] = true;
        }
        if (passed[0] && view instanceof EditText) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                fieldsAfter(((ViewGroup) view).getChildAt(i), label, passed, found);
            }
        }
    }

    /**
     * Whether the view lies across its window's width: a pager's other pages do not; a view of a
     * scroll view below the fold does, as the user reaches it by scrolling.
     */
    private static boolean inWindow(View view) {
        if (view.getWidth() == 0) {
            return true;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        int width = view.getRootView().getWidth();
        return width == 0 || (at[0] < width && at[0] + view.getWidth() > 0);
    }

    private static void clickables(View view, List<View> found) {
        if (!view.isShown()) {
            return;
        }
        if (view.isClickable() || view.hasOnClickListeners()) {
            found.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickables(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** The title of a menu item's view (a bottom navigation's tab), or null. */
    private static CharSequence menuTitle(View view) {
        return view instanceof MenuView.ItemView && ((MenuView.ItemView) view).getItemData() != null
                ? ((MenuView.ItemView) view).getItemData().getTitle() : null;
    }

    private static String idName(View view) {
        try {
            return view.getId() != View.NO_ID ? "@id/" + view.getResources().getResourceEntryName(view.getId()) : "";
        } catch (android.content.res.Resources.NotFoundException e) {
            return "";
        }
    }

    private static boolean matches(CharSequence text, String target, boolean whole) {
        if (text == null) {
            return false;
        }
        String shown = text.toString().replaceAll("\\s+", " ").trim().toLowerCase(Locale.ROOT);
        String wanted = target.replaceAll("\\s+", " ").trim().toLowerCase(Locale.ROOT);
        return whole ? shown.equals(wanted) : !wanted.isEmpty() && shown.contains(wanted);
    }

    private static MenuItem menuItem(Menu menu, String target, boolean whole) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible() && item.isEnabled() && matches(item.getTitle(), target, whole)) {
                return item;
            }
        }
        return null;
    }

    private static void toolbars(View view, List<Toolbar> toolbars) {
        if (view instanceof Toolbar && view.isShown()) {
            toolbars.add((Toolbar) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                toolbars(((ViewGroup) view).getChildAt(i), toolbars);
            }
        }
    }

    private static void recyclerViews(View view, List<RecyclerView> lists) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof RecyclerView) {
            lists.add((RecyclerView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                recyclerViews(((ViewGroup) view).getChildAt(i), lists);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T action(SemanticsNode node, SemanticsPropertyKey<? extends AccessibilityAction<?>> key) {
        return (T) ((AccessibilityAction<?>) node.getConfig().get(key)).getAction();
    }

    /** A Compose node's texts: its text, its content description, a text field's text. */
    private static List<String> nodeTexts(SemanticsConfiguration config) {
        List<String> texts = new ArrayList<>();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            texts.addAll(config.get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            texts.add(config.get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        }
        return texts;
    }

    /**
     * The root of a Compose view's semantics, once its pending layout is done: Compose lays out in
     * the draw pass, which the host does not run between frames, so the nodes of what it composed
     * last (a value shown on a tap, a list's items) would be missing until a screenshot drew it.
     */
    private static SemanticsNode semantics(ViewRootForTest root) {
        root.measureAndLayoutForTest();
        return root.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** Whether a Compose node lies across its window's width: a pager's other pages do not. */
    private static boolean onScreen(SemanticsNode node, View root) {
        androidx.compose.ui.geometry.Rect bounds = node.getBoundsInRoot();
        return root.getWidth() == 0 || (bounds.getRight() > 0 && bounds.getLeft() < root.getWidth());
    }

    /** A dialog shown over that screen (the latest one the app showed), or null. */
    private static Dialog dialogOver(Activity screen) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing() || dialog.getWindow() == null) {
            return null;
        }
        Context owner = dialog.getContext();
        while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
            owner = ((ContextWrapper) owner).getBaseContext();
        }
        return owner == null || !(owner instanceof Activity) || owner == screen ? dialog : null;
    }

    /**
     * The device's finishAffinity, which closes the screens below the one that calls it too
     * (Robolectric's closes that one only): follow() closes them when the next screen opens.
     */
    @org.robolectric.annotation.Implements(Activity.class)
    public static class Affinity extends org.robolectric.shadows.ShadowActivity {
        static boolean finished;

        @Override
        @org.robolectric.annotation.Implementation
        protected void finishAffinity() {
            super.finishAffinity();
            finished = true;
        }
    }

    /**
     * An open activity: its controller, the activity that started it for a result (or null) and
     * the intent it was started with.
     */
    private static final class Shown {
        final ActivityController<? extends Activity> controller;
        final Activity caller;
        final Intent intent;
        /** A result for it from a screen that closed while it was covered, delivered when it comes back. */
        Runnable result;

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

    /**
     * The texts shown on the screen, top to bottom as laid out (Compose screens' from their
     * semantics), then those of a dialog shown over it. Buttons are marked with their state.
     */
    public static List<String> texts(Activity screen) {
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts);
        Dialog dialog = dialogOver(screen);
        if (dialog != null) {
            texts.add("[dialog]");
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    /** What a text view shows: its text, or its hint while it has none. */
    private static CharSequence shownText(TextView view) {
        return view.getText().length() == 0 && view.getHint() != null ? view.getHint() : view.getText();
    }

    private static void collect(View view, List<String> texts) {
        // hidden, or laid out outside the window (a pager's other pages)
        if (view.getVisibility() != View.VISIBLE || !inWindow(view)) {
            return;
        }
        if (menuTitle(view) != null) {
            // a tab of a bottom navigation: its title, shown or not
            MenuItem item = ((MenuView.ItemView) view).getItemData();
            texts.add(item.getTitle() + (item.isChecked() ? " [tab, selected]" : " [tab]"));
            return;
        } else if (view instanceof EditText) {
            // a field shows its text, or its hint (its own, or its TextInputLayout's)
            CharSequence hint = ((EditText) view).getHint();
            for (View up = view; hint == null && up.getParent() instanceof View; up = (View) up.getParent()) {
                hint = up instanceof TextInputLayout ? ((TextInputLayout) up).getHint() : null;
            }
            String id = idName(view);
            CharSequence error = ((EditText) view).getError();
            texts.add(((EditText) view).getText() + " [text field " + id + (hint != null ? " \"" + hint + "\"" : "")
                    + (error != null ? ", error \"" + error + "\"" : "") + (view.isEnabled() ? "" : ", disabled") + "]");
        } else if (view instanceof android.widget.CompoundButton) {
            CharSequence text = ((TextView) view).getText();
            texts.add((text != null ? text : "") + (((android.widget.CompoundButton) view).isChecked() ? " [checked]" : " [unchecked]"));
        } else if (view instanceof TextView) {
            CharSequence text = shownText((TextView) view);
            if (text != null && text.length() > 0) {
                String kind = view instanceof android.widget.Button
                        ? (view.isEnabled() ? " [button, enabled]" : " [button, disabled]") : "";
                texts.add(text + kind);
            }
        }
        if (view instanceof ViewRootForTest) {
            collectNodes(semantics((ViewRootForTest) view), texts, view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static void collectNodes(SemanticsNode node, List<String> texts, View root) {
        if (!onScreen(node, root)) {
            return;
        }
        SemanticsConfiguration config = node.getConfig();
        List<String> own = nodeTexts(config);
        if (!own.isEmpty()) {
            String kind = "";
            if (config.contains(SemanticsActions.INSTANCE.getSetText())) {
                kind = config.contains(SemanticsProperties.INSTANCE.getDisabled()) ? " [text field, disabled]" : " [text field]";
            } else if (config.contains(SemanticsActions.INSTANCE.getOnClick())) {
                kind = config.contains(SemanticsProperties.INSTANCE.getDisabled()) ? " [button, disabled]" : " [button, enabled]";
            }
            texts.add(String.join(" ", own) + kind);
        }
        for (SemanticsNode child : node.getChildren()) {
            collectNodes(child, texts, root);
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
        Dialog dialog = dialogOver(screen);
        if (dialog != null) {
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
