/*
 * Stands in for kotlinx's delay functions as the Kotlin coroutine bodies call them, with their
 * continuation passed explicitly: delay and awaitCancellation, handed on to kotlinx.coroutines.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Delays {
    private Delays() {
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    // Suspends until the coroutine is cancelled; it never returns normally.
    public static Object awaitCancellation(Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }
}
