/*
 * Base for text watchers that force input into a '#' mask. formatInput rebuilds the text from its
 * digits, trimming more when the text got shorter, and applyFormatted writes it back and reports
 * the result to a MaskListener through a MaskCharset. Subclasses call the two in that order from
 * afterTextChanged, checking isUpdating first, because writing the text fires the watcher again.
 * lastLength and previousText carry state from one edit to the next.
 */
package app.textmask;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;

import app.formatting.CurrencyFormats;
import masklistener.MaskListener;
import maskformat.MaskCharset;

public abstract class BaseMaskWatcher implements TextWatcher {

    /**
     * True only while applyFormatted rewrites the text, so the re-entrant afterTextChanged call
     * can return at once.
     */
    private boolean updating = false;
    /**
     * Length of the last text written; a shorter current text marks the edit as a deletion.
     */
    private int lastLength = 0;
    /**
     * The formatted text before the current edit, to tell the listener what kind of edit it was.
     */
    private String previousText = "";

    private MaskListener listener;

    protected StringBuilder formatInput(Editable editable, char[] mask) {
        // A deletion goes through trimAndMask so a literal the user just removed is not added
        // straight back.
        if (isDeleting(editable)) return trimAndMask(editable, mask);
        return applyPlainMask(editable, mask);
    }

    protected void applyFormatted(
        MaskCharset formatter,
        MaskCharset.FormatState state,
        Editable editable,
        StringBuilder newContent
    ) {
        // Saved before replace so the next isDeleting compares with the formatted length, not the
        // raw input.
        lastLength = newContent.length();
        updating = true;
        editable.replace(0, editable.length(), newContent, 0, newContent.length());
        // se o texto ficou igual ao formatado, coloca o cursor no fim
        if (newContent.toString().equals(editable.toString())) {
            Selection.setSelection(editable, newContent.length());
        }
        notifyChange(formatter, state, editable);
        updating = false;
    }

    private StringBuilder applyPlainMask(Editable s, char[] maskChars) {
        return buildMasked(s.toString(), maskChars);
    }

    protected boolean isDeleting(Editable s) {
        return lastLength > s.length();
    }

    private StringBuilder trimAndMask(Editable s, char[] maskChars) {
        StringBuilder builder = new StringBuilder(s);
        boolean break_ = false;
        // When the text is shorter than the mask, index is the slot right after the text;
        // otherwise it is the mask's last slot.
        int index = maskChars.length > s.length() ? s.length() : maskChars.length - 1;
        // ao apagar sobre um caractere fixo da máscara, apaga também o dígito anterior
        if (maskChars[index] != '#') {
            // Example with mask "(##) ####" and text "(12": slot 3 is ')', so this loop removes
            // '2' and stops, and the next loop leaves "(1".
            while (builder.length() > 0 && !break_) {
                if (maskChars[builder.length() - 1] == '#') break_ = true;
                builder.deleteCharAt(builder.length() - 1);
            }
        }
        // Drops trailing literals so buildMasked does not put them back; with mask "###.###",
        // "123." becomes "123".
        while (builder.length() > 0 && maskChars[builder.length() - 1] != '#') builder.deleteCharAt(
            builder.length() - 1
        );
        return buildMasked(builder.toString(), maskChars);
    }

    private StringBuilder buildMasked(String text, char[] maskChars) {
        int position = 0;
        StringBuilder maskedText = new StringBuilder();
        // Removes every match of NON_DIGIT, then fills each '#' with the next remaining character
        // in turn.
        String digits = CurrencyFormats.DigitPatterns.NON_DIGIT.matcher(text).replaceAll("");
        // When nothing is left, the result is empty, even for a mask that starts with a literal.
        if (digits.length() > 0) {
            for (int i = 0; i < maskChars.length; i++) {
                char m = maskChars[i];
                if (m == '#') {
                    // Stops at the first '#' with no character left, so literals past the typed
                    // part are not added; "1234" under "###.###" gives "123.4", and characters
                    // beyond the mask are dropped.
                    if (position >= digits.length()) break;
                    maskedText.append(digits.charAt(position++));
                    continue;
                }
                maskedText.append(m);
            }
        }
        return maskedText;
    }

    public boolean isUpdating() {
        return updating;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    protected void notifyChange(MaskCharset formatter, MaskCharset.FormatState state, Editable editable) {
        // Without a formatter no events fire; without a listener the text is only checked.
        if (formatter == null) return;
        if (listener == null) {
            formatter.check(editable.toString());
            return;
        }
        formatter.format(editable, state);
        String text = editable.toString();
        String before = previousText;
        // previousText advances only when a listener is set, so the first reported edit compares
        // against an empty string.
        previousText = text;
        notifyEdit(before, text);
        // Completeness is tested before validity, so partial input never fires onInvalid.
        if (!state.isComplete()) {
            listener.onIncomplete(text, state.cursor());
            listener.onIncomplete(text);
            listener.onPartial(text);
            listener.onPartiallyValid(text);
            listener.onTextIncomplete(text);
            return;
        }
        if (!state.isValid()) {
            listener.onInvalid(text);
            listener.onInvalid(text, MaskCharset.INVALID_MESSAGE);
            return;
        }
        listener.onValid(text);
        listener.onComplete(text);
        listener.onFullyValid(text);
        listener.onTextFilled(text);
        listener.onTextFinished(text);
        listener.onTextComplete(text);
        listener.onMaskCompleted(text);
    }

    /**
     * The events that do not depend on the charset: the change itself, its start or clearing,
     * and whether characters were inserted, removed or replaced.
     */
    private void notifyEdit(String before, String text) {
        String digits = MaskCharset.digitsOf(text);
        listener.onTextChanged(text);
        listener.onTextChanged(text, digits);
        listener.onMaskApplied(text, digits);
        listener.onMaskChanged(text, digits);
        listener.onHintChanged(text, digits);
        // Start events fire only when the text goes from empty to non-empty, and onTextCleared
        // only on the reverse.
        if (before.isEmpty() && !text.isEmpty()) {
            listener.onTextStarted(text);
            listener.onMaskStarted(text);
        }
        if (!before.isEmpty() && text.isEmpty()) listener.onTextCleared(text);
        if (text.length() > before.length()) {
            listener.onTextInserted(text);
        } else if (text.length() < before.length()) {
            listener.onTextRemoved(text);
        } else if (!text.equals(before)) {
            // Equal lengths but different text count as a replacement; the second argument is the
            // last character of the new text.
            listener.onTextReplaced(text, text.isEmpty() ? "" : text.substring(text.length() - 1));
        }
    }

    public void setListener(MaskListener listener) {
        this.listener = listener;
    }
}
