package vd;

/**
 * Stand-in for three switches of the network client SDK (not available), set off when the
 * client is created (FgtsTrabalhadorEndpoints). What each switches is not known from the code, so
 * they keep their obfuscated names; the stand-in holds the values and nothing reads them.
 */
public final class a_2 {

    private static boolean x;
    private static boolean y;
    private static boolean a0;

    public static void X(boolean value) {
        x = value;
    }

    public static void Y(boolean value) {
        y = value;
    }

    public static void a0(boolean value) {
        a0 = value;
    }
}
