package br.com.calretec.heartbeat.pinning;

/**
 * Reads the event server's answers. This build has no such server.
 */
public class EventParser {
}
