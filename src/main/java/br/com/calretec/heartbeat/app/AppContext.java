package br.com.calretec.heartbeat.app;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The SDK's background worker: its tasks run one after another off the main thread.
 */
public class AppContext {

    private final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "heartbeat");
        thread.setDaemon(true);
        return thread;
    });

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
