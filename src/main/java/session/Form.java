/*
 * Holds a title, a subtitle and an ordered list of item strings that putItem fills by index.
 */
package session;

import java.util.ArrayList;
import java.util.List;

public class Form {

    private String title;
    private String subtitle;
    private final List<String> items = new ArrayList<>(3);

    // Replaces the item at index if it exists, otherwise appends it.
    public void putItem(int index, String item) {
        // A far index does not pad the list: putItem(5, x) on a one-item list appends at index 1.
        // A negative index goes to set and throws.
        if (this.items.size() > index) {
            this.items.set(index, item);
        } else {
            this.items.add(item);
        }
    }

    public String getTitle() {
        return title;
    }

    public List<String> getItems() {
        return items;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getLastIndex() {
        // Returns -1 when the list is empty.
        return items.size() - 1;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
