package br.com.calretec.heartbeat.pinning;

import br.com.calretec.heartbeat.app.AppContext;
import br.com.calretec.heartbeat.model.AppConfig;
import br.com.calretec.heartbeat.utils.OFDException;

import java.nio.charset.StandardCharsets;

/**
 * Queues an event payload, on the SDK's worker, in the stored pending events (there is no event
 * server to send it to).
 */
public class EventTask {

    private final AppContext appContext;
    private final AppConfig config;

    public EventTask(AppContext appContext, AppConfig config, PinChecker pinChecker, EventParser parser, OFDException errorHandler) {
        this.appContext = appContext;
        this.config = config;
    }

    public void execute(String payload) {
        appContext.execute(() -> {
            byte[] pending = config.loadData("events.pending");
            String events = pending == null ? "" : new String(pending, StandardCharsets.UTF_8) + "\n";
            config.saveData("events.pending", (events + payload).getBytes(StandardCharsets.UTF_8));
        });
    }
}
