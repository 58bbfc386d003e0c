package app.formatting;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Brazilian money formats for the currency input: DEFAULT_FORMAT with the symbol
 * ("R$ 1.234,56"), ALT_FORMAT without it ("1.234,56").
 */
public final class CurrencyFormats {

    public static final CurrencyFormats DEFAULT_FORMAT = new CurrencyFormats("R$ ");
    public static final CurrencyFormats ALT_FORMAT = new CurrencyFormats("");

    private final String prefix;

    private CurrencyFormats(String prefix) {
        this.prefix = prefix;
    }

    /**
     * amount is a plain decimal with a dot ("1234.56").
     */
    public String format(String amount) {
        DecimalFormat format = new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(new Locale("pt", "BR")));
        return prefix + format.format(new BigDecimal(amount));
    }

    public static final class DigitPatterns {
        public static final Pattern NON_DIGIT = Pattern.compile("\\D");

        private DigitPatterns() {
        }
    }
}
