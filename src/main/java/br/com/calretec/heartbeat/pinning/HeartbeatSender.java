package br.com.calretec.heartbeat.pinning;

import android.content.Context;

/**
 * Sends the SDK's start event through its event task.
 */
public class HeartbeatSender {

    private final EventTask task;
    private final PayloadBuilder payloadBuilder;

    public HeartbeatSender(Context context, EventTask task, PayloadBuilder payloadBuilder) {
        this.task = task;
        this.payloadBuilder = payloadBuilder;
    }

    public void send() {
        task.execute(payloadBuilder.build("start"));
    }
}
