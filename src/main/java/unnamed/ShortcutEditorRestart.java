/*
 * Restart of the shortcut editor: composes SettingsScreenKt.showShortcutEditor again with the
 * same arguments.
 */
package unnamed;

/**
 * Keeps the arguments of showShortcutEditor so the composer can call it again on recomposition.
 * The kind constructor argument is not stored, and invoke ignores its second argument.
 */
public final class ShortcutEditorRestart implements CoroutineOwner {
    public final Command command;
    public final LauncherPrefs prefs;
    public final LauncherPrefsStore store;
    public final Executable onDone;
    public final int changed;

    public ShortcutEditorRestart(Command command, LauncherPrefs prefs, LauncherPrefsStore store, Executable onDone, int changed, int kind) {
        this.command = command;
        this.prefs = prefs;
        this.store = store;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Replays the saved flags with their lowest bit set, after passing them through
        // ChangedFlags.update.
        SettingsScreenKt.showShortcutEditor(this.command, this.prefs, this.store, this.onDone, (UiComposer) composer, ChangedFlags.update(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
