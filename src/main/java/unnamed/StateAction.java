/*
 * Two actions of the keyboard shortcut settings. Kind 23 (the "Keyboard shortcut" row) opens the
 * shortcut sheet by setting the expanded section to "key". Kind 7 (the sheet's save button) hands
 * the recorded key to the save callback.
 */
package unnamed;

public final class StateAction implements Executable {
    public final int kind;
    public final MutableValue section;
    public final ValueFunction onSave;
    public final ValueState pendingKey;

    public StateAction(MutableValue section, int kind) {
        this.kind = kind;
        this.section = section;
        this.onSave = null;
        this.pendingKey = null;
    }

    public StateAction(int kind, ValueFunction onSave, ValueState pendingKey) {
        this.kind = kind;
        this.section = null;
        this.onSave = onSave;
        this.pendingKey = pendingKey;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 23) {
            this.section.setValue("key");
        } else {
            Object key = this.pendingKey.getValue();
            if (key != null) {
                this.onSave.invoke(key);
            }
        }
        return UnitValue.INSTANCE;
    }
}
