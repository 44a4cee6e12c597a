/*
 * Choice in the settings page's alignment (kind 0) or clock format (kind 1) panel: stores the
 * chosen value.
 */
package unnamed;

public final class ChoiceSelectAction implements ValueFunction {
    public final SettingsHost host;
    public final LauncherPrefsStore store;
    public final int kind;

    public ChoiceSelectAction(SettingsHost host, LauncherPrefsStore store, int kind) {
        this.host = host;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object choice) {
        this.host.release();
        this.store.update(new MultiFunction(this.kind == 0 ? 7 : 6, choice));
        return UnitValue.INSTANCE;
    }
}
