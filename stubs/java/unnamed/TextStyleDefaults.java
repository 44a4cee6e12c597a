/*
 * Stands in for the UI framework's resolveDefaults(TextStyle, LayoutDirection): fills in what a
 * style leaves unspecified (14 sp, black, normal weight, no letter spacing).
 */
package unnamed;

public abstract class TextStyleDefaults {
    public static TextStyleSpec resolveDefaults(TextStyleSpec style, LayoutDirection direction) {
        SpanStyleSpec s = style.spanStyle;
        SpanStyleSpec resolved = new SpanStyleSpec(
                s.color == Colors.UNSPECIFIED ? ColorSupport.color(0xFF000000L) : s.color,
                Float.isNaN(s.fontSize) ? TextIntrinsics.DEFAULT_FONT_SIZE : s.fontSize,
                s.fontWeight == null ? FontWeightSpec.DEFAULT : s.fontWeight,
                s.fontStyle, s.fontSynthesis, s.fontFamily,
                Float.isNaN(s.letterSpacing) ? 0f : s.letterSpacing);
        return new TextStyleSpec(resolved, style.lineHeight, style.textAlign);
    }
}
