package app.util2;

public final class BooleanConstants {

    /**
     * Autoboxed, so these are the shared Boolean.TRUE and Boolean.FALSE instances.
     */
    public static final Boolean trueValue = true;
    public static final Boolean falseValue = false;

}
