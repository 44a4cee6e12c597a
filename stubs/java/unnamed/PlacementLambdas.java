/*
 * Stands in for the framework's empty placement block (nothing to place).
 */
package unnamed;

public final class PlacementLambdas {
    public static final ValueFunction EMPTY = area -> kotlin.Unit.INSTANCE;

    private PlacementLambdas() {
    }
}
