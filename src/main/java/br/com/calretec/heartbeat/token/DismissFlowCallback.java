/*
 * Bridges TokenRevokeTask results to the main thread: each outcome creates a Handler on the main
 * looper and posts a DismissSuccessNotifier or DismissFailureNotifier bound to this callback.
 */
package br.com.calretec.heartbeat.token;

import android.os.Handler;
import android.os.Looper;

class DismissFlowCallback implements TokenRevokeTask.Listener {

    final DismissListener listener;

    DismissFlowCallback(DismissListener listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(int code) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new DismissFailureNotifier(this, code));
    }

    @Override
    public void onSuccess() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new DismissSuccessNotifier(this));
    }
}
