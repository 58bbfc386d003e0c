package network;

/**
 * Stand-in for the MobileFirst client SDK (not available): the listener of a resource request.
 * Callers override the failure method under either of its two names; both arrive on the main
 * thread.
 */
public interface ApiCallback {

    void onSuccess(ApiResponse response);

    default void onFailure(ApiError error) {
        onError(error);
    }

    default void onError(ApiError error) {
    }
}
