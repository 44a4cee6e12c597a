/*
 * What the status bar switch needs besides the settings store: the context (the activity) whose
 * bar it shows or hides at once (see LauncherPrefsStore.setStatusBar).
 */
package unnamed;

import android.content.Context;

public final class StatusBarState {
    public final Context context;

    public StatusBarState(Context context) {
        this.context = context;
    }
}
