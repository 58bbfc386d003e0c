/*
 * On each execute call, decides whether enough time has passed since the last send to submit
 * HeartbeatSender, keeping the last send time in StateStore as epoch seconds.
 */
package br.com.calretec.heartbeat.dispatch;

import br.com.calretec.heartbeat.model.AppConfig;
import br.com.calretec.heartbeat.model.StateStore;

public class IntervalTask implements HeartbeatTask {
    private AppConfig heartbeat;
    private HeartbeatSender sender;
    private StateStore timeStore;

    public IntervalTask(AppConfig heartbeat, HeartbeatSender sender, StateStore timeStore) {
        this.heartbeat = heartbeat;
        this.sender = sender;
        this.timeStore = timeStore;
    }

    @Override
    public void execute() {
        try {
            HeartbeatConfig cfg = heartbeat.getSettings().getHeartbeatConfig();
            if (!cfg.isEnabled()) {
                return;
            }

            long sentAt = timeStore.getSentAt();
            long now = System.currentTimeMillis() / 1000L;
            long elapsed = now - sentAt;
            // The check is strict: with interval 60 and sentAt 1000, now 1060 does nothing and
            // 1061 submits. sentAt is written once submit returns, whatever the post's outcome,
            // unless submit throws.
            if (elapsed > cfg.getIntervalSeconds()) {
                sender.submit();
                timeStore.setSentAt(now);
            }
        } catch (Exception ex) {

        }
    }
}
