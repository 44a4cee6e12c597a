/*
 * Effect body that copies every value of a flow (the settings, the app list) into a state, so the
 * screens reading the state follow the flow. Collecting ends when the effect leaves.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowToState implements SuspendBlock, FlowCollector<Object> {
    public final Flow flow;
    public final MutableValue state;

    public FlowToState(Flow flow, MutableValue state) {
        this.flow = flow;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.flow.collect(this, (Continuation) continuation);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
