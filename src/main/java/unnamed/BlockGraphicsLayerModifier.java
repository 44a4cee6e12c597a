/*
 * Wraps its single child without changing its size: it measures the child with the incoming
 * constraints and reports the child's own width and height. Placement goes to a BlockPlacement
 * built from the placeable and this node, so placement can read whatever block the node holds at
 * that time.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends ModifierNode implements LayoutModifier {
  /**
   * Read during placement rather than captured at measure time, so replacing it takes effect on
   * the next placement.
   */
  public ValueFunction block;

  public BlockGraphicsLayerModifier(ValueFunction function1) {
    this.block = function1;
  }

  @Override
  public final MeasureResult measure(final DensityScope measureScope, Measurable measurable, long j) {
    final Placeable placeable = measurable.measure(j);
    int width = placeable.width;
    int height = placeable.height;
    final BlockPlacement blockPlacement = new BlockPlacement(8, placeable, this);
    return measureScope.layout(width, height, Defaults2.EMPTY, blockPlacement);
  }

  @Override
  public final String toString() {
    return "BlockGraphicsLayerModifier(block=" + this.block + ")";
  }

  @Override
  public final boolean isTransparent() {
    return false;
  }
}
