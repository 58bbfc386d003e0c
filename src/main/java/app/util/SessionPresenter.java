package app.util;

import br.gov.obletor.fgts.trabalhador.model.Token.Token;
import br.gov.obletor.fgts.trabalhador.model.Token.Usuario;

/**
 * Checks, when a screen starts, whether the signed-in session belongs to this device: the token's
 * device id must be the one this installation registered. A session opened for another device is
 * reported to the view as logged elsewhere.
 */
public class SessionPresenter {

    /**
     * A screen that reacts to the session check.
     */
    public interface SessionView {

        /**
         * isLogged: the session is in use under another device.
         */
        default void onSessionStateChanged(boolean isLogged) {
        }

        default void onRetry(boolean bounceApi) {
        }
    }

    public SessionPresenter(SessionView view) {
        view.onSessionStateChanged(isLoggedElsewhere());
    }

    private static boolean isLoggedElsewhere() {
        Usuario usuario = SessionPrefs.getUsuario();
        Token token = usuario != null ? usuario.getTokenObject() : null;
        String deviceToken = token != null ? token.getDeviceId() : null;
        String deviceLocal = SessionPrefs.getDeviceId();
        return deviceToken != null && deviceLocal != null && !deviceToken.equals(deviceLocal);
    }
}
