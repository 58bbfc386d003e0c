/*
 * Mutable description of how a text is drawn: content, font, size, alignment, spacing, line
 * limits, color, baseline, underline and start and end points. The constructor and set assign
 * every field, and hashCode mixes in only part of them.
 */
package app.text;

import android.graphics.PointF;

public class TextSpec {

    public String text;
    public String fontName;
    public Alignment alignment;
    public float size;
    public float lineSpacing;
    public float letterSpacing;
    public boolean underline;
    public int maxLines;
    public int lineCount;
    public int color;
    public float baseline;

    public PointF start;
    public PointF end;

    /**
     * Delegates to set, so construction and later updates assign the fields the same way.
     */
    public TextSpec(String text, String fontName, float size, Alignment alignment, int maxLines, float letterSpacing, float lineSpacing, int color, int lineCount, float baseline, boolean underline, PointF start, PointF end) {
        this.set(text, fontName, size, alignment, maxLines, letterSpacing, lineSpacing, color, lineCount, baseline, underline, start, end);
    }

    public void set( String text, String fontName, float size, Alignment alignment, int maxLines, float letterSpacing, float lineSpacing, int color, int lineCount, float baseline, boolean underline, PointF start, PointF end) {
        this.text = text;
        this.fontName = fontName;
        this.size = size;
        this.alignment = alignment;
        this.maxLines = maxLines;
        this.letterSpacing = letterSpacing;
        this.lineSpacing = lineSpacing;
        this.color = color;
        this.lineCount = lineCount;
        this.baseline = baseline;
        this.underline = underline;
        this.start = start;
        this.end = end;
    }

    /**
     * Only text, fontName, size, alignment, maxLines, letterSpacing and color are mixed in;
     * lineSpacing, underline, lineCount, baseline, start and end do not change the hash. text,
     * fontName and alignment must be non-null.
     */
    @Override
    public int hashCode() {
        int result = this.text.hashCode();
        // In the size step that follows, with result 100 and size 12.5, the sum 3112.5 is
        // truncated to 3112.
        result = 31 * result + this.fontName.hashCode();
        // soma feita em float antes da conversão para int
        result = (int) (31 * result + this.size);
        // Uses the ordinal, so reordering the Alignment constants changes hash values.
        result = 31 * result + this.alignment.ordinal();
        result = 31 * result + this.maxLines;
        // Raw bits keep 0.0f and -0.0f distinct, so the two give different hash contributions.
        long letterSpacingBits = Float.floatToRawIntBits(this.letterSpacing);
        result = 31 * result + (int) (letterSpacingBits ^ letterSpacingBits >>> 32);
        result = 31 * result + this.color;
        return result;
    }

    public enum Alignment {
        LEFT_ALIGN,
        RIGHT_ALIGN,
        CENTER
    }

    /**
     * Leaves every field at its default, so hashCode throws until set supplies text, fontName and
     * alignment.
     */
    public TextSpec() {}
}
