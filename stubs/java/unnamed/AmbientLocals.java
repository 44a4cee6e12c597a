/*
 * Stands in for the framework's layout composition locals: DENSITY (the host's DensityScope),
 * DIRECTION (LayoutDirection), FONT_RESOLVER (the font resolver).
 */
package unnamed;

public final class AmbientLocals {
    public static final ProvidableLocal DENSITY = new ProvidableLocal(null);
    public static final ProvidableLocal DIRECTION = new ProvidableLocal(() -> LayoutDirection.Ltr);
    public static final ProvidableLocal FONT_RESOLVER = new ProvidableLocal(() -> FontResolverImpl.INSTANCE);

    private AmbientLocals() {
    }
}
