/*
 * Stands in for kotlinx's MutableStateFlow under its renamed type: it wraps a real one and hands
 * every call on to it. updateState(expected, update) is the flow's own update step: with expected
 * null it sets the value, otherwise it is compareAndSet; FlowUtils.NULL stands for a null value.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class StateCell implements MutableStateFlow<Object> {
    public final MutableStateFlow<Object> flow;

    public StateCell(MutableStateFlow<Object> flow) {
        this.flow = flow;
    }

    public boolean updateState(Object expected, Object update) {
        Object value = update == FlowUtils.NULL ? null : update;
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected == FlowUtils.NULL ? null : expected, value);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
