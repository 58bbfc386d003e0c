/*
 * Filters incoming heartbeat events against the current heartbeat settings and hands the accepted
 * ones to AppConfig through addEvent.
 */
package br.com.calretec.heartbeat.dispatch;

import br.com.calretec.heartbeat.model.AppConfig;

public class EventFilter implements EventHandler {
    private AppConfig appConfig;

    public EventFilter(AppConfig appConfig) {
        this.appConfig = appConfig;
    }

    @Override
    public void onEvent(HeartbeatEvent event) {
        try {
            HeartbeatConfig cfg = appConfig.getSettings().getHeartbeatConfig();
            // A blocked name always loses, even when it is also allowed. An empty allowed list
            // lets every unblocked name through: allowed [] and blocked [x] accepts y. Any
            // exception drops the event silently.
            if (cfg.isEnabled() &&
                    !cfg.getBlockedEvents().contains(event.getName()) &&
                    (cfg.getAllowedEvents().size() == 0 || cfg.getAllowedEvents().contains(event.getName()) == true) ) {
                appConfig.addEvent( event );

            }
        } catch (Exception ex) {

        }
    }
}
