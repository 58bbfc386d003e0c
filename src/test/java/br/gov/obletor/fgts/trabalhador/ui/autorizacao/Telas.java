package br.gov.obletor.fgts.trabalhador.ui.autorizacao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.login.AuthStateHolder;

import br.gov.obletor.fgts.trabalhador.R;

import host.DeviceKeyStore;
import host.StartRunner;

import java.nio.file.Paths;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;
import br.gov.obletor.fgts.trabalhador.ui.principal.HomeSteps;

/**
 * The user's side for this area's job tests: a returning worker from the launcher to the home,
 * then the screens the app opens as the user taps their views.
 */
final class Telas {

    private static int shown;
    private static final java.util.Map<Activity, Intent> INTENTS = new java.util.HashMap<>();

    private Telas() {
    }

    static StandInServer start() throws Exception {
        DeviceKeyStore.install();
        AuthStateHolder.getInstance(true);
        return StandInServer.start(Paths.get(""), null);
    }

    /**
     * Logs a worker in from the launcher (first access, then what the questions' and terms'
     * screens record) and returns the home.
     */
    static Activity home(String cpf, String password) throws Exception {
        List<Activity> screens = HomeSteps.returningWorker(cpf, password);
        return screens.get(screens.size() - 1);
    }

    /**
     * Taps a view of the screen and returns the screen that the tap (or the answer it waits
     * for) opens.
     */
    static Activity tap(Activity screen, int id) throws Exception {
        return tap(screen, screen.findViewById(id));
    }

    static Activity tap(Activity screen, View view) throws Exception {
        view.performClick();
        return next(screen);
    }

    /**
     * The screen that this one opens next, shown; null when it opens none.
     */
    static Activity next(Activity screen) throws Exception {
        IntentForResult started = null;
        for (long end = System.currentTimeMillis() + 60000; (started = shadowOf(screen).getNextStartedActivityForResult()) == null && System.currentTimeMillis() < end; ) {
            StartRunner.runMainLooper(100);
        }
        if (started == null) {
            return null;
        }
        Intent intent = started.intent;
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        org.robolectric.android.controller.ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        if (started.requestCode >= 0) {
            shadowOf(controller.get()).setCallingActivity(screen.getComponentName());
        }
        controller.setup();
        INTENTS.put(controller.get(), intent);
        StartRunner.runMainLooper(1500);
        System.out.println("== " + type.getSimpleName() + ": " + texts(controller.get()));
        StartRunner.screenshot(controller.get(), new java.io.File("target/autoriza/" + (++shown) + "-" + type.getSimpleName() + ".png"));
        return controller.get();
    }

    /**
     * The screen that finished hands its result back to the one that started it.
     */
    static void back(Activity finished, Activity caller) throws Exception {
        HomeSteps.looperUntil(finished::isFinishing);
        shadowOf(caller).receiveResult(INTENTS.get(finished), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        StartRunner.runMainLooper(500);
    }

    /**
     * Taps the row of a list that shows this text.
     */
    static void tapRow(Activity screen, int listId, String text) throws Exception {
        tapRow(screen, listId, text, R.id.card);
    }

    /**
     * Taps a view (viewId, else the row) of the row of a list that shows this text.
     */
    static void tapRow(Activity screen, int listId, String text, int viewId) throws Exception {
        RecyclerView list = screen.findViewById(listId);
        // the rows may come from an answer still on its way
        for (long end = System.currentTimeMillis() + 60000; System.currentTimeMillis() < end; StartRunner.runMainLooper(100)) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                List<View> found = new ArrayList<>();
                row.findViewsWithText((ArrayList<View>) found, text, View.FIND_VIEWS_WITH_TEXT);
                if (!found.isEmpty()) {
                    View card = row.findViewById(viewId);
                    (card != null ? card : row).performClick();
                    StartRunner.runMainLooper(300);
                    return;
                }
            }
        }
        throw new AssertionError("no row " + text + " in " + texts(screen));
    }

    /**
     * Presses a button of the dialog shown with this tag (null: the last dialog shown).
     */
    static void dialog(Activity screen, String tag, int button) throws Exception {
        HomeSteps.looperUntil(() -> tag != null ? ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag(tag) != null
                : ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(button) != null);
        Dialog d = tag != null ? ((DialogFragment) ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag(tag)).getDialog()
                : ShadowDialog.getLatestDialog();
        d.findViewById(button).performClick();
        StartRunner.runMainLooper(300);
    }

    /**
     * The screen's texts once they hold that text (see until).
     */
    static String texts(Activity screen, String waited) throws Exception {
        HomeSteps.looperUntil(() -> texts(screen).contains(waited));
        return texts(screen);
    }


    /**
     * The texts of the screen's shown views, scrolled out of sight or not (the host's window is
     * small), then those of the last dialog.
     */
    static String texts(Activity screen) {
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            texts.add("[dialog]");
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts.toString();
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
