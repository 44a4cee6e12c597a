/*
 * Stores an app's new name: a name equal to the app's own one (or blank) drops the rename.
 */
package unnamed;

public final class RenameController {
    public final LauncherPrefsStore store;

    public RenameController(LauncherPrefsStore store) {
        this.store = store;
    }

    public final void save(RenameState app, String name) {
        String trimmed = name.trim();
        this.store.update(new PrefsEdit(PrefsEdit.RENAME, app.key, trimmed.equals(app.initial) ? "" : trimmed));
    }

    public final void reset(RenameState app) {
        this.store.update(new PrefsEdit(PrefsEdit.RENAME, app.key, ""));
    }
}
