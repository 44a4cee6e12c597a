/*
 * Broadcast receiver that writes the current zoned time into a shared mutable value each time it
 * receives a broadcast. It ignores the intent's contents, so which broadcasts drive it depends on
 * how it is registered.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.time.ZonedDateTime;

public final class TimeTickReceiver extends BroadcastReceiver {
    public final MutableValue timeState;

    public TimeTickReceiver(MutableValue timeState) {
        this.timeState = timeState;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.timeState.setValue(ZonedDateTime.now());
    }
}
