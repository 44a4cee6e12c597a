/*
 * Stands in for the scroll container's placement block: the child goes back by the scroll value
 * (kept within 0..range) along the scroll axis.
 */
package unnamed;

public final class PlacementAction implements ValueFunction {
    public final int range;
    public final int kind;
    public final OrientedSizeNode node;
    public final Placeable child;

    public PlacementAction(int range, int kind, OrientedSizeNode node, Placeable child) {
        this.range = range;
        this.kind = kind;
        this.node = node;
        this.child = child;
    }

    @Override
    public Object invoke(Object area) {
        int offset = -Math.max(0, Math.min(range, node.state.value.get()));
        if (node.vertical) {
            PlacementArea.place((PlacementArea) area, child, 0, offset);
        } else {
            PlacementArea.placeRelative((PlacementArea) area, child, offset, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
