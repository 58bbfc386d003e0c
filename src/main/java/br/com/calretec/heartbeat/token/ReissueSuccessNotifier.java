/*
 * Runnable on the main looper that completes a successful fallback. It reaches the caller's
 * TokenCallback through ReissueFlowCallback, ReissueCallback, FallbackCallback, FallbackListener
 * and TokenRequestFlow and hands over the TokenResponse captured when the generate task succeeded.
 */
package br.com.calretec.heartbeat.token;

class ReissueSuccessNotifier implements Runnable {


    final ReissueFlowCallback reissueFlowCallback;
    final TokenResponse response;

    ReissueSuccessNotifier(ReissueFlowCallback cb, TokenResponse tokenResponse) {
        this.reissueFlowCallback = cb;
        this.response = tokenResponse;
    }

    @Override
    public void run() {
        FallbackCallback fallbackCallback = reissueFlowCallback.reissueCallback.fallbackCallback;
        FallbackListener fallbackListener = fallbackCallback.listener;
        TokenRequestFlow requestFlow = fallbackListener.requestFlow;
        Token.TokenCallback callback = requestFlow.callback;
        TokenResponse tokenResponse = this.response;
        callback.onSuccess(tokenResponse);
    }
}
