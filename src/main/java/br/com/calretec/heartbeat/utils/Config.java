package br.com.calretec.heartbeat.utils;

/**
 * The SDK's fixed configuration, as handed to its parts.
 */
public interface Config {
}
