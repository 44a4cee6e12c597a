/*
 * On each activity creation, hands the activity to LifecycleInjector.inject; the bundle argument
 * is not read.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedHook extends ActivityCallbacksAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        int flags = ProcessTracker.flags;
        LifecycleInjector.inject(activity);
    }
}
