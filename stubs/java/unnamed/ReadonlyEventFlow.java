/*
 * Stands in for kotlinx's read-only view of a MutableSharedFlow (asSharedFlow): MainActivity keeps
 * one over its Home-press EventChannel as keyHandler, so listeners can collect the presses but not
 * emit them.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class ReadonlyEventFlow implements SharedFlow {
    public final EventChannel channel;

    public ReadonlyEventFlow(EventChannel channel) {
        this.channel = channel;
    }

    @Override
    public List getReplayCache() {
        return channel.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return channel.collect(collector, continuation);
    }
}
