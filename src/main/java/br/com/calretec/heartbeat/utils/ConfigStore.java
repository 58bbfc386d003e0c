package br.com.calretec.heartbeat.utils;

/**
 * The SDK's fixed configuration.
 */
public class ConfigStore implements Config {
}
