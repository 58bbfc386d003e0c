package api;

import org.json.JSONObject;

/**
 * Stand-in for the MobileFirst client SDK (not available): logs this device in to a security
 * check with the given credentials, or out of it, at the stand-in server.
 */
public final class AuthorizationManager {

    private static final AuthorizationManager instance = new AuthorizationManager();

    public static AuthorizationManager getInstance() {
        return instance;
    }

    public void login(String securityCheck, JSONObject credentials, ResponseCallback callback) {
        ApiClient.getInstance().securityCheckCall("login", securityCheck, credentials, callback);
    }

    public void logout(String securityCheck, ResponseCallback callback) {
        ApiClient.getInstance().securityCheckCall("logout", securityCheck, null, callback);
    }
}
