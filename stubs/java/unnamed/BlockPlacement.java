/*
 * Stands in for the framework's graphics-layer placement block: places the child at the top-left
 * corner in a layer that the node's block configures.
 */
package unnamed;

public final class BlockPlacement implements ValueFunction {
    public final int kind;
    public final Placeable placeable;
    public final BlockGraphicsLayerModifier node;

    public BlockPlacement(int kind, Placeable placeable, BlockGraphicsLayerModifier node) {
        this.kind = kind;
        this.placeable = placeable;
        this.node = node;
    }

    @Override
    public Object invoke(Object area) {
        PlacementArea.placeWithLayer((PlacementArea) area, placeable, 0, 0, node.block);
        return kotlin.Unit.INSTANCE;
    }
}
