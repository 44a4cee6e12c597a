/*
 * The app menu's "Hide" row: hides the app from the app list (and takes it off the home screen),
 * then closes the menu.
 */
package unnamed;

public final class HideAction implements Executable {
    public final LauncherPrefsStore store;
    public final Executable onClose;
    public final AppEntry app;

    public HideAction(LauncherPrefsStore store, Executable onClose, AppEntry app, int kind) {
        this.store = store;
        this.onClose = onClose;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        this.store.update(new PrefsEdit(PrefsEdit.HIDE, this.app.key, null));
        this.onClose.invoke();
        return UnitValue.INSTANCE;
    }
}
