/*
 * Window-focus listener on the activity's decor view: when the window gets the focus back (a
 * dialog or another window closed, which can bring the status bar back), it hides the status bar
 * again when the cached setting says it is hidden.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

public final class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final Activity activity;

    public WindowFocusListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus && Boolean.TRUE.equals(LauncherPrefs.statusBarHidden)) {
            new SystemBarsRunnable(activity, true).run();
        }
    }
}
