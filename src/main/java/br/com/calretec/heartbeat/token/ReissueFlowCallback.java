/*
 * Final listener of the fallback chain for the regenerate TokenGenerateTask. Both outcomes are
 * posted to the main looper: success carries the TokenResponse to ReissueSuccessNotifier, and
 * failure carries the code to ReissueFailureNotifier.
 */
package br.com.calretec.heartbeat.token;

import android.os.Handler;
import android.os.Looper;

class ReissueFlowCallback implements TokenGenerateTask.TokenCallback {

    final ReissueCallback reissueCallback;

    ReissueFlowCallback(ReissueCallback cb) {
        this.reissueCallback = cb;
    }

    @Override
    public void onFailure(int code) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new ReissueFailureNotifier(this, code));
    }

    @Override
    public void onSuccess(TokenResponse tokenResponse) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new ReissueSuccessNotifier(this, tokenResponse));
    }
}
