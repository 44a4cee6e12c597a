/*
 * Feedback of the settings screens: release() gives the short vibration of a settings change
 * when vibration is on. The root content provides one per activity (NodeCollectors).
 */
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class SettingsHost {
    public final View view;
    public final LauncherPrefsStore store;

    public SettingsHost(View view, LauncherPrefsStore store) {
        this.view = view;
        this.store = store;
    }

    public final void release() {
        LauncherPrefs prefs = (LauncherPrefs) this.store.state.getValue();
        if (prefs.base.haptics) {
            this.view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        }
    }
}
