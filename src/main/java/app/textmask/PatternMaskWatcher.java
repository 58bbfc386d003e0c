/*
 * Applies a fixed '#' mask to a text field. On each change it enforces a length filter of the
 * mask's size, rebuilds the text through formatInput and writes it back with applyFormatted, which
 * reports to the optional charset and listener. Instances come only from Builder, which rejects
 * masks without a '#'.
 */
package app.textmask;

import android.text.Editable;
import android.text.InputFilter;

import java.util.Arrays;

import masklistener.MaskListener;
import maskformat.MaskCharset;

public final class PatternMaskWatcher extends BaseMaskWatcher {

    private final InputFilter[] filters;
    private final char[] maskChars;
    private final MaskCharset formatter;
    /**
     * One state object is reused for every edit; its mask length is set once in the constructor.
     */
    private final MaskCharset.FormatState state = new MaskCharset.FormatState();

    @Override
    public void afterTextChanged(Editable s) {
        if (isUpdating()) return;

        // Reinstalls the length filter whenever the field's filters differ from this watcher's own
        // array.
        if (!Arrays.equals(s.getFilters(), filters)) s.setFilters(filters);

        StringBuilder builder = formatInput(s, maskChars);
        applyFormatted(formatter, state, s, builder);
    }

    private PatternMaskWatcher(Builder b) {
        // build has already checked the mask, so it is non-null and holds at least one '#'.
        maskChars = b.mask.toCharArray();
        formatter = b.formatter;
        int length = maskChars.length;
        filters =
            new InputFilter[] {
                new InputFilter.LengthFilter(length),
            };
        state.setMaskLength(length);
        setListener(b.listener);
    }

    public static final class Builder {

        private String mask;
        private MaskCharset formatter;
        private MaskListener listener;

        public final PatternMaskWatcher build() {
            // Formatter and listener are not checked; either may be null, which limits what
            // notifyChange reports.
            if (mask == null || mask.isEmpty() || !mask.contains("#")) throw new IllegalArgumentException(
                "Máscara precisa conter ao menos um caracter '#'"
            );

            return new PatternMaskWatcher(this);
        }

        public Builder setListener(MaskListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setFormatter(MaskCharset formatter) {
            this.formatter = formatter;
            return this;
        }

        public Builder setMask(String mask) {
            this.mask = mask;
            return this;
        }

        public Builder pattern(String mask) {
            return setMask(mask);
        }

        public Builder charset(MaskCharset formatter) {
            return setFormatter(formatter);
        }

        public Builder listener(MaskListener listener) {
            return setListener(listener);
        }
    }
}
