/*
 * Stands in for AndroidX WindowInsetsControllerCompat's API 35 form. Hiding the status bar and the
 * swipe behaviour work as on API 30 to 34, so it only keeps the API split that its callers make.
 */
package unnamed;

import android.view.Window;

public final class InsetsControllerApi35 extends InsetsController {

    public InsetsControllerApi35(Window window, CompatHandle handle, int kind) {
        super(window, handle, kind);
    }
}
