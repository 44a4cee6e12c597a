/*
 * Save button of the keyboard shortcut sheet: stores the recorded key (turning swipe up off when
 * that was asked for), then closes the sheet back to the command line panel.
 */
package unnamed;

public class CommandKeyChange implements ValueFunction {
    public final SettingsHost host;
    public final LauncherPrefsStore store;
    public final MutableValue swipeUpOffPending;
    public final MutableValue expandedSection;

    public CommandKeyChange(SettingsHost host, LauncherPrefsStore store, MutableValue swipeUpOffPending, MutableValue expandedSection) {
        this.host = host;
        this.store = store;
        this.swipeUpOffPending = swipeUpOffPending;
        this.expandedSection = expandedSection;
    }

    @Override
    public final Object invoke(Object key) {
        this.host.release();
        this.store.update(new PrefsEdit(PrefsEdit.COMMAND_KEY, key, this.swipeUpOffPending.getValue()));
        this.swipeUpOffPending.setValue(Boolean.FALSE);
        this.expandedSection.setValue("commands");
        return UnitValue.INSTANCE;
    }
}
