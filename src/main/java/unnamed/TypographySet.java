/*
 * The text styles of the theme: six of ThemePalettes' styles with their sizes, line heights and
 * letter spacing multiplied by the chosen text size (ThemePalettes.scaleByName).
 */
package unnamed;

public final class TypographySet {
    public final TextStyleSpec display;
    public final TextStyleSpec headline;
    public final TextStyleSpec title;
    public final TextStyleSpec body;
    public final TextStyleSpec label;
    public final TextStyleSpec smallText;

    public TypographySet(float scale) {
        this.display = scaled(ThemePalettes.displayStyle, scale);
        this.headline = scaled(ThemePalettes.headlineStyle, scale);
        this.title = scaled(ThemePalettes.titleStyle, scale);
        this.body = scaled(ThemePalettes.bodyStyle, scale);
        this.label = scaled(ThemePalettes.labelStyle, scale);
        this.smallText = scaled(ThemePalettes.captionStyle, scale);
    }

    private static TextStyleSpec scaled(TextStyleSpec style, float scale) {
        SpanStyleSpec span = style.spanStyle;
        return new TextStyleSpec(span.fontSize * scale, style.lineHeight * scale, span.fontWeight, span.letterSpacing * scale);
    }
}
