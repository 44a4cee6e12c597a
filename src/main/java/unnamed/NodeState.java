/*
 * Mutable per-node holder of layout, drawing, text style and value fields.
 */
package unnamed;

public final class NodeState {
   public NodeLayoutInfo layoutInfo;
   public NodeHandle node;
   public long packedSize;
   public NodeDrawer drawer;
   public TextStyleSpec textStyle;
   public Object value;
}
