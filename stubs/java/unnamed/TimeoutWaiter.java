/*
 * Stands in for the pointer-event wait of a gesture block under a timeout
 * (withTimeout around awaitPointerEvent): the continuation waiting, which the timer fails with
 * TimeoutReachedException when the time is up.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TimeoutWaiter {
    public Continuation<Object> continuation;
}
