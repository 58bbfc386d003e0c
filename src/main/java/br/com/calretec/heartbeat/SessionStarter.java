/*
 * Runs a session check. The constructor loads the config and builds the telephony info source and
 * status tracker once. Each startCheck call passes those same objects to a new SessionController,
 * with this object as the listener, whose methods are empty.
 */
package br.com.calretec.heartbeat;

import android.content.Context;

import br.com.calretec.heartbeat.model.AppConfigLoader;
import br.com.calretec.heartbeat.config.ConfigSource;
import br.com.calretec.heartbeat.session.SessionController;
import br.com.calretec.heartbeat.session.SessionListener;
import br.com.calretec.heartbeat.session.StatusTracker;
import br.com.calretec.heartbeat.storage.NetworkInfoSource;
import br.com.calretec.heartbeat.storage.TelephonyInfoProvider;
import br.com.calretec.heartbeat.utils.OFDException;

public class SessionStarter implements SessionListener {
    private Context context;
    private ConfigSource config;
    private NetworkInfoSource store;
    private StatusTracker monitor;

    /**
     * The loaded config is kept as a ConfigSource and shared by the status tracker and every
     * controller this object creates.
     */
    public SessionStarter(Context context) {
        this.context = context;
        this.config = AppConfigLoader.load(context);
        this.store = new TelephonyInfoProvider(context);
        this.monitor = new StatusTracker(this.config, new OFDException(this.config));
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError() {
    }

    /**
     * Each call creates a new controller but reuses the config, store and tracker instances built
     * in the constructor.
     */
    public void startCheck() {
        new SessionController(this.context, this, this.config, this.store, this.monitor).run();
    }
}
