/*
 * Restart of the pinned apps screen: composes SettingsScreenKt.showPinnedItems again with the
 * same arguments.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Keeps the arguments of one showPinnedItems call, so that invoke can compose the same screen
 * again without the caller passing them anew.
 */
public final class PinnedItemsRestart implements CoroutineOwner {
    public final LauncherPrefs prefs;
    public final LauncherPrefsStore store;
    public final List apps;
    public final Map appsByKey;
    public final Executable onDone;
    public final int changed;

    public PinnedItemsRestart(LauncherPrefs prefs, LauncherPrefsStore store, List apps, Map appsByKey, Executable onDone, int changed) {
        this.prefs = prefs;
        this.store = store;
        this.apps = apps;
        this.appsByKey = appsByKey;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument handed to invoke is not used. The stored changed value, with its
        // lowest bit set, goes through ChangedFlags.update, and the stored prefs, store, apps, map
        // and onDone are passed on unchanged.
        SettingsScreenKt.showPinnedItems(this.prefs, this.store, this.apps, this.appsByKey, this.onDone, (UiComposer) composer, ChangedFlags.update(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
