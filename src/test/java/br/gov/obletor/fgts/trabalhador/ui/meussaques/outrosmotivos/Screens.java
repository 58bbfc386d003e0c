package br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.login.AuthStateHolder;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import br.gov.obletor.fgts.trabalhador.R;

import host.DeviceKeyStore;
import host.SignInBrowser;
import host.StartRunner;

import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.reflect.Field;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.openid.appauth.AuthorizationManagementActivity;
import net.openid.appauth.RedirectUriReceiverActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowPackageManager;

import standin.StandInServer;
import br.gov.obletor.fgts.trabalhador.ui.principal.HomeSteps;

/**
 * The screens a test walks through after the home: the app's own startActivity calls are
 * followed (the screen they open becomes the top, its result goes back to its caller), and
 * views are found by their text and clicked as the user would.
 */
final class Screens {

    /** The open screens, the top one last. */
    final List<Activity> task = new ArrayList<>();
    /** Their controllers (the home, built by the start, has none here). */
    private final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();
    StandInServer server;

    private String cpf;
    private String password;

    /**
     * The stand-in server, then the app from its launcher, a returning worker signed in, up to
     * the home.
     */
    Activity home(String cpf, String password) throws Exception {
        this.cpf = cpf;
        this.password = password;
        DeviceKeyStore.install();
        AuthStateHolder.getInstance(true);
        server = StandInServer.start(Paths.get(""), null);
        installCamera();
        // FileProvider keeps the folders of the first app it served for the JVM's life; each test
        // has an app (and folders) of its own
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        // the user allowed the app to use the camera
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        List<Activity> screens = HomeSteps.returningWorker(cpf, password);
        task.add(screens.get(screens.size() - 1));
        return top();
    }

    Activity top() {
        return task.get(task.size() - 1);
    }

    /** Opens a screen from the top one, as its own startActivity would. */
    Activity open(Intent intent) throws Exception {
        top().startActivity(intent);
        return next(Activity.class);
    }

    /**
     * Lets the app run until the top screen starts another, opens it and returns it. A screen
     * that closes hands its result to the one below, which becomes the top; the device's camera
     * answers a picture request with a picture.
     */
    <T extends Activity> T next(Class<T> expected) throws Exception {
        for (long end = System.currentTimeMillis() + 60000; System.currentTimeMillis() < end; ) {
            StartRunner.runMainLooper(100);
            // screens the app closed under the top one leave the task
            for (Activity screen : new ArrayList<>(task)) {
                if (screen != top() && screen.isFinishing()) {
                    task.remove(screen);
                    controllers.remove(screen).destroy();
                }
            }
            Activity current = top();
            IntentForResult started = shadowOf(current).getNextStartedActivityForResult();
            if (started == null && current.isFinishing() && task.size() > 1) {
                task.remove(current);
                ActivityController<? extends Activity> below = controllers.get(top());
                if (below != null) {
                    below.restart();
                }
                shadowOf(top()).receiveResult(current.getIntent(), shadowOf(current).getResultCode(), shadowOf(current).getResultIntent());
                if (below != null) {
                    below.resume();
                }
                controllers.remove(current).pause().stop().destroy();
                if (expected.isInstance(top())) {
                    return expected.cast(top());
                }
            } else if (started != null && MediaStore.ACTION_IMAGE_CAPTURE.equals(started.intent.getAction())) {
                shadowOf(current).getNextStartedActivity();
                camera(current, started.intent);
            } else if (started != null && (started.intent.getComponent() == null
                    || started.intent.getComponent().getClassName().startsWith("net.openid.appauth."))) {
                // the sign-in's screens and the browser, played by verifyIdentity
                shadowOf(current).getNextStartedActivity();
            } else if (started != null) {
                shadowOf(current).getNextStartedActivity();
                Intent intent = started.intent;
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
                shadowOf(controller.get()).setCallingActivity(current.getComponentName());
                if (controllers.containsKey(current)) {
                    controllers.get(current).pause();
                }
                controller.setup();
                if (controllers.containsKey(current)) {
                    controllers.get(current).stop();
                }
                task.add(controller.get());
                controllers.put(controller.get(), controller);
                StartRunner.runMainLooper(300);
                System.out.println("== " + type.getSimpleName() + "\n   " + String.join("\n   ", StartRunner.texts(controller.get())));
                if (!expected.isInstance(controller.get())) {
                    throw new AssertionError("opened " + type.getName() + ", expected " + expected.getName()
                            + "\n" + StartRunner.texts(controller.get()));
                }
                return expected.cast(controller.get());
            }
        }
        throw new AssertionError(top().getClass().getSimpleName() + " opened nothing\n" + StartRunner.texts(top()));
    }

    /**
     * The device's camera app: it is installed for ACTION_IMAGE_CAPTURE, writes a picture where
     * the request's EXTRA_OUTPUT points and answers RESULT_OK.
     */
    static void installCamera() {
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        packages.addActivityIfNotPresent(camera);
        IntentFilter filter = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        packages.addIntentFilterForActivity(camera, filter);
    }

    private static void camera(Activity caller, Intent request) throws Exception {
        Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap picture = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(200, 190, 160));
        // the app's FileProvider hands out a file of its pictures folder (the JDK here cannot
        // close a provider's descriptor, so the camera writes the file itself)
        File file = new File(caller.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        try (OutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        shadowOf(caller).receiveResult(request, Activity.RESULT_OK, new Intent());
    }

    /**
     * On the identity verification a feature's level check opens: the worker starts it and
     * signs in again in the browser (at the raised level the stand-in grants him).
     */
    void verifyIdentity() throws Exception {
        Activity screen = top();
        clickId(R.id.bt_acao_principal);
        IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).getNextStartedActivity();
        System.out.println("== browser: signed in again as " + cpf);
        ActivityController<AuthorizationManagementActivity> appAuth =
                Robolectric.buildActivity(AuthorizationManagementActivity.class, started.intent).setup();
        Intent browser = shadowOf(appAuth.get()).getNextStartedActivity();
        Uri back = SignInBrowser.signIn(browser, cpf, password);
        Activity receiver = Robolectric.buildActivity(RedirectUriReceiverActivity.class, SignInBrowser.redirect(screen, back)).setup().get();
        appAuth.newIntent(shadowOf(receiver).getNextStartedActivity()).resume();
        shadowOf(screen).receiveResult(started.intent, shadowOf(appAuth.get()).getResultCode(), shadowOf(appAuth.get()).getResultIntent());
    }

    /**
     * On a picture screen, the user opens the device's camera, takes the picture and keeps it.
     */
    void takePicture(int cameraView, int keepView) throws Exception {
        clickId(cameraView);
        Activity current = top();
        IntentForResult started = shadowOf(current).getNextStartedActivityForResult();
        shadowOf(current).getNextStartedActivity();
        camera(current, started.intent);
        for (long end = System.currentTimeMillis() + 60000; !top().findViewById(keepView).isShown() && System.currentTimeMillis() < end; ) {
            StartRunner.runMainLooper(100);
        }
        clickId(keepView);
    }

    /** The user types into a field of the top screen. */
    void type(int id, String text) throws Exception {
        View view = top().findViewById(id);
        TextView field = view instanceof TextInputLayout ? ((TextInputLayout) view).getEditText() : (TextView) view;
        field.requestFocus();
        field.setText("");
        for (char c : text.toCharArray()) {
            ((android.widget.EditText) field).append(String.valueOf(c));
        }
        StartRunner.runMainLooper(200);
    }

    void clickId(int id) throws Exception {
        for (long end = System.currentTimeMillis() + 60000; top().findViewById(id) == null && System.currentTimeMillis() < end; ) {
            StartRunner.runMainLooper(100);
        }
        top().findViewById(id).performClick();
        StartRunner.runMainLooper(200);
    }

    /** Waits until the top screen shows a text, then clicks the view that holds it. */
    void click(String text) throws Exception {
        View view = waitFor(text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        StartRunner.runMainLooper(200);
    }

    View waitFor(String text) throws Exception {
        for (long end = System.currentTimeMillis() + 60000; System.currentTimeMillis() < end; ) {
            View view = find(top().getWindow().getDecorView(), text);
            if (view != null) {
                return view;
            }
            // the user scrolls the lists down to it
            scroll(top().getWindow().getDecorView());
            StartRunner.runMainLooper(100);
        }
        throw new AssertionError("no \"" + text + "\" on " + top().getClass().getSimpleName() + "\n" + StartRunner.texts(top()));
    }

    private static void scroll(View view) {
        if (view instanceof RecyclerView || view instanceof ScrollView) {
            view.scrollBy(0, 300);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scroll(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The value a LiveData of the app holds once it has one. */
    static <T> T read(LiveData<T> live) throws Exception {
        List<T> values = new ArrayList<>();
        Observer<T> observer = values::add;
        live.observeForever(observer);
        for (long end = System.currentTimeMillis() + 60000; (values.isEmpty() || values.get(values.size() - 1) == null) && System.currentTimeMillis() < end; ) {
            StartRunner.runMainLooper(100);
        }
        live.removeObserver(observer);
        return values.get(values.size() - 1);
    }

    static JsonObject last(JsonObject object, String list) {
        JsonArray array = object.getAsJsonArray(list);
        return array.get(array.size() - 1).getAsJsonObject();
    }

    String texts() {
        return String.join("\n", StartRunner.texts(top()));
    }

    void stop() {
        if (server != null) {
            server.stop();
        }
    }
}
