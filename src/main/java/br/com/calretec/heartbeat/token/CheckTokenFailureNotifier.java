/*
 * Runnable run on the main looper that reaches the caller's CheckTokenCallback through
 * CheckTokenFlowCallback's listener and passes it the verification failure code.
 */
package br.com.calretec.heartbeat.token;

class CheckTokenFailureNotifier implements Runnable {

    final CheckTokenFlowCallback flowCallback;
    final int code;

    CheckTokenFailureNotifier(CheckTokenFlowCallback cb, int code) {
        this.flowCallback = cb;
        this.code = code;
    }

    @Override
    public void run() {
        Token.CheckTokenCallback callback = flowCallback.listener.callback;
        int code = this.code;
        callback.onFailure(code);
    }
}
