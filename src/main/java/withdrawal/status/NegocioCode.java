/*
 * Maps each business-code constant to its string form, such as COD_01M to "01M", which getCodigo
 * returns.
 */
package withdrawal.status;

public enum NegocioCode {
    COD_01("01"),
    COD_01M("01M"),
    COD_01S("01S"),
    COD_02("02"),
    COD_02M("02M"),
    COD_03("03"),
    COD_04("04"),
    COD_04S("04S"),
    COD_07("07"),
    COD_07M("07M");

    private String codigo;

    NegocioCode(String codigo) {
        this.codigo = codigo;
    }

    public final String getCodigo() {
        return codigo;
    }
}
