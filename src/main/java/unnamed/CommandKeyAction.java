/*
 * Remove button of the keyboard shortcut sheet: drops the shortcut (swipe up comes back on with
 * it) and closes the sheet back to the command line panel; CommandKeyChange with no key.
 */
package unnamed;

public final class CommandKeyAction extends CommandKeyChange implements Executable {
    public CommandKeyAction(SettingsHost host, LauncherPrefsStore store, MutableValue swipeUpOffPending, MutableValue expandedSection) {
        super(host, store, swipeUpOffPending, expandedSection);
    }

    @Override
    public final Object invoke() {
        return invoke(null);
    }
}
