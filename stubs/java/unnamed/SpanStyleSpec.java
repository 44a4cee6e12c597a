/*
 * Stands in for the UI framework's SpanStyle: the character-level part of a text style. Sizes are
 * in sp (NaN = unspecified), colours are packed colour longs (Colors.UNSPECIFIED = unset).
 */
package unnamed;

import java.util.Objects;

/**
 * Holds seven of SpanStyle's fields. The framework's class also has background, decoration,
 * shadow, baseline shift, locale list and more, which this stub neither keeps nor compares.
 */
public final class SpanStyleSpec {
    public final long color;
    public final float fontSize;
    public final FontWeightSpec fontWeight;
    public final FontStyleSpec fontStyle;
    public final FontSynthesisSpec fontSynthesis;
    public final FontFamilySpec fontFamily;
    public final float letterSpacing;

    public SpanStyleSpec(long color, float fontSize, FontWeightSpec fontWeight, FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis, FontFamilySpec fontFamily, float letterSpacing) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpanStyleSpec)) {
            return false;
        }
        SpanStyleSpec s = (SpanStyleSpec) other;
        return color == s.color && Float.compare(fontSize, s.fontSize) == 0 && Objects.equals(fontWeight, s.fontWeight)
                && Objects.equals(fontStyle, s.fontStyle) && Objects.equals(fontSynthesis, s.fontSynthesis)
                && Objects.equals(fontFamily, s.fontFamily) && Float.compare(letterSpacing, s.letterSpacing) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, letterSpacing);
    }
}
