/*
 * Click action that writes a fixed value into a `MutableValue`: kind 0 stores
 * `SettingOption.TextSize`, and any other kind clears it to null.
 */
package unnamed;

public final class ResetStateAction implements Executable {
    public final int kind;
    public final MutableValue state;

    public ResetStateAction(MutableValue state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // unnamed.Executable
    public final Object invoke() {
        kotlin.Unit unit = UnitValue.INSTANCE;
        int i = this.kind;
        MutableValue target = this.state;
        switch (i) {
            case 0:
                target.setValue(SettingOption.TextSize);
                break;
            case 1:
                target.setValue(null);
                break;
            default:
                target.setValue(null);
                break;
        }
        return unit;
    }
}
