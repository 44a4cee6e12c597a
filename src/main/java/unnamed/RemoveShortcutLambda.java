/*
 * The shortcut editor's "Remove shortcut" button: drops the command's custom word and closes the
 * editor.
 */
package unnamed;

public final class RemoveShortcutLambda implements Executable {
    public final SettingsHost host;
    public final LauncherPrefsStore store;
    public final Action0 onDone;
    public final Command command;

    public RemoveShortcutLambda(SettingsHost host, LauncherPrefsStore store, Action0 onDone, Command command) {
        this.host = host;
        this.store = store;
        this.onDone = onDone;
        this.command = command;
    }

    @Override
    public final Object invoke() {
        this.host.release();
        this.store.update(new MultiFunction(8, this.command));
        this.onDone.invoke();
        return UnitValue.INSTANCE;
    }
}
