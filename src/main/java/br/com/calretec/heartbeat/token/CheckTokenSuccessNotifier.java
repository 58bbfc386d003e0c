/*
 * Runnable on the main looper that reports a successful token check to the caller's
 * CheckTokenCallback, reached through CheckTokenFlowCallback's listener.
 */
package br.com.calretec.heartbeat.token;

class CheckTokenSuccessNotifier implements Runnable {

    final CheckTokenFlowCallback flowCallback;

    CheckTokenSuccessNotifier(CheckTokenFlowCallback cb) {
        this.flowCallback = cb;
    }

    @Override
    public void run() {
        Token.CheckTokenCallback callback = flowCallback.listener.callback;
        callback.onSuccess();
    }
}
