/*
 * Receives a tapped row's payload and an int option code from SelectionAdapter.
 */
package app.selection;

public interface ItemActionListener {
    void onItemAction(Object item, int option);
}
