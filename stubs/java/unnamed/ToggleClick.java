/*
 * The click of a toggleable node: hands onValueChange the opposite of the value it was built
 * with.
 */
package unnamed;

public final class ToggleClick extends ContinuationBase implements Executable {
    public final int kind;
    public final ValueFunction onValueChange;
    public final boolean value;

    public ToggleClick(int kind, ValueFunction onValueChange, boolean value) {
        super(0);
        this.kind = kind;
        this.onValueChange = onValueChange;
        this.value = value;
    }

    @Override
    public Object invoke() {
        onValueChange.invoke(!value);
        return kotlin.Unit.INSTANCE;
    }
}
