package unnamed;

public final class LayoutNodeHolder {
  public final NodeContainer node;

  public LayoutNodeHolder(ValueFunction function1) {
    NodeContainer nodeContainer = new NodeContainer();
    nodeContainer.items = new ObjectList(new Node[16]);
    this.node = nodeContainer;
    function1.invoke(this);
  }

  public static void appendSemanticsAction(LayoutNodeHolder layoutNodeHolder, String str, ComposableLambda composableLambda, int i) {
    Label noLabel = null;
    if ((i & 1) != 0) {
      str = null;
    }
    NodeContainer node = layoutNodeHolder.node;
    Label label = str != null ? new Label(17, str) : noLabel;
    ActionMeta actionMeta = new ActionMeta(1, 18);
    ContentLambda content = new ContentLambda(1, composableLambda);
    ComposableLambda composableLambda2 = new ComposableLambda(-1010194746, content, true);
    node.add(1, new Job(label, actionMeta, composableLambda2));
  }
}
