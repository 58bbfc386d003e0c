/*
 * Receives a login's resulting token or the error that stopped it.
 */
package app.login;

public interface LoginListener {
    void onSuccess(String accesstoken);
    void onFailure(Exception exception);
}
