/*
 * Stands in for the framework's placement blocks of its simple shared policies: every measured
 * child goes at the top-left corner (kinds 0, 1, 2 and 4 differ only in the policy that made them).
 */
package unnamed;

import java.util.List;

public final class PlacementLambda implements ValueFunction {
    public final int kind;
    public final List placeables;

    public PlacementLambda(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object area) {
        for (Object p : placeables) {
            PlacementArea.placeRelative((PlacementArea) area, (Placeable) p, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
