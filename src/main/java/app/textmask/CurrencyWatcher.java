/*
 * Reformats input as a money amount on each change. All digits are read as cents, divided by 100
 * and formatted with one of two CurrencyFormats, then written back with input filters switched
 * off. Builder picks the format and whether an emptied field shows zero.
 */
package app.textmask;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.TextWatcher;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.formatting.CurrencyFormats;

public class CurrencyWatcher implements TextWatcher {

    private boolean settingText;
    private final CurrencyFormats formatter;
    private final boolean zeroOnEmpty;

    CurrencyWatcher(boolean reverse, boolean setZeroOnEmpty) {
        this.formatter = reverse ? CurrencyFormats.ALT_FORMAT : CurrencyFormats.DEFAULT_FORMAT;
        this.zeroOnEmpty = setZeroOnEmpty;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        // The write in setTextSilently fires this method again, and the flag makes that call
        // return at once.
        if (settingText) return;
        String digits = CurrencyFormats.DigitPatterns.NON_DIGIT.matcher(s.toString()).replaceAll("");
        if (digits.length() == 0) {
            // Without zeroOnEmpty an emptied field is left as it is.
            if (zeroOnEmpty) setTextSilently(s, formatter.format("000"));
            return;
        }
        // Digits are read as cents: "12345" becomes 123.45 and "1" becomes 0.01; dividing by 100
        // is exact, so the scale of 2 never rounds.
        BigDecimal bd = new BigDecimal(digits).divide(new BigDecimal(100)).setScale(2, RoundingMode.HALF_DOWN);
        setTextSilently(s, formatter.format(bd.toPlainString()));
    }

    private void setTextSilently(Editable s, String text) {
        settingText = true;
        InputFilter[] saved = s.getFilters();
        // Filters are removed during the write so a length filter cannot cut the formatted text,
        // then restored.
        s.setFilters(new InputFilter[0]);
        s.replace(0, s.length(), text);
        s.setFilters(saved);
        // The cursor moves to the end only when the field holds exactly the formatted text.
        if (text.equals(s.toString())) {
            Selection.setSelection(s, text.length());
        }
        settingText = false;
    }

    public static class Builder {

        private boolean altFormat;
        private boolean zeroOnEmpty;

        public Builder setAltFormat() {
            this.altFormat = true;
            return this;
        }

        public Builder setZeroOnEmpty() {
            this.zeroOnEmpty = true;
            return this;
        }

        public CurrencyWatcher build() {
            return new CurrencyWatcher(altFormat, zeroOnEmpty);
        }
    }
}
