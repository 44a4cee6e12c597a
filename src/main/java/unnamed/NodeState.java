/*
 * Mutable per-node holder of layout, drawing, text style and value fields.
 */
package unnamed;

public final class NodeState {
   public hq layoutInfo;
   public x90 node;
   public long packedSize;
   public ny drawer;
   public TextStyleSpec textStyle;
   public Object value;
}
