/*
 * Stands in for the framework's per-view setup helper that ViewInitializer forwards a View to.
 */
package unnamed;

import android.view.View;

public final class ViewSupport {
    private ViewSupport() {
    }

    /** Nothing needs setting up on the view in this stand-in. */
    public static void setup(View view) {
    }
}
