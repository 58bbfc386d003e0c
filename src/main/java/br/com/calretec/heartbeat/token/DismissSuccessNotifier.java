package br.com.calretec.heartbeat.token;

/**
 * Main-looper runnable that reports revoke success to the dismiss callback.
 */
class DismissSuccessNotifier implements Runnable {

    final DismissFlowCallback flowCallback;


    DismissSuccessNotifier(DismissFlowCallback cb) {
        this.flowCallback = cb;
    }

    @Override
    public void run() {
        Token.DismissCallback callback = flowCallback.listener.callback;
        callback.onSuccess();
    }
}
