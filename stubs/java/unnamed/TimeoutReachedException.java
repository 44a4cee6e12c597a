/*
 * Stands in for the UI framework's PointerEventTimeoutCancellationException: a pointer-event
 * wait ran past its time (milliseconds).
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutReachedException extends CancellationException {
    public TimeoutReachedException(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }
}
