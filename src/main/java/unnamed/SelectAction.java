/*
 * Tap on a command in the shortcut list: hands the command to the list's callback, which opens
 * its shortcut editor.
 */
package unnamed;

public final class SelectAction implements Executable {
    public final ValueFunction onSelect;
    public final Object option;

    public SelectAction(int kind, ValueFunction onSelect, Object option) {
        this.onSelect = onSelect;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.option);
        return UnitValue.INSTANCE;
    }
}
