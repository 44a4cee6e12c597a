/*
 * Posted on the activity's decor view: hides the status bar again (through SystemBarsRunnable)
 * when the cached setting says it is hidden. kind is the caller's variant number; 3 is this one,
 * the only one there is.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

public final class DecorViewCallback implements Runnable {
    public final Activity activity;

    public DecorViewCallback(int kind, View decorView, Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (Boolean.TRUE.equals(LauncherPrefs.statusBarHidden)) {
            new SystemBarsRunnable(activity, true).run();
        }
    }
}
