/*
 * The "Swipe up" switch of the command line panel. Swipe up may only be off while a keyboard
 * shortcut is set: switching it off without one opens the shortcut sheet instead and marks swipe
 * up to be turned off once a shortcut is saved.
 */
package unnamed;

public final class SwipeUpToggleAction implements ValueFunction {
    public final LauncherPrefs prefs;
    public final SettingsHost host;
    public final LauncherPrefsStore store;
    public final MutableValue swipeUpOffPending;
    public final MutableValue expandedSection;

    public SwipeUpToggleAction(LauncherPrefs prefs, SettingsHost host, LauncherPrefsStore store, MutableValue swipeUpOffPending, MutableValue expandedSection, int kind) {
        this.prefs = prefs;
        this.host = host;
        this.store = store;
        this.swipeUpOffPending = swipeUpOffPending;
        this.expandedSection = expandedSection;
    }

    @Override
    public final Object invoke(Object checked) {
        boolean on = (Boolean) checked;
        this.host.release();
        if (!on && this.prefs.commandKey == null) {
            this.swipeUpOffPending.setValue(Boolean.TRUE);
            this.expandedSection.setValue("key");
        } else {
            this.store.update(new PrefsEdit(PrefsEdit.SWIPE_UP, on, null));
        }
        return UnitValue.INSTANCE;
    }
}
