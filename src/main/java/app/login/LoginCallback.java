/*
 * Callback for an asynchronous step that yields an app token or fails.
 */
package app.login;

public interface LoginCallback {
    void onSuccess(String appToken);
    void onFailure(Exception exception);
}
