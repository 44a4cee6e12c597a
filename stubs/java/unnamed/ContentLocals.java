/*
 * Stands in for the framework's content-colour local (a ColorValue; black by default).
 */
package unnamed;

public final class ContentLocals {
    public static final ProvidableLocal color = new ProvidableLocal(() -> new ColorValue(ColorSupport.color(0xFF000000L)));

    private ContentLocals() {
    }
}
