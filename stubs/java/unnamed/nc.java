/*
 * Stands in for the box policy's many-children placement block: puts each child where its own or
 * the box's alignment says, in the box of the largest child.
 */
package unnamed;

import java.util.List;

public final class nc implements ValueFunction {
    public final Placeable[] placeables;
    public final List measurables;
    public final DensityScope scope;
    public final gu0 width;
    public final gu0 height;
    public final BoxMeasurePolicy policy;

    public nc(Placeable[] placeables, List measurables, DensityScope scope, gu0 width, gu0 height, BoxMeasurePolicy policy, int kind) {
        this.placeables = placeables;
        this.measurables = measurables;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.policy = policy;
    }

    @Override
    public Object invoke(Object area) {
        for (int i = 0; i < placeables.length; i++) {
            ContentDefaults.applyStyle((PlacementArea) area, placeables[i], (Measurable) measurables.get(i), scope.getLayoutDirection(), width.d, height.d, policy.alignment);
        }
        return kotlin.Unit.INSTANCE;
    }
}
