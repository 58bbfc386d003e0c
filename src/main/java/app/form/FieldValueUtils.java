package app.form;

import com.google.android.material.textfield.TextInputEditText;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Reading and checking the text fields of the withdrawal forms. getText/getDigits/isEmpty are the
 * names other forms use for getTexto/getTextoSemMascara/isTextoInvalido.
 */
public final class FieldValueUtils {

    /**
     * A CID-10 code: a letter, two digits and an optional subcategory ("F32", "F32.1", "C509").
     */
    private static final Pattern CID = Pattern.compile("^[A-Za-z]\\d{2}(\\.?\\d{1,2})?$");

    private FieldValueUtils() {
    }

    /**
     * The typed text without surrounding spaces; "" for an empty field.
     */
    public static String getTexto(TextInputEditText field) {
        return field.getText() == null ? "" : field.getText().toString().trim();
    }

    public static String getText(TextInputEditText field) {
        return getTexto(field);
    }

    /**
     * The digits of the text, without the mask's characters.
     */
    public static String getTextoSemMascara(TextInputEditText field) {
        return getTexto(field).replaceAll("\\D", "");
    }

    public static String getDigits(TextInputEditText field) {
        return getTextoSemMascara(field);
    }

    public static boolean isTextoInvalido(TextInputEditText field) {
        return getTexto(field).isEmpty();
    }

    public static boolean isEmpty(TextInputEditText field) {
        return isTextoInvalido(field);
    }

    /**
     * True while the field has fewer digits than a complete value (e.g. 8 for a CEP or a date).
     */
    public static boolean isShorterThan(TextInputEditText field, int digitos) {
        return getTextoSemMascara(field).length() < digitos;
    }

    public static boolean isCidInvalido(TextInputEditText field) {
        return !CID.matcher(getTexto(field)).matches();
    }

    /**
     * True when the text is not one of the accepted values (compared ignoring case).
     */
    public static boolean isForaDaLista(TextInputEditText field, List<String> valores) {
        String texto = getTexto(field);
        for (String valor : valores) {
            if (valor.equalsIgnoreCase(texto)) return false;
        }
        return true;
    }
}
