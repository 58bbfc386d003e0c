/*
 * Turns each TokenRefreshTask outcome into a notifier Runnable posted through a new Handler on the
 * main looper, so refresh results reach the caller's AuthorizeCallback on the main thread.
 */
package br.com.calretec.heartbeat.token;

import android.os.Handler;
import android.os.Looper;

class AuthorizeFlowCallback implements TokenRefreshTask.Listener {

    final AuthorizeFlow flow;

    AuthorizeFlowCallback(AuthorizeFlow flow) {
        this.flow = flow;
    }

    @Override
    public void onFailure(int code) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new AuthorizeFailureNotifier(this, code));
    }

    @Override
    public void onSuccess() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new AuthorizeSuccessNotifier(this));
    }
}
