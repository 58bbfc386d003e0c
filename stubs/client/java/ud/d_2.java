package ud;

/**
 * Stand-in for the waiting-room SDK (not available): a run that cannot start (no customer or
 * event given).
 */
public class d_2 extends Exception {

    public d_2(String message) {
        super(message);
    }
}
