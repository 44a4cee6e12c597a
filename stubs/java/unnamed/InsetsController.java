/*
 * Stands in for AndroidX WindowInsetsControllerCompat, reduced to the status bar, which is all the
 * launcher hides: hideBars hides it, applyBarBehavior lets a swipe from the edge show it for a
 * moment. Kind 0 (below API 30) works with system UI flags on the decor view and the window's
 * fullscreen flag, and target is the CompatHandle around the decor view; kind 1 (API 30 and up)
 * uses the platform WindowInsetsController, which is then the target.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;

public class InsetsController {
    public final Window window;
    public final int kind;
    public final Object target;

    public InsetsController(Window window, CompatHandle handle, int kind) {
        this.window = window;
        this.kind = kind;
        this.target = kind == 0 ? handle : window.getInsetsController();
    }

    public void hideBars() {
        if (kind == 0) {
            setSystemUiFlag(View.SYSTEM_UI_FLAG_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            ((WindowInsetsController) target).hide(WindowInsets.Type.statusBars());
        }
    }

    public void applyBarBehavior() {
        if (kind == 0) {
            clearSystemUiFlag(View.SYSTEM_UI_FLAG_IMMERSIVE);
            setSystemUiFlag(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else {
            ((WindowInsetsController) target).setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }

    public void setSystemUiFlag(int flag) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flag);
    }

    public void clearSystemUiFlag(int flag) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flag);
    }
}
