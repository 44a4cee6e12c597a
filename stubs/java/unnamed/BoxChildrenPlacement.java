/*
 * Stands in for the box policy's many-children placement block: puts each child where its own or
 * the box's alignment says, in the box of the largest child.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Ref;

public final class BoxChildrenPlacement implements ValueFunction {
    public final Placeable[] placeables;
    public final List measurables;
    public final DensityScope scope;
    public final Ref.IntRef width;
    public final Ref.IntRef height;
    public final BoxMeasurePolicy policy;

    public BoxChildrenPlacement(Placeable[] placeables, List measurables, DensityScope scope, Ref.IntRef width, Ref.IntRef height, BoxMeasurePolicy policy, int kind) {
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
            ContentDefaults.applyStyle((PlacementArea) area, placeables[i], (Measurable) measurables.get(i), scope.getLayoutDirection(), width.element, height.element, policy.alignment);
        }
        return kotlin.Unit.INSTANCE;
    }
}
