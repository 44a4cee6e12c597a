/*
 * The settings page's two switches: kind 2 shows or hides the status bar, kind 3 turns the
 * hint on an empty home screen on or off.
 */
package unnamed;

public final class ToggleAction implements ValueFunction {
    public final StatusBarState statusBar;
    public final LauncherPrefsStore store;
    public final int kind;

    public ToggleAction(StatusBarState statusBar, LauncherPrefsStore store, int kind) {
        this.statusBar = statusBar;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        boolean on = (Boolean) checked;
        if (this.kind == 2) {
            this.store.setStatusBar(this.statusBar.context, on ? StatusBarMode.SHOWN : StatusBarMode.HIDDEN);
        } else {
            this.store.update(new PrefsEdit(PrefsEdit.EMPTY_HINT, on, null));
        }
        return UnitValue.INSTANCE;
    }
}
