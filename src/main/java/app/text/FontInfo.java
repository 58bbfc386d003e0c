/*
 * Describes one font by family, style, file path and size, and carries a Typeface attached later
 * through setTypeface.
 */
package app.text;

import android.graphics.Typeface;

public class FontInfo {

    private final String fontFamily;
    private final String fontStyle;
    private final String fontPath;
    private final float size;
    /**
     * The only mutable field; it stays null until setTypeface is called.
     */
    private Typeface typeface;


    public FontInfo(String family, String style, String path, float size) {
        this.fontFamily = family;
        this.fontStyle = style;
        this.fontPath = path;
        this.size = size;
    }

    public String getFontFamily() { return fontFamily; }
    public String getFontStyle() { return fontStyle; }
    public String getFontPath() { return fontPath; }
    public Typeface getTypeface() { return typeface; }
    public void setTypeface(Typeface typeface) { this.typeface = typeface; }

}
