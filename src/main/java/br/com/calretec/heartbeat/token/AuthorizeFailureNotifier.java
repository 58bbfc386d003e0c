/*
 * Runnable posted to the main looper that walks AuthorizeFlowCallback, AuthorizeFlow and
 * AuthorizeListener back to the caller's AuthorizeCallback and passes it the stored failure code.
 */
package br.com.calretec.heartbeat.token;

class AuthorizeFailureNotifier implements Runnable {


    final AuthorizeFlowCallback flowCallback;
    final int code;

    AuthorizeFailureNotifier(AuthorizeFlowCallback cb, int code) {
        this.flowCallback = cb;
        this.code = code;
    }

    @Override
    public void run() {
        AuthorizeFlow flow = flowCallback.flow;
        AuthorizeListener listener = flow.listener;
        Token.AuthorizeCallback callback = listener.callback;
        int code = this.code;
        callback.onFailure(code);
    }
}
