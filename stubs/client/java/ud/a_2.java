package ud;

/**
 * Stand-in for the waiting-room SDK (not available): why a run failed.
 */
public enum a_2 {
    REQUEST_FAILED,
    QUEUE_CLOSED
}
