/*
 * Runnable on the main looper that ends the fallback chain when the token sync fails, walking
 * FallbackCallback, FallbackListener and TokenRequestFlow to the caller's TokenCallback and
 * passing the code.
 */
package br.com.calretec.heartbeat.token;

class FallbackFailureNotifier implements Runnable {


    final FallbackCallback fallbackCallback;
    final int code;

    FallbackFailureNotifier(FallbackCallback cb, int code) {
        this.fallbackCallback = cb;
        this.code = code;
    }

    @Override
    public void run() {
        FallbackListener fallbackListener = fallbackCallback.listener;
        TokenRequestFlow requestFlow = fallbackListener.requestFlow;
        Token.TokenCallback callback = requestFlow.callback;
        int code = this.code;
        callback.onFailure(code);
    }
}
