/*
 * Immutable SelectionItem that stores a title, a payload and selected/enabled flags, and can
 * travel in a Parcel. The constructors fill the flags, which are unselected and enabled unless
 * given. writeToParcel writes the four fields in a fixed order, and the Parcel constructor used by
 * CREATOR reads them back in that same order.
 */
package app.selection;

import android.os.Parcel;
import android.os.Parcelable;

public class SelectionItemImpl<T> implements SelectionItem, Parcelable {

    private final boolean enabled;
    private final String titulo;
    private final T item;
    private final boolean selected;

    public static final Creator<SelectionItemImpl> CREATOR = new Creator<SelectionItemImpl>() {
        @Override
        public SelectionItemImpl createFromParcel(Parcel in) {
            return new SelectionItemImpl(in);
        }

        @Override
        public SelectionItemImpl[] newArray(int size) {
            return new SelectionItemImpl[size];
        }
    };

    public SelectionItemImpl(String titulo, T item) {
        this.titulo = titulo;
        this.item = item;
        this.selected = false;
        this.enabled = true;
    }

    public SelectionItemImpl(String titulo, T item, boolean selected) {
        this.titulo = titulo;
        this.item = item;
        this.selected = selected;
        this.enabled = true;
    }

    public SelectionItemImpl(String titulo, T item, boolean selected, boolean enabled) {
        this.titulo = titulo;
        this.item = item;
        this.selected = selected;
        this.enabled = enabled;
    }

    protected SelectionItemImpl(Parcel in) {
        titulo = in.readString();
        // Loads the payload's class through this class's loader; the read order must match
        // writeToParcel.
        item = in.readParcelable(getClass().getClassLoader());
        selected = in.readByte() != 0;
        enabled = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(titulo);
        // The payload must implement Parcelable, otherwise this cast throws ClassCastException.
        dest.writeParcelable((Parcelable) item, 0);
        // Booleans are stored as one byte each, 1 for true and 0 for false, and read back as true
        // for any non-zero byte.
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeByte((byte) (enabled ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getTitulo() {
        return titulo;
    }

    @Override
    public T getItem() {
        return item;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }
}
