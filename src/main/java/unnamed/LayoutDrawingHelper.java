/*
 * Back callback that is enabled from construction and passes itself to the stored block on each
 * back press.
 */
package unnamed;

public final class LayoutDrawingHelper extends BackCallback {
  public final ValueFunction block;

  public LayoutDrawingHelper(ValueFunction function1) {
    super(true);
    this.block = function1;
  }

  @Override
  public final void handleOnBackPressed() {
    this.block.invoke(this);
  }
}
