/*
 * A kotlinx Flow as the Kotlin coroutine bodies collect it, with the continuation passed
 * explicitly: collect hands on to the wrapped flow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public class FlowSource {
    public final Flow flow;

    public FlowSource(Flow flow) {
        this.flow = flow;
    }

    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    // For the Kotlin coroutine bodies, which pass their continuation explicitly: Kotlin reads a Java
    // instance method ending in a Continuation parameter as a suspend function.
    public Object collect(FlowCollector collector, Object continuation) {
        return collect(collector, (Continuation) continuation);
    }
}
