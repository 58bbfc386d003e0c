/*
 * Second step of the requestToken fallback chain, after TokenSyncTask finishes. A failure is
 * posted to the main thread for the caller. Success starts a TokenRefreshTask with ReissueCallback
 * as its listener.
 */
package br.com.calretec.heartbeat.token;

import android.os.Handler;
import android.os.Looper;

import br.com.calretec.heartbeat.executors.AppContextProvider;
import br.com.calretec.heartbeat.model.RequestParams;

class FallbackCallback implements TokenSyncTask.Listener {


    final FallbackListener listener;

    /**
     * Parameters produced by the fallback telemetry report; ReissueCallback reuses them for the
     * regenerate task.
     */
    final RequestParams params;

    FallbackCallback(FallbackListener fallbackListener, RequestParams requestParams) {
        this.listener = fallbackListener;
        this.params = requestParams;
    }

    @Override
    public void onFailure(int code) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new FallbackFailureNotifier(this, code));
    }

    @Override
    public void onSuccess() {
        // Runs on the thread that reports sync success, without posting to the main looper, and
        // reuses TokenRequestFlow's dependencies.
        TokenRequestFlow requestFlow = listener.requestFlow;
        TokenRefreshTask refreshTask = new TokenRefreshTask(AppContextProvider.get(), params, requestFlow.requester,
                                                            requestFlow.config, requestFlow.stateStore,
                                                            requestFlow.tokenCache, requestFlow.midCrypt,
                                                            requestFlow.errorReporter, requestFlow.configStore);

        refreshTask.setListener(new ReissueCallback(this));
        refreshTask.execute();
    }
}
