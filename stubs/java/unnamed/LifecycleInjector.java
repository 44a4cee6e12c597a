/*
 * Stands in for AndroidX ReportFragment.injectIfNeededIn, which makes an activity report its
 * lifecycle events to its LifecycleOwner registry. BaseActivity reports its own events from its
 * onCreate..onDestroy, so there is nothing to inject.
 */
package unnamed;

import android.app.Activity;

public final class LifecycleInjector {
    private LifecycleInjector() {
    }

    public static void inject(Activity activity) {
    }
}
