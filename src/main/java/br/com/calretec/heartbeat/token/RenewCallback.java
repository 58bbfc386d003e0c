/*
 * Listener for RenewListener's background refresh; both outcomes end here and reach no caller
 * callback.
 */
package br.com.calretec.heartbeat.token;

class RenewCallback implements TokenRefreshTask.Listener {
    @Override
    public void onFailure(int code) {
    }

    @Override
    public void onSuccess() {
    }

    RenewCallback(RenewListener listener) {
    }
}
