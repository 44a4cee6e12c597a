/*
 * The cleanup of a text layout listener (kind 4): takes the callback out of the layout result
 * holder's callbacks when its effect leaves the composition.
 */
package unnamed;

public final class SwitchAction implements Cleanup {
    public final int kind;
    public final LayoutResultHolder holder;
    public final ValueFunction callback;

    public SwitchAction(int kind, LayoutResultHolder holder, ValueFunction callback) {
        this.kind = kind;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public void run() {
        holder.callbacks.remove(callback);
    }
}
