package api;

import network.ApiError;

/**
 * Stand-in for the MobileFirst client SDK (not available): the listener of a token request, a
 * security-check login or a logout. Called on the main thread.
 */
public interface ResponseCallback {

    void onSuccess();

    void onFailure(ApiError error);
}
