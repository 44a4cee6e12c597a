package unnamed;

public final class LayoutDrawingHelper extends DrawScope {
  public final ValueFunction block;

  public LayoutDrawingHelper(ValueFunction function1) {
    super(true);
    this.block = function1;
  }

  @Override
  public final void onDraw() {
    this.block.invoke(this);
  }
}
