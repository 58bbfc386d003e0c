package masklistener;

/**
 * Hears what a mask watcher does to its field. The screens listen under several names for the
 * same events, so each event is delivered under all of them; a listener overrides the ones it
 * needs. In order, after each formatted edit:
 * <ul>
 * <li>change: onTextChanged, onMaskApplied, onMaskChanged, onHintChanged (masked text, digits);</li>
 * <li>first character: onTextStarted, onMaskStarted; emptied: onTextCleared;</li>
 * <li>kind of edit: onTextInserted, onTextRemoved, onTextReplaced;</li>
 * <li>state: incomplete (onIncomplete, onPartial, onPartiallyValid, onTextIncomplete), complete but
 * refused by the charset (onInvalid), or complete and valid (onValid, onComplete, onFullyValid,
 * onTextFilled, onTextFinished, onTextComplete, onMaskCompleted).</li>
 * </ul>
 */
public interface MaskListener {

    default void onTextChanged(String masked) {}

    default void onTextChanged(String masked, String digits) {}

    default void onMaskApplied(String masked, String digits) {}

    default void onMaskChanged(String masked, String digits) {}

    default void onHintChanged(String masked, String digits) {}

    default void onTextStarted(String masked) {}

    default void onMaskStarted(String masked) {}

    default void onTextCleared(String masked) {}

    default void onTextInserted(String masked) {}

    default void onTextRemoved(String masked) {}

    default void onTextReplaced(String masked, String lastCharacter) {}

    default void onIncomplete(String masked, int cursor) {}

    default void onIncomplete(String masked) {}

    default void onPartial(String masked) {}

    default void onPartiallyValid(String masked) {}

    default void onTextIncomplete(String masked) {}

    default void onInvalid(String masked) {}

    default void onInvalid(String masked, String message) {}

    default void onValid(String masked) {}

    default void onComplete(String masked) {}

    default void onFullyValid(String masked) {}

    default void onTextFilled(String masked) {}

    default void onTextFinished(String masked) {}

    default void onTextComplete(String masked) {}

    default void onMaskCompleted(String masked) {}
}
