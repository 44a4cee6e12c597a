/*
 * The static block sets defaultPadding to 0, builds a color from a constant, and raises an
 * argument error if the padding check fails.
 */
package unnamed;

public abstract class PaddingDefaults {
    public static final int defaultPadding;

    static {
        defaultPadding = 0;
        ColorSupport.color(4284900966L);
        if (((0.0F >= 0.0F ? 1 : 0) & (0.0F >= 0.0F ? 1 : 0) & (0.0F >= 0.0F ? 1 : 0) & (0.0F >= 0.0F ? 1 : 0)) == 0) {
            Preconditions.illegalArgument("Padding must be non-negative");
        }
    }
}
