/*
 * Effect of the home screen's clock: while the home screen is shown, the time state follows the
 * minute ticks and changes of the time or time zone (a TimeTickReceiver).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.time.ZonedDateTime;

public final class ClockTicker implements ValueFunction, Cleanup {
    public final Context context;
    public final MutableValue time;
    public TimeTickReceiver receiver;

    public ClockTicker(Context context, MutableValue time) {
        this.context = context;
        this.time = time;
    }

    @Override
    public final Object invoke(Object effectScope) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_TIME_TICK);
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        this.receiver = new TimeTickReceiver(this.time);
        this.context.registerReceiver(this.receiver, filter);
        this.time.setValue(ZonedDateTime.now());
        return this;
    }

    @Override
    public final void run() {
        if (this.receiver != null) {
            this.context.unregisterReceiver(this.receiver);
            this.receiver = null;
        }
    }
}
