/*
 * Parcelable row contract: title, wrapped payload, selected and enabled flags.
 */
package app.selection;

import android.os.Parcelable;

public interface SelectionItem<T> extends Parcelable {
    String getTitulo();

    T getItem();

    boolean isSelected();

    boolean isEnabled();
}
