/*
 * Runs once per call to run(), reading its settings from config each time rather than caching
 * them. When enabled and network.isAvailable() is true, each entry that filter.accepts is handed
 * to loader.load, and the id from the load callback goes to listener only if session.isActive()
 * when that callback fires. When the settings are disabled, loader.clear() is the only action
 * taken. A JSONException or IOException from any step ends the run and is passed to errorHandler
 * with the code "012". All collaborators are fixed in the constructor.
 */
package br.com.calretec.heartbeat.sync;

import br.com.calretec.heartbeat.executors.AppContext;
import br.com.calretec.heartbeat.task.BaseTask;
import br.com.calretec.heartbeat.upload.ClientUploader;
import br.com.calretec.heartbeat.model.AppConfig;
import br.com.calretec.heartbeat.utils.CheckSumCalculator;
import br.com.calretec.heartbeat.utils.DeviceIdProvider;
import br.com.calretec.heartbeat.utils.OFDException;

import java.io.IOException;

import org.json.JSONException;

/**
 * Com o recurso habilitado, carrega cada entrada aceita pelo filtro e a repassa ao
 * {@link Listener} enquanto a sessao estiver ativa; com o recurso desabilitado,
 * limpa o {@link SessionStore}.
 */
public class HeartbeatTask extends BaseTask {

    private Listener listener;
    private SessionStore loader;
    private AppConfig config;
    private DeviceIdProvider network;
    private CheckSumCalculator filter;
    private ClientUploader session;
    private OFDException errorHandler;

    public HeartbeatTask(AppContext appContext, Listener listener,
                         SessionStore loader,
                         AppConfig config,
                         DeviceIdProvider network, CheckSumCalculator filter, ClientUploader session) {
        super(appContext);
        this.listener = listener;
        this.loader = loader;
        this.config = config;
        this.network = network;
        this.filter = filter;
        this.session = session;
        // Built once per task from the same config the task reads, so it is created before run()
        // can ever report through it.
        this.errorHandler = new OFDException(this.config);
    }

    @Override
    public void run() {
        try {
            if (config.getSettings().isEnabled()) {
                // With no network the whole enabled branch is skipped, so nothing is loaded and
                // nothing is cleared until a later run.
                if (network.isAvailable()) {
                    for (final String transaction : config.getSettings().getEntries()) {
                        if (filter.accepts(transaction)) {
                            // The listener call is deferred into this callback, so delivery
                            // depends on when loader invokes onLoaded, not on when load was
                            // requested.
                            loader.load(transaction, new SessionStore.Callback() {
                                @Override
                                public void onLoaded(String transactionId) {
                                    // Checked at callback time: if session stops being active
                                    // between load and onLoaded, that id is dropped rather than
                                    // delivered.
                                    if (session.isActive()) {
                                        listener.accept(transactionId);
                                    }
                                }
                            });
                        }
                    }
                }
            } else {
                loader.clear();
            }
        } catch (JSONException | IOException e) {
            // A failure on one entry stops the loop, so later entries in the list are not
            // attempted in this run.
            errorHandler.report(e, "012");
        }
    }

    /**
     * Receives only ids that passed the filter and arrived while session was active.
     */
    public interface Listener {
        void accept(String transactionId);
    }
}
