/*
 * Stands in for AndroidX ContextCompat.registerReceiver as SuspendTaskRunner.kt calls it: the
 * receiver is registered on the context for the filter's broadcasts.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class AppUtils {
    private AppUtils() {
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter);
    }
}
