/*
 * Stands in for the framework's placement block of a single child: at the top-left corner.
 */
package unnamed;

public final class SinglePlacement implements ValueFunction {
    public final Placeable placeable;
    public final int kind;

    public SinglePlacement(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object area) {
        PlacementArea.placeRelative((PlacementArea) area, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
