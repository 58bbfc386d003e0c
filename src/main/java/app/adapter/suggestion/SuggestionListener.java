/*
 * Callbacks SuggestionAdapter sends its hosting context about matches and taps.
 */
package app.adapter.suggestion;

public interface SuggestionListener {
    /**
     * True when the latest filter found at least one match.
     */
    void onResultsChanged(boolean hasResults);

    void onSuggestionSelected(String suggestion);
}
