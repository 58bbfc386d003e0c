/*
 * Runs each of three detector checks on a new thread and stores the current time in the StateStore
 * when the check returns true. Each trigger has its own static flag. A block synchronized on the
 * class tests and sets the flag, and the worker clears it in finally, so a second call of the same
 * kind returns at once while one is running. Because the flags are static, this guard holds across
 * all instances. Exceptions in a worker go to the error handler with a per-trigger code and never
 * reach the caller.
 */
package br.com.calretec.heartbeat.trigger;

import br.com.calretec.heartbeat.model.StateStore;
import br.com.calretec.heartbeat.utils.OFDException;
import br.com.calretec.heartbeat.wrapper.FridaWrapper;

public class HeartbeatScheduler implements HeartbeatTrigger {
    private final FridaWrapper frida;
    private final StateStore store;
    private final OFDException errorHandler;

    // Each flag keeps a second check of the same kind from starting while one is still running.
    private static volatile boolean startRunning;
    private static volatile boolean stopRunning;
    private static volatile boolean periodicRunning;

    public HeartbeatScheduler(FridaWrapper frida, StateStore store, OFDException errorHandler) {

        this.frida = frida;
        this.store = store;
        this.errorHandler = errorHandler;
    }

    @Override
    public void triggerHeartbeatStart() {
        // The test and the set must happen together under the lock. Clearing the flag later is a
        // single volatile write and needs no lock.
        synchronized (HeartbeatScheduler.class) {
            if (startRunning) {
                return;
            }
            startRunning = true;
        }
        new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        try {
                            boolean run = frida.detectAtStart();
                            if (run) {
                                // Milliseconds since the epoch, stored only when the check returns
                                // true.
                                store.setLastSent(System.currentTimeMillis());
                            }
                        } catch (Exception e) {
                            errorHandler.report(e, "092");
                        } finally {
                            // Clearing in finally ensures an exception does not leave the start
                            // trigger blocked for good.
                            startRunning = false;
                        }
                    }
                })
                .start();
    }

    @Override
    public void triggerHeartbeatPeriodic() {
        synchronized (HeartbeatScheduler.class) {
            if (periodicRunning) {
                return;
            }
            periodicRunning = true;
        }
        new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        try {
                            boolean run = frida.detectPeriodically();
                            if (run) {
                                // The periodic trigger writes its timestamp through setFailCount.
                                store.setFailCount(System.currentTimeMillis());
                            }

                        } catch (Exception e) {
                            errorHandler.report(e, "095");
                        } finally {
                            periodicRunning = false;
                        }
                    }
                })
                .start();
    }

    @Override
    public void triggerHeartbeatStop() {
        synchronized (HeartbeatScheduler.class) {
            if (stopRunning) {
                return;
            }
            stopRunning = true;
        }
        new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        try {
                            boolean run = frida.detectAtStop();
                            if (run) {
                                // The stop trigger writes its timestamp through setCounter.
                                store.setCounter(System.currentTimeMillis());
                            }
                        } catch (Exception e) {
                            errorHandler.report(e, "093");
                        } finally {
                            stopRunning = false;
                        }
                    }
                })
                .start();
    }
}
