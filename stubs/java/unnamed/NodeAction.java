/*
 * An action of a toggleable node (kind 8): toggles the node's current checked value through its
 * onCheckedChange.
 */
package unnamed;

public final class NodeAction extends ContinuationBase implements Executable {
    public final int kind;
    public final Object target;

    public NodeAction(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        ToggleSwitchPreference node = (ToggleSwitchPreference) target;
        node.onCheckedChange.invoke(!node.checked);
        return kotlin.Unit.INSTANCE;
    }
}
