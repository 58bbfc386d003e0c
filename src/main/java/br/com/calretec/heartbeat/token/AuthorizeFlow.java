/*
 * Second stage of authorization, driven by TokenUploadTask's outcome. A successful upload starts a
 * TokenRefreshTask built from the same dependencies, and AuthorizeFlowCallback posts that task's
 * result to the main thread. A failed upload goes straight to the caller's callback. The fields
 * carry those shared dependencies from AuthorizeListener to the refresh task, and listener links
 * back to the caller's AuthorizeCallback.
 */
package br.com.calretec.heartbeat.token;

import br.com.calretec.heartbeat.crypto.MidCryptImpl;
import br.com.calretec.heartbeat.download.HttpRequester;
import br.com.calretec.heartbeat.executors.AppContextProvider;
import br.com.calretec.heartbeat.model.AppConfig2;
import br.com.calretec.heartbeat.model.RequestParams;
import br.com.calretec.heartbeat.model.StateStore;
import br.com.calretec.heartbeat.utils.ConfigSource;
import br.com.calretec.heartbeat.utils.OFDException;

class AuthorizeFlow implements TokenUploadTask.Listener {

    final AuthorizeListener listener;
    final RequestParams params;
    final HttpRequester requester;
    final AppConfig2 config;
    final StateStore stateStore;
    final TokenCache tokenCache;
    final MidCryptImpl midCrypt;
    final OFDException errorReporter;
    final ConfigSource configStore;

    AuthorizeFlow(AuthorizeListener listener, RequestParams params, HttpRequester requester, AppConfig2 config, StateStore stateStore, TokenCache tokenCache, MidCryptImpl midCrypt, OFDException errorReporter, ConfigSource configStore) {
        this.listener = listener;
        this.params = params;
        this.requester = requester;
        this.config = config;
        this.stateStore = stateStore;
        this.tokenCache = tokenCache;
        this.midCrypt = midCrypt;
        this.errorReporter = errorReporter;
        this.configStore = configStore;
    }

    @Override
    public void onUploadSuccess() {

        // The refresh reuses the upload's request parameters, requester, config, crypto helper and
        // stores, so both stages work from one set of objects.
        TokenRefreshTask refreshTask = new TokenRefreshTask(AppContextProvider.get(), params, requester, config,
                                                            stateStore, tokenCache, midCrypt, errorReporter,
                                                            configStore);
        refreshTask.setListener(new AuthorizeFlowCallback(this));
        refreshTask.execute();
    }

    /**
     * Unlike the refresh outcomes, the upload failure code is passed on directly rather than
     * posted to the main looper, so it runs on whichever thread calls this listener.
     */
    @Override
    public void onUploadFailure(int errorCode) {
        listener.callback.onFailure(errorCode);
    }
}
