/*
 * Runnable posted to the main looper by TokenRequestFlow that hands the first successfully
 * generated TokenResponse to the caller's TokenCallback.
 */
package br.com.calretec.heartbeat.token;

class TokenSuccessNotifier implements Runnable {

    final TokenRequestFlow requestFlow;
    final TokenResponse response;

    TokenSuccessNotifier(TokenRequestFlow requestFlow, TokenResponse tokenResponse) {
        this.requestFlow = requestFlow;
        this.response = tokenResponse;
    }

    @Override
    public void run() {
        this.requestFlow.callback.onSuccess(this.response);
    }
}
