/*
 * Two rename actions. As a click action (the app menu's "Rename" row) it closes the menu and opens
 * the rename screen for the app. As a settings transform (kind 5, the shortcut editor's save) it
 * stores the typed word as the command's custom shortcut, or removes it when the word is blank
 * or the command's own.
 */
package unnamed;

public final class RenameAction implements Executable, ValueFunction {
    public final Executable onClose;
    public final ValueFunction onRename;
    public final AppEntry app;
    public final Object command;
    public final MutableValue text;

    public RenameAction(Executable onClose, ValueFunction onRename, AppEntry app) {
        this.onClose = onClose;
        this.onRename = onRename;
        this.app = app;
        this.command = null;
        this.text = null;
    }

    public RenameAction(int kind, Object command, MutableValue text) {
        this.onClose = null;
        this.onRename = null;
        this.app = null;
        this.command = command;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        this.onClose.invoke();
        this.onRename.invoke(this.app.key);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object prefs) {
        return ((LauncherPrefs) prefs).withRename((Command) this.command, ((TextValue) this.text.getValue()).text.toString());
    }
}
