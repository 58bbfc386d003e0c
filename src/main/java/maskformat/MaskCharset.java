package maskformat;

import android.text.Editable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import app.util.CpfValidator;

/**
 * What the digit slots ('#') of a PatternMaskWatcher accept as a finished value: any digits, a
 * CPF with valid check digits, a phone number with area code, a calendar date (dd/MM/yyyy) or a
 * CEP. Several names stand for the same charset (NUMERIC = DIGITS, TELEFONE = PHONE).
 */
public abstract class MaskCharset {

    /**
     * Message handed with onInvalid.
     */
    public static final String INVALID_MESSAGE = "Valor inválido";

    public static final MaskCharset DIGITS = new MaskCharset(0) {
        @Override
        boolean accepts(String digits) {
            return true;
        }
    };
    public static final MaskCharset NUMERIC = DIGITS;

    public static final MaskCharset CPF = new MaskCharset(11) {
        @Override
        boolean accepts(String digits) {
            return CpfValidator.isValidCpf(digits);
        }
    };

    /**
     * Area code (11 to 99) plus an 8-digit landline or a 9-digit mobile number.
     */
    public static final MaskCharset PHONE = new MaskCharset(10) {
        @Override
        boolean accepts(String digits) {
            if (digits.length() < 10 || digits.length() > 11) return false;
            int ddd = Integer.parseInt(digits.substring(0, 2));
            return ddd >= 11 && digits.charAt(2) != '0';
        }
    };
    public static final MaskCharset TELEFONE = PHONE;

    public static final MaskCharset DATE = new MaskCharset(8) {
        @Override
        boolean accepts(String digits) {
            if (digits.length() != 8) return false;
            SimpleDateFormat format = new SimpleDateFormat("ddMMyyyy", Locale.getDefault());
            format.setLenient(false);
            try {
                format.parse(digits);
                return true;
            } catch (ParseException e) {
                return false;
            }
        }
    };

    public static final MaskCharset POSTAL_CODE = new MaskCharset(8) {
        @Override
        boolean accepts(String digits) {
            return digits.length() == 8 && !digits.equals("00000000");
        }
    };

    /**
     * Digits that make a value complete when the mask length is not known; 0 means any.
     */
    private final int minDigits;

    private MaskCharset(int minDigits) {
        this.minDigits = minDigits;
    }

    abstract boolean accepts(String digits);

    public static String digitsOf(String text) {
        return text == null ? "" : text.replaceAll("\\D", "");
    }

    /**
     * True when the text holds a complete value this charset accepts.
     */
    public boolean check(String text) {
        String digits = digitsOf(text);
        return digits.length() >= Math.max(minDigits, 1) && accepts(digits);
    }

    /**
     * Records in state where the next slot is, whether every slot of the mask is filled and
     * whether the value is acceptable.
     */
    public void format(Editable editable, FormatState state) {
        String text = editable.toString();
        String digits = digitsOf(text);
        state.cursor = text.length();
        state.complete = state.maskLength > 0
                ? text.length() >= state.maskLength
                : !digits.isEmpty() && digits.length() >= minDigits;
        state.valid = state.complete && accepts(digits);
    }

    /**
     * The outcome of the last format call.
     */
    public static final class FormatState {
        private int maskLength;
        private int cursor;
        private boolean complete;
        private boolean valid;

        /**
         * Length of the mask the text is poured into; the text is complete at that length.
         */
        public void setMaskLength(int maskLength) {
            this.maskLength = maskLength;
        }

        public int cursor() {
            return cursor;
        }

        public boolean isComplete() {
            return complete;
        }

        public boolean isValid() {
            return valid;
        }
    }
}
