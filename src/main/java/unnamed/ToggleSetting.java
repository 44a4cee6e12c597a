/*
 * The "Animations" (kind 1) and "Vibration" (kind 2) switches: hands the change of that
 * appearance field to the appearance callback.
 */
package unnamed;

public final class ToggleSetting implements ValueFunction {
    public final SettingsHost host;
    public final ValueFunction onChange;
    public final int kind;

    public ToggleSetting(SettingsHost host, ValueFunction onChange, int kind) {
        this.host = host;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        this.host.release();
        this.onChange.invoke(new AppearanceEdit(this.kind == 1 ? 4 : 5, checked));
        return UnitValue.INSTANCE;
    }
}
