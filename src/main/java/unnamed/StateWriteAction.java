/*
 * A two-purpose function whose variant picks the behavior.
 */
package unnamed;

public final class StateWriteAction extends ContinuationBase implements ValueFunction {

    public final int variant;
    public final LayoutResultHolder holder;
    public final ValueFunction callback;

    public StateWriteAction(LayoutResultHolder stateObject, ValueFunction onWrite, int i) {
        super(1);
        this.variant = i;
        this.holder = stateObject;
        this.callback = onWrite;
    }

    /**
     * A nonzero variant registers the callback in holder.callbacks and returns a SwitchAction
     * built from the same pair. Variant 0 stores the layout result in the holder, then forwards it
     * to the callback.
     */
    @Override
    public final Object invoke(Object state) {
        int i = this.variant;
        ValueFunction callback = this.callback;
        LayoutResultHolder holder = this.holder;
        if (i != 0) {
            EffectScope scope = (EffectScope) state;
            holder.callbacks.add(callback);
            return new SwitchAction(4, holder, callback);
        }
        TextLayoutData result = (TextLayoutData) state;

        // Either the holder or the callback may be null; each one is skipped on its own.
        if (holder != null) {
            holder.layoutResult.setValue(result);
        }
        if (callback != null) {
            callback.invoke(result);
        }
        return UnitValue.INSTANCE;
    }
}
