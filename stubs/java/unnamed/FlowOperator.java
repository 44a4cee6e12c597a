/*
 * Stands in for kotlinx's transformLatest operator (ChannelFlowTransformLatest): for each value of
 * the upstream flow the block runs with a collector and the value, and a new value cancels the
 * block still running for the previous one. The result is buffered with the given capacity and
 * overflow policy and runs in the given context; fuse applies another buffer and context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlowOperator extends FlowSource {
    public FlowOperator(Function3 block, Flow upstream, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(FlowKt.flowOn(FlowKt.buffer(FlowKt.transformLatest(upstream, block), capacity, onBufferOverflow), context));
    }

    public FlowOperator(Function3 block, FlowSource upstream, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this(block, upstream.flow, context, capacity, onBufferOverflow);
    }

    public FlowSource fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return new FlowSource(FlowKt.flowOn(FlowKt.buffer(flow, capacity, onBufferOverflow), context));
    }
}
