/*
 * Restart of two settings screens: with prefs, store, apps and onDone it composes the hidden apps
 * screen again; with the current key and the three callbacks, the keyboard shortcut sheet.
 */
package unnamed;

import java.util.List;

/**
 * One class restarts two composables. The constructor that is used fixes keySheet, and keySheet
 * decides how first, second, third and fourth are cast in invoke. The hidden apps form stores
 * prefs, store, apps and onDone. The key sheet form stores the initial key, onChange, onOpen and
 * onClose.
 */
public final class StateRestorationWrapper implements CoroutineOwner {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Executable fourth;
    public final int changed;
    /**
     * Set only by the constructor. It must match how the four slots were filled, or the casts in
     * invoke would fail.
     */
    public final boolean keySheet;

    public StateRestorationWrapper(LauncherPrefs prefs, LauncherPrefsStore store, List apps, Executable onDone, int changed) {
        this.first = prefs;
        this.second = store;
        this.third = apps;
        this.fourth = onDone;
        this.changed = changed;
        this.keySheet = false;
    }

    public StateRestorationWrapper(CommandKey initial, ValueFunction onChange, Executable onOpen, Executable onClose, int changed) {
        this.first = initial;
        this.second = onChange;
        this.third = onOpen;
        this.fourth = onClose;
        this.changed = changed;
        this.keySheet = true;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both branches receive the same flags: the saved value with its lowest bit set, passed
        // through ChangedFlags.update.
        int flags = ChangedFlags.update(this.changed | 1);
        if (this.keySheet) {
            SettingsScreenKt.showCommandKeySettings((CommandKey) this.first, (ValueFunction) this.second, (Executable) this.third, this.fourth, (UiComposer) composer, flags);
        } else {
            SettingsScreenKt.showHiddenItems((LauncherPrefs) this.first, (LauncherPrefsStore) this.second, (List) this.third, this.fourth, (UiComposer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
