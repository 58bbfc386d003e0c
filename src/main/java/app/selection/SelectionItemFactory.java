/*
 * Static shortcuts that build SelectionItemImpl instances; omitted flags default to unselected and
 * enabled, and all three return the raw SelectionItem type.
 */
package app.selection;

public abstract class SelectionItemFactory {

    public static <T> SelectionItem create(String titulo, T item) {
        return new SelectionItemImpl<>(titulo, item);
    }

    public static <T> SelectionItem createChecked(String titulo, T item, boolean selected) {
        return new SelectionItemImpl<>(titulo, item, selected);
    }

    public static <T> SelectionItem createWithFlags(String titulo, T item, boolean selected, boolean enabled) {
        return new SelectionItemImpl<>(titulo, item, selected, enabled);
    }
}
