/*
 * Stands in for the framework's content-colour choice: a colour that reads on the given
 * background (black on light colours, white on dark ones).
 */
package unnamed;

public final class ContentColors {
    private ContentColors() {
    }

    public static long contentFor(long background, UiComposer composer) {
        int argb = ColorSupport.toArgb(background);
        int r = (argb >> 16) & 0xFF;
        int g = (argb >> 8) & 0xFF;
        int b = argb & 0xFF;
        boolean light = 0.299 * r + 0.587 * g + 0.114 * b > 150;
        return ColorSupport.color(light ? 0xFF000000L : 0xFFFFFFFFL);
    }
}
