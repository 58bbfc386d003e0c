/*
 * Width and height measured for a text, stored together with that text and fixed at construction.
 */
package app.text;

public class TextMetrics {

    private final String name;
    public final float height;
    public final float width;


    public TextMetrics(String text, float w, float h) {
        this.name = text;
        this.height = h;
        this.width = w;
    }
}
