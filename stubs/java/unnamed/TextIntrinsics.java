/*
 * Stands in for the UI framework's MultiParagraphIntrinsics: the paint of a styled text at a
 * density and its intrinsic widths (widest word, widest line). System fonts never go stale.
 */
package unnamed;

import android.text.Layout;
import android.text.TextPaint;
import java.util.List;

public final class TextIntrinsics {
    /** Font size used when the style leaves it unspecified, in sp. */
    public static final float DEFAULT_FONT_SIZE = 14f;

    public final StyledText text;
    public final TextStyleSpec style;
    public final List placeholders;
    public final float density;
    public final float fontScale;
    public final FontFamilyResolver fontResolver;
    public final TextPaint paint;
    public final float lineHeightPx;

    public TextIntrinsics(StyledText text, TextStyleSpec style, List placeholders, Density density, FontFamilyResolver fontResolver) {
        this(text, style, placeholders, density.getDensity(), density.getFontScale(), fontResolver);
    }

    public TextIntrinsics(StyledText text, TextStyleSpec style, List placeholders, float density, float fontScale, FontFamilyResolver fontResolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontScale = fontScale;
        this.fontResolver = fontResolver;
        this.paint = paint(style, density, fontScale, fontResolver);
        this.lineHeightPx = Float.isNaN(style.lineHeight) ? Float.NaN : style.lineHeight * density * fontScale;
    }

    /** The paint that draws text of this style: size, colour, typeface, letter spacing. */
    public static TextPaint paint(TextStyleSpec style, float density, float fontScale, FontFamilyResolver fontResolver) {
        SpanStyleSpec span = style.spanStyle;
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float fontSize = Float.isNaN(span.fontSize) ? DEFAULT_FONT_SIZE : span.fontSize;
        paint.density = density;
        paint.setTextSize(fontSize * density * fontScale);
        paint.setColor(span.color == Colors.UNSPECIFIED ? 0xFF000000 : ColorSupport.toArgb(span.color));
        if (fontResolver != null) {
            paint.setTypeface(fontResolver.typeface(span.fontFamily, span.fontWeight == null ? FontWeightSpec.DEFAULT : span.fontWeight,
                    span.fontStyle == null ? 0 : span.fontStyle.value));
        }
        if (!Float.isNaN(span.letterSpacing) && span.letterSpacing != 0f) {
            paint.setLetterSpacing(span.letterSpacing / fontSize);
        }
        return paint;
    }

    public boolean hasStaleFonts() {
        return false;
    }

    /** Width of the widest line when nothing wraps. */
    public float maxIntrinsicWidth() {
        float max = 0f;
        for (String line : text.text.split("\n", -1)) {
            max = Math.max(max, Layout.getDesiredWidth(line, paint));
        }
        return max;
    }

    /** Width of the widest word (the narrowest the text can get without breaking words). */
    public float minIntrinsicWidth() {
        float max = 0f;
        for (String word : text.text.split("\\s+")) {
            max = Math.max(max, Layout.getDesiredWidth(word, paint));
        }
        return max;
    }
}
