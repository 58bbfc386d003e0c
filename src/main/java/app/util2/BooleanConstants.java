package app.util2;

public final class BooleanConstants {

    /**
     * Autoboxed, so these are the shared Boolean.TRUE and Boolean.FALSE instances.
     */
    public static final Boolean trueValue = true;
    public static final Boolean falseValue = false;

    /**
     * When set, a successful NIS lookup at login marks the identity challenge as passed, so the
     * first-access challenge (FluxoAutorizacaoActivity) is skipped. Off: the challenge runs.
     */
    public static final Boolean FLUXO_AUTORIZACAO = falseValue;

}
