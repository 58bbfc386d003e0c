/*
 * Holds a character's outline contours and size, along with the font family and style they came
 * from. Its hash code is derived from the character, style and family alone.
 */
package app.text;

import java.util.List;

import geometry.Contour;

public class Glyph {

    private final List<Contour> paths;
    private final char character;
    private final double width;
    private final double height;
    private final String fontFamily;
    private final String fontStyle;


    public Glyph(List<Contour> paths, char character, double width, double height, String family, String style) {
        this.paths = paths;
        this.character = character;
        this.width = width;
        this.height = height;
        this.fontFamily = family;
        this.fontStyle = style;
    }

    public List<Contour> getPaths() { return this.paths; }
    public double getHeight() { return this.height; }


    /**
     * Static, so a key can be computed before a Glyph exists, and hashCode uses it so both agree.
     * Style and family must be non-null. For example, 'A' starts at 65; that becomes 31*65 plus
     * the style's hash, and the result is multiplied by 31 and added to the family's hash.
     */
    public static int computeHash(char character, String fontStyle, String fontFamily) {
        int result = character;
        result = 31 * result + fontStyle.hashCode();
        result = 31 * result + fontFamily.hashCode();
        return result;
    }


    @Override
    public int hashCode() {
        return computeHash(this.character, this.fontStyle, this.fontFamily);
    }

}
