/*
 * Static entry points that open the main navigation screen, optionally after storing a navigation
 * tag in SessionPrefs. All three static methods delegate to one shared NavigationActions instance.
 * returnToHome and goToWithdrawalTracking each store their tag and then call openMainNavigation,
 * so the tag is already set when the new screen is started. openMainNavigation starts the screen
 * with FLAG_ACTIVITY_CLEAR_TOP and finishes the calling activity.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import br.gov.obletor.fgts.trabalhador.ui.principal.compose.navigation.NavigationActivity;

public class NavigationHelper {
    /**
     * A single shared instance is built through the marker constructor, because the no-argument
     * constructor is private.
     */
    public static final NavigationActions navigator = new NavigationActions(null);

    /**
     * Volta para a tela inicial
     */
    public static void returnToHome(Activity context) {
        navigator.returnToHome(context);
    }

    /**
     * vai para a tela de acompanhamento de saques
     */
    public static void goToWithdrawalTracking(Activity context) {
        navigator.goToWithdrawalTracking(context);
    }

    /**
     * Abre a navigation Principal
     */
    public static void openMainNavigation(Activity context) {
        navigator.openMainNavigation(context);
    }

    public static final class NavigationActions {

        /**
         * Volta para a tela inicial
         */
        public void returnToHome(Activity context) {
            // A null context throws here, naming "context", before any tag is stored.
            Intrinsics.checkNotNullParameter(context, "context");
            SessionPrefs.setNavigationParameters("TAG_NAVIGATION_VOLTAR_TELA_INICIAL");
            openMainNavigation(context);
        }

        /**
         * vai para a tela de acompanhamento de saques
         */
        public void goToWithdrawalTracking(Activity context) {
            Intrinsics.checkNotNullParameter(context, "context");
            SessionPrefs.setNavigationParameters("TAG_NAVIGATION_ACOMPANHAMENTO_SAQUES");
            openMainNavigation(context);
        }

        /**
         * Abre a navigation Principal
         */
        public void openMainNavigation(Activity context) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent nextScreen = NavigationActivity.Companion.createIntent(context);
            // CLEAR_TOP closes the activities above an existing instance of the main screen in the
            // task, instead of stacking a new copy on top.
            nextScreen.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(nextScreen);
            // The caller is finished straight after the start, so it does not remain on the back
            // stack.
            context.finish();
        }

        private NavigationActions() {}

        public NavigationActions(DefaultConstructorMarker marker) {
            this();
        }
    }

}
