/*
 * Restart of the shortcut list: composes SettingsScreenKt.showShortcutsSection again with the
 * same arguments.
 */
package unnamed;

/**
 * Keeps the arguments of showShortcutsSection for recomposition. The kind constructor argument is
 * not stored, and invoke ignores its own second argument.
 */
public final class ShortcutsRestart implements CoroutineOwner {
    public final LauncherPrefs prefs;
    public final Executable onDone;
    public final ValueFunction onCommandClick;
    public final int changed;

    public ShortcutsRestart(LauncherPrefs prefs, Executable onDone, ValueFunction onCommandClick, int changed, int kind) {
        this.prefs = prefs;
        this.onDone = onDone;
        this.onCommandClick = onCommandClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Sets the lowest bit of the saved flags and passes them through ChangedFlags.update
        // before calling again.
        SettingsScreenKt.showShortcutsSection(this.prefs, this.onDone, this.onCommandClick, (UiComposer) composer, ChangedFlags.update(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
