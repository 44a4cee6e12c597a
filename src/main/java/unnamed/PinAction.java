/*
 * Pinning actions. Kind 0 pins the app (up to 8 installed apps; when the home screen is full it
 * sets the full flag instead, so that the screen can say so), kind 1 unpins it, kinds 2 and 3 move
 * it one place up or down among the pinned apps. onDone (may be null) runs after the change, e.g.
 * to close the app menu.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class PinAction implements Executable {
    public final int kind;
    public final LauncherPrefsStore store;
    public final String key;
    public final Set installed;
    public final MutableValue full;
    public final Executable onDone;

    public PinAction(int kind, LauncherPrefsStore store, String key, Set installed, MutableValue full, Executable onDone) {
        this.kind = kind;
        this.store = store;
        this.key = key;
        this.installed = installed;
        this.full = full;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                boolean pinned = this.store.pin(this.key, this.installed);
                if (this.full != null) {
                    this.full.setValue(!pinned);
                }
                if (!pinned) {
                    return kotlin.Unit.INSTANCE;
                }
                break;
            }
            case 1:
                this.store.update(new PrefsEdit(PrefsEdit.UNPIN, this.key, null));
                break;
            default: {
                ArrayList pinned = new ArrayList(((LauncherPrefs) this.store.state.getValue()).pinned);
                int from = pinned.indexOf(this.key);
                int to = this.kind == 2 ? from - 1 : from + 1;
                if (from < 0 || to < 0 || to >= pinned.size()) {
                    return kotlin.Unit.INSTANCE;
                }
                pinned.set(from, pinned.get(to));
                pinned.set(to, this.key);
                this.store.update(new PrefsEdit(PrefsEdit.PINNED, pinned, null));
                break;
            }
        }
        if (this.onDone != null) {
            this.onDone.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
