/*
 * Stands in for the UI framework's awaitFirstDown: suspends until a pointer goes down.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class DownGestures {
    public static Object awaitFirstDown(PointerAwaitScope scope, boolean requireUnconsumed, PointerPass pass, Continuation continuation) {
        return scope.awaitFirstDown(requireUnconsumed, pass, continuation);
    }
}
