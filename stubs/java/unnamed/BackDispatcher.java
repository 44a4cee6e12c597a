/*
 * Stands in for AndroidX OnBackPressedDispatcher: BaseActivity hands every back press to it, and
 * the most recently added enabled callback handles it. With none enabled, onBackPressed returns
 * false and the activity goes back the platform's way.
 */
package unnamed;

import java.util.ArrayList;

public final class BackDispatcher {
    private final ArrayList<BackCallback> callbacks = new ArrayList<>();

    public void addCallback(BackCallback callback) {
        callbacks.add(callback);
        callback.dispatcher = this;
    }

    public void removeCallback(BackCallback callback) {
        callbacks.remove(callback);
        callback.dispatcher = null;
    }

    public boolean onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = callbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return true;
            }
        }
        return false;
    }
}
