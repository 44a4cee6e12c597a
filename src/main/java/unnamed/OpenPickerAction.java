/*
 * The appearance rows: 27 opens the language picker, 28 the theme picker, 29 the accent picker.
 * (ResetStateAction opens the text size picker and closes a picker.)
 */
package unnamed;

public final class OpenPickerAction implements Executable {
    public final MutableValue picker;
    public final int kind;

    public OpenPickerAction(MutableValue picker, int kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.picker.setValue(this.kind == 27 ? SettingOption.Language : this.kind == 28 ? SettingOption.Theme : SettingOption.Accent);
        return UnitValue.INSTANCE;
    }
}
