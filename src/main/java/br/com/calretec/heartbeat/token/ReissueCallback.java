/*
 * Third step of the fallback chain, listening to the TokenRefreshTask. A refresh failure is posted
 * to the main thread and ends the chain with that code. Success immediately runs a new
 * TokenGenerateTask, built from the report parameters in FallbackCallback and TokenRequestFlow's
 * dependencies, and ReissueFlowCallback delivers its result.
 */
package br.com.calretec.heartbeat.token;

import android.os.Handler;
import android.os.Looper;

import br.com.calretec.heartbeat.executors.AppContextProvider;

class ReissueCallback implements TokenRefreshTask.Listener {

    final FallbackCallback fallbackCallback;

    ReissueCallback(FallbackCallback cb) {
        this.fallbackCallback = cb;
    }

    @Override
    public void onFailure(int code) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new ReissueRetryNotifier(this, code));
    }

    @Override
    public void onSuccess() {
        // The task takes cb.params, the fallback report's parameters, plus the requestFlow's
        // stateStore and cache, and is started on the calling thread.
        FallbackCallback cb = fallbackCallback;
        TokenGenerateTask tokenGenerateTask = new TokenGenerateTask(AppContextProvider.get(), cb.params,
                                                                    cb.listener.requestFlow.config,
                                                                    cb.listener.requestFlow.stateStore,
                                                                    cb.listener.requestFlow.midCrypt,
                                                                    cb.listener.requestFlow.tokenCache,
                                                                    cb.listener.requestFlow.errorReporter,
                                                                    cb.listener.requestFlow.configStore);

        tokenGenerateTask.setCallback(new ReissueFlowCallback(this));
        tokenGenerateTask.execute();
    }
}
