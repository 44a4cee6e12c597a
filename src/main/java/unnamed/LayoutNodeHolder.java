/*
 * Builder that creates an empty node container with room for 16 items and then runs the given
 * block with itself, so the block can add items through helpers such as appendSemanticsAction.
 */
package unnamed;

public final class LayoutNodeHolder {
  public final NodeContainer node;

  public LayoutNodeHolder(ValueFunction function1) {
    NodeContainer nodeContainer = new NodeContainer();
    nodeContainer.items = new ObjectList(new Node[16]);
    this.node = nodeContainer;
    function1.invoke(this);
  }

  /**
   * Bit 0 of i drops str, so the item gets no label function. Otherwise the string is wrapped in
   * ActionMeta(17, str). The content lambda is wrapped in ItemContentLambda before a LazyItem is
   * added.
   */
  public static void appendSemanticsAction(LayoutNodeHolder layoutNodeHolder, String str, ComposableLambda composableLambda, int i) {
    ValueFunction noLabel = null;
    if ((i & 1) != 0) {
      str = null;
    }
    NodeContainer node = layoutNodeHolder.node;
    ValueFunction label = str != null ? new ActionMeta(17, str) : noLabel;
    ActionMeta actionMeta = new ActionMeta(1, 18);
    ItemContentLambda content = new ItemContentLambda(composableLambda);
    ComposableLambda composableLambda2 = new ComposableLambda(-1010194746, content, true);
    node.add(1, new LazyItem(label, actionMeta, composableLambda2));
  }
}
