/*
 * Restart of the settings page: composes SettingsScreenKt.showSettingsPage again with the same
 * arguments.
 */
package unnamed;

import java.util.Map;

/**
 * Keeps every argument of showSettingsPage so the composer can run it again when this part of the
 * tree must recompose. invoke casts its first argument to the composer and ignores the second,
 * using the saved flags instead.
 */
public final class SettingsPageRestart implements CoroutineOwner {
    public final LauncherPrefs prefs;
    public final LauncherPrefsStore store;
    public final Map apps;
    public final boolean isDefaultHome;
    public final Executable onDone;
    public final Executable openPinned;
    public final Executable openHidden;
    public final Executable openShortcuts;
    public final Executable openPrivacy;
    /**
     * The changed bit flags given to the original showSettingsPage call, replayed on every
     * restart.
     */
    public final int changed;

    public SettingsPageRestart(LauncherPrefs prefs, LauncherPrefsStore store, Map apps, boolean isDefaultHome, Executable onDone, Executable openPinned, Executable openHidden, Executable openShortcuts, Executable openPrivacy, int changed) {
        this.prefs = prefs;
        this.store = store;
        this.apps = apps;
        this.isDefaultHome = isDefaultHome;
        this.onDone = onDone;
        this.openPinned = openPinned;
        this.openHidden = openHidden;
        this.openShortcuts = openShortcuts;
        this.openPrivacy = openPrivacy;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The lowest bit of the saved flags is set before they pass through ChangedFlags.update.
        // The call's result is discarded and Unit is returned.
        SettingsScreenKt.showSettingsPage(this.prefs, this.store, this.apps, this.isDefaultHome, this.onDone, this.openPinned, this.openHidden, this.openShortcuts, this.openPrivacy, (UiComposer) composer, ChangedFlags.update(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
