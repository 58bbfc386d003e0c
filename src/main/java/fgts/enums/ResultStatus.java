/*
 * Maps each result outcome to a fixed integer code: ERRO 1, SUCCESS 2.
 */
package fgts.enums;

public enum ResultStatus {
    ERRO(1),
    SUCCESS(2);

    private final int code;

    ResultStatus(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
