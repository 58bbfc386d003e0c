/*
 * Runnable posted to the main looper that follows AuthorizeFlowCallback, AuthorizeFlow and
 * AuthorizeListener back to the caller's AuthorizeCallback and reports success, with no payload.
 */
package br.com.calretec.heartbeat.token;

class AuthorizeSuccessNotifier implements Runnable {


    final AuthorizeFlowCallback flowCallback;

    AuthorizeSuccessNotifier(AuthorizeFlowCallback cb) {
        this.flowCallback = cb;
    }

    @Override
    public void run() {
        AuthorizeFlow flow = flowCallback.flow;
        AuthorizeListener listener = flow.listener;
        Token.AuthorizeCallback callback = listener.callback;
        callback.onSuccess();
    }
}
