/*
 * Receives TokenVerifyTask's outcome and posts a matching notifier to the main looper, so the
 * caller's CheckTokenCallback runs on the main thread whatever thread the task reports from.
 */
package br.com.calretec.heartbeat.token;

import android.os.Handler;
import android.os.Looper;

class CheckTokenFlowCallback implements TokenVerifyTask.Listener {

    final CheckTokenListener listener;

    CheckTokenFlowCallback(CheckTokenListener listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(int code) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new CheckTokenFailureNotifier(this, code));
    }

    @Override
    public void onSuccess() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new CheckTokenSuccessNotifier(this));
    }
}
