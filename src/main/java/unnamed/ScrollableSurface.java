/*
 * Restartable composition step that calls ScrollableSurfaces.render again with the arguments
 * captured at construction, passing along the composer it receives. Only the changed flags are
 * adjusted before the call; every other captured value goes through unchanged, and the call always
 * returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ScrollableSurface extends ContinuationBase implements CoroutineOwner {
  public final UiModifier modifier;
  public final Executable enabled;
  public final ValueFunction state;
  public final UiModifier interactionSource;
  public final boolean reverse;
  public final Executable flingBehavior;
  public final ComposableLambda contentPadding;
  public final int changed;
  public final int flags;

  public ScrollableSurface(UiModifier modifier, Executable executable, ValueFunction valueFunction, UiModifier composableValue, boolean z, Executable executable2, ComposableLambda composableLambda, int i, int i2) {
    // The 2 matches invoke's two arguments; only the first, the composer, is read.
    super(2);
    this.modifier = modifier;
    this.enabled = executable;
    this.state = valueFunction;
    this.interactionSource = composableValue;
    this.reverse = z;
    this.flingBehavior = executable2;
    this.contentPadding = composableLambda;
    this.changed = i;
    this.flags = i2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    UiComposer composer = (UiComposer) obj;
    // Bit 0 is forced on in the captured changed flags before ChangedFlags.update, so the rerun
    // does not reuse them as captured.
    int updateChangedFlags = ChangedFlags.update(this.changed | 1);
    // The default-argument flags are passed through as they were captured.
    int i = this.flags;
    ScrollableSurfaces.render(this.modifier, this.enabled, this.state, this.interactionSource, this.reverse, this.flingBehavior, this.contentPadding, composer, updateChangedFlags, i);
    return UnitValue.INSTANCE;
  }
}
