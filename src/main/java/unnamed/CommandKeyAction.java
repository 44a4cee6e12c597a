/*
 * Remove button of the keyboard shortcut sheet: drops the shortcut (swipe up comes back on with
 * it) and closes the sheet back to the command line panel.
 */
package unnamed;

public final class CommandKeyAction implements Executable {
    public final SettingsHost host;
    public final LauncherPrefs2 store;
    public final MutableValue swipeUpOffPending;
    public final MutableValue expandedSection;

    public CommandKeyAction(SettingsHost host, LauncherPrefs2 store, MutableValue swipeUpOffPending, MutableValue expandedSection) {
        this.host = host;
        this.store = store;
        this.swipeUpOffPending = swipeUpOffPending;
        this.expandedSection = expandedSection;
    }

    @Override
    public final Object invoke() {
        this.host.release();
        this.store.update(new PrefsEdit(PrefsEdit.COMMAND_KEY, null, null));
        this.swipeUpOffPending.setValue(Boolean.FALSE);
        this.expandedSection.setValue("commands");
        return UnitValue.INSTANCE;
    }
}
