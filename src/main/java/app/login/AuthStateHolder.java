/*
 * Keeps one AuthState in memory behind a weakly held singleton, loading it lazily from
 * SessionPrefs and writing each change back there. The update methods apply a response to the
 * current state and persist it. Clearing or logging off drops the singleton, so the next
 * getInstance yields an empty holder that reloads from SessionPrefs.
 */
package app.login;

import app.util.SessionPrefs;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.TokenResponse;

public class AuthStateHolder {

    private static final AtomicReference<WeakReference<AuthStateHolder>> instanceRef = new AtomicReference<>(new WeakReference<>(null));
    private final AtomicReference<AuthState> authState = new AtomicReference<>();

    private AuthStateHolder() {
    }

    public static AuthStateHolder getInstance(boolean logoff) {
        WeakReference<AuthStateHolder> holderWeakReference = instanceRef.get();
        AuthStateHolder holder = holderWeakReference.get();

        // A true logoff replaces the holder even while one is still reachable, discarding its
        // cached state.
        if (holder == null || logoff) {
            holder = new AuthStateHolder();
            instanceRef.set(new WeakReference<>(holder));
        }
        return holder;
    }

    public AuthState getAuthState() {
        if (authState.get() != null) {
            return authState.get();
        }
        AuthState newAuthState = SessionPrefs.getAuthState();
        // If two threads load at once, only the first stored value wins and both return it; a null
        // load leaves the field null, so the next call tries SessionPrefs again.
        if (authState.compareAndSet(null, newAuthState)) {
            return newAuthState;
        } else {
            return authState.get();
        }
    }

    public AuthState setAuthState(AuthState state) {
        SessionPrefs.setAuthState(null);
        SessionPrefs.setAuthState(state);
        authState.set(state);
        return state;
    }

    public AuthState updateWithAuthorizationResponse(
            AuthorizationResponse response,
            AuthorizationException exception) {
        AuthState state = getAuthState();
        state.update(response, exception);
        return setAuthState(state);
    }

    public AuthState updateWithTokenResponse(
            TokenResponse response,
            AuthorizationException exception) {
        AuthState state = getAuthState();
        state.update(response, exception);
        return setAuthState(state);
    }

    public void clearAuthState() {
        instanceRef.get().clear();
    }
}
