/*
 * The shortcut editor's "Save shortcut" button: stores the typed word when it is valid and new
 * (see SettingsScreenKt.confirmShortcutChange).
 */
package unnamed;

public final class SaveShortcutLambda implements Executable {
    public final boolean valid;
    public final SettingsHost host;
    public final LauncherPrefsStore store;
    public final Action0 onDone;
    public final Command command;
    public final MutableValue text;

    public SaveShortcutLambda(boolean valid, SettingsHost host, LauncherPrefsStore store, Action0 onDone, Command command, MutableValue text) {
        this.valid = valid;
        this.host = host;
        this.store = store;
        this.onDone = onDone;
        this.command = command;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        SettingsScreenKt.confirmShortcutChange(this.valid, this.host, this.store, (Executable) this.onDone, this.command, this.text);
        return UnitValue.INSTANCE;
    }
}
