/*
 * Stands in for AndroidX SavedStateRegistry (the name is the one its callers use): keeps the
 * restored state and writes it back when the activity saves its instance state.
 */
package unnamed;

import android.os.Bundle;

public final class NavigatorHost {
    private static final String KEY = "unnamed.NavigatorHost";

    private Bundle restored;

    public void performRestore(Bundle savedInstanceState) {
        restored = savedInstanceState == null ? null : savedInstanceState.getBundle(KEY);
    }

    public void performSave(Bundle outState) {
        Bundle all = new Bundle();
        if (restored != null) {
            all.putAll(restored);
        }
        outState.putBundle(KEY, all);
    }
}
