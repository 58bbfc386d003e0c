/*
 * Runnable posted to the main looper that delivers the revoke failure code to the caller's
 * DismissCallback, held by the DismissListener behind DismissFlowCallback.
 */
package br.com.calretec.heartbeat.token;

class DismissFailureNotifier implements Runnable {

    final DismissFlowCallback flowCallback;
    final int code;

    DismissFailureNotifier(DismissFlowCallback cb, int code) {
        this.flowCallback = cb;
        this.code = code;
    }

    @Override
    public void run() {
        Token.DismissCallback callback = flowCallback.listener.callback;
        int code = this.code;
        callback.onFailure(code);
    }
}
