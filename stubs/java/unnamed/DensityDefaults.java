/*
 * Stands in for the framework's default draw-cache parameters (density 1, font scale 1).
 */
package unnamed;

public final class DensityDefaults {
    public static final DensityProvider DEFAULT = () -> Density.DEFAULT;

    private DensityDefaults() {
    }
}
