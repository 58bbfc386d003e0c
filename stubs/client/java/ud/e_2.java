package ud;

/**
 * Stand-in for the waiting-room SDK (Queue-it, not available), obfuscated names kept: the
 * listener of a waiting-room run. b: passed, with its info; f: failed, with the error and a
 * message. The stand-in calls no other method (c: a waiting view opens; a, d, e: other outcomes
 * the app treats as failures).
 */
public interface e_2 {

    void a();

    void b(f_2 queuePassedInfo);

    void c();

    void d();

    void e();

    void f(a_2 error, String errorMessage);
}
