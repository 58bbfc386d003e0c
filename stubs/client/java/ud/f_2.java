package ud;

/**
 * Stand-in for the waiting-room SDK (not available): what a passed run carries, the token the
 * waiting room issued.
 */
public final class f_2 {

    private final String queueToken;

    public f_2(String queueToken) {
        this.queueToken = queueToken;
    }

    public String getQueueToken() {
        return queueToken;
    }
}
