/*
 * Contract for a unit of heartbeat work that the caller triggers through execute, with no
 * arguments or result.
 */
package br.com.calretec.heartbeat.dispatch;

public interface HeartbeatTask {
    void execute();
}
