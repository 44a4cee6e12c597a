/*
 * Lays out text with a style, density and font resolver, and returns its width and height packed
 * into one long.
 */
package unnamed;

public abstract class TextMeasureKt {
    public static final String defaultLabel = StringUtils.sampleText();

    public static final long measureTextWidth(TextStyleSpec style, DensityScope density, FontResolver fontResolver, String text, int maxLines) {
        // The height is masked to 32 bits, so a negative value cannot spill into the width half.
        TextLayout layout = TextLayout.measure(text, style, ConstraintsMath.create(0, 0, 15), density, fontResolver, maxLines, 64);
        // Packs width into the high and height into the low 32 bits
        return (long) CurveUtils.toIntPx(layout.paragraph.width()) << 32 | CurveUtils.toIntPx(layout.height()) & 0xffffffffL;
    }

    public static long measureDefaultLabelWidth(TextStyleSpec style, DensityScope density, FontResolver fontResolver) {
        // Measures defaultLabel on one line; the result packs the height as well as the width.
        return measureTextWidth(style, density, fontResolver, defaultLabel, 1);
    }
}
