/*
 * Stands in for the UI framework's TextStyle: a span style (colour, size, weight, family, letter
 * spacing) plus line height and alignment. The four-argument constructor is the app's type-scale
 * entry (ThemePalettes: size, line height, weight, letter spacing, all in sp). Sizes are in sp,
 * NaN meaning unspecified; text measuring turns them into pixels with the density.
 */
package unnamed;

import java.util.Objects;

public final class TextStyleSpec implements TextStyleValue {
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(
            new SpanStyleSpec(Colors.UNSPECIFIED, Float.NaN, null, null, null, null, Float.NaN), Float.NaN, 0);

    public final SpanStyleSpec spanStyle;
    public final float lineHeight;
    /** 0 start, 1 center, 2 end. */
    public final int textAlign;

    public TextStyleSpec(SpanStyleSpec spanStyle, float lineHeight, int textAlign) {
        this.spanStyle = spanStyle;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
    }

    public TextStyleSpec(float fontSize, float lineHeight, FontWeightSpec fontWeight, float letterSpacing) {
        this(new SpanStyleSpec(Colors.UNSPECIFIED, fontSize, fontWeight, null, null, null, letterSpacing), lineHeight, 0);
    }

    /** This style with another colour. */
    public final TextStyleSpec withColor(long color) {
        SpanStyleSpec s = spanStyle;
        return new TextStyleSpec(new SpanStyleSpec(color, s.fontSize, s.fontWeight, s.fontStyle, s.fontSynthesis, s.fontFamily, s.letterSpacing), lineHeight, textAlign);
    }

    /**
     * merge$default: a cleared mask bit means that argument is given. Only the colour (bit 0) is
     * ever passed, and an unspecified colour keeps the style's own.
     */
    public static TextStyleSpec merge(TextStyleSpec style, long color, long fontSize, Object fontWeight, long letterSpacing, Object fontFamily, int textAlign, long lineHeight, int mask) {
        return (mask & 1) == 0 && color != Colors.UNSPECIFIED ? style.withColor(color) : style;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyleSpec)) {
            return false;
        }
        TextStyleSpec s = (TextStyleSpec) other;
        return spanStyle.equals(s.spanStyle) && Float.compare(lineHeight, s.lineHeight) == 0 && textAlign == s.textAlign;
    }

    @Override
    public int hashCode() {
        return Objects.hash(spanStyle, lineHeight, textAlign);
    }

    @Override
    public String toString() {
        SpanStyleSpec s = spanStyle;
        return "TextStyle(color=" + Long.toHexString(s.color) + ", fontSize=" + s.fontSize + ", fontWeight=" + s.fontWeight
                + ", letterSpacing=" + s.letterSpacing + ", lineHeight=" + lineHeight + ")";
    }
}
