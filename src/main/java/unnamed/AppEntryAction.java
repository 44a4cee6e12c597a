/*
 * Taps on an app in the settings lists: kind 0 (hidden apps) shows the app again, kind 1 (the
 * close button of a pinned app) unpins it.
 */
package unnamed;

public final class AppEntryAction implements Executable {
    public final LauncherPrefsStore store;
    public final AppEntry app;
    public final int kind;

    public AppEntryAction(LauncherPrefsStore store, AppEntry app, int kind) {
        this.store = store;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.store.update(new PrefsEdit(this.kind == 0 ? PrefsEdit.SHOW : PrefsEdit.UNPIN, this.app.key, null));
        return UnitValue.INSTANCE;
    }
}
