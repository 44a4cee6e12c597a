/*
 * Stands in for the kotlinx flow functions the renamed code calls, with the continuation passed
 * explicitly where they suspend: MutableStateFlow(value) (as a StateCell) and its null surrogate
 * NULL, coroutineScope { }, distinctUntilChanged() and first { predicate }.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlowUtils {
    public static final Object NULL = NullSurrogateKt.NULL;

    private FlowUtils() {
    }

    public static StateCell newState(Object value) {
        return new StateCell(StateFlowKt.MutableStateFlow(value));
    }

    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static FlowSource distinctUntilChanged(FlowSource upstream) {
        return new FlowSource(FlowKt.distinctUntilChanged(upstream.flow));
    }

    // The first value that matches the suspend predicate.
    public static Object firstMatching(Flow upstream, Function2 predicate, Continuation continuation) {
        return FlowKt.first(upstream, predicate, continuation);
    }
}
