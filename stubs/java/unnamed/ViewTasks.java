/*
 * Stands in for AndroidX ViewCompat.setWindowInsetsAnimationCallback as MainActivity uses it:
 * attach sets the insets task as the view's insets animation callback.
 */
package unnamed;

import android.view.View;

public final class ViewTasks {
    private ViewTasks() {
    }

    public static void attach(View view, InsetsSetupTask task) {
        WindowInsetsAnimationHelper.setAnimationCallback(view, task);
    }
}
