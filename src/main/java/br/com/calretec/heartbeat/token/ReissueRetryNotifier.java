/*
 * Runnable posted when the fallback TokenRefreshTask fails; it performs no retry, only walking
 * FallbackCallback, FallbackListener and TokenRequestFlow to the caller's TokenCallback to pass
 * the failure code.
 */
package br.com.calretec.heartbeat.token;

class ReissueRetryNotifier implements Runnable {


    final ReissueCallback reissueCallback;
    final int code;

    ReissueRetryNotifier(ReissueCallback cb, int code) {
        this.reissueCallback = cb;
        this.code = code;
    }

    @Override
    public void run() {
        FallbackCallback fallbackCallback = reissueCallback.fallbackCallback;
        FallbackListener fallbackListener = fallbackCallback.listener;
        TokenRequestFlow requestFlow = fallbackListener.requestFlow;
        Token.TokenCallback callback = requestFlow.callback;
        int code = this.code;
        callback.onFailure(code);
    }
}
