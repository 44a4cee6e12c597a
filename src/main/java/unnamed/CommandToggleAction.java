/*
 * A command's switch in the command line panel: turns the command on or off.
 */
package unnamed;

public final class CommandToggleAction implements ValueFunction {
    public final SettingsHost host;
    public final LauncherPrefsStore store;
    public final CommandType command;

    public CommandToggleAction(SettingsHost host, LauncherPrefsStore store, CommandType command) {
        this.host = host;
        this.store = store;
        this.command = command;
    }

    @Override
    public final Object invoke(Object checked) {
        this.host.release();
        this.store.update(new PrefsEdit(PrefsEdit.COMMAND_ON, this.command, checked));
        return UnitValue.INSTANCE;
    }
}
