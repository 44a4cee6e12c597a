/*
 * Stands in for the box policy's one-child placement block: puts the child where its own or the
 * box's alignment says.
 */
package unnamed;

public final class BoxOneChildPlacement implements ValueFunction {
    public final Placeable placeable;
    public final Measurable measurable;
    public final DensityScope scope;
    public final int width;
    public final int height;
    public final BoxMeasurePolicy policy;

    public BoxOneChildPlacement(Placeable placeable, Measurable measurable, DensityScope scope, int width, int height, BoxMeasurePolicy policy) {
        this.placeable = placeable;
        this.measurable = measurable;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.policy = policy;
    }

    @Override
    public Object invoke(Object area) {
        ContentDefaults.applyStyle((PlacementArea) area, placeable, measurable, scope.getLayoutDirection(), width, height, policy.alignment);
        return kotlin.Unit.INSTANCE;
    }
}
