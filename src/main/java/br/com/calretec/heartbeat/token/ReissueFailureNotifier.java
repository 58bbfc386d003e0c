/*
 * Runnable on the main looper that reports failure of the regenerated token: it follows
 * ReissueFlowCallback, ReissueCallback, FallbackCallback, FallbackListener and TokenRequestFlow to
 * the caller's TokenCallback and passes the code.
 */
package br.com.calretec.heartbeat.token;

class ReissueFailureNotifier implements Runnable {


    final ReissueFlowCallback reissueFlowCallback;
    final int code;

    ReissueFailureNotifier(ReissueFlowCallback cb, int code) {
        this.reissueFlowCallback = cb;
        this.code = code;
    }

    @Override
    public void run() {
        FallbackCallback fallbackCallback = reissueFlowCallback.reissueCallback.fallbackCallback;
        FallbackListener fallbackListener = fallbackCallback.listener;
        TokenRequestFlow requestFlow = fallbackListener.requestFlow;
        Token.TokenCallback callback = requestFlow.callback;
        int code = this.code;
        callback.onFailure(code);
    }
}
