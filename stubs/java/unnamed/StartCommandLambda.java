/*
 * The transformLatest block that turns a subscription count into sharing commands for a
 * while-subscribed start policy: START while there are subscribers, STOP when there are none.
 * It ends by emitting, so the emit's result (or its suspension) is its own.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StartCommandLambda implements TriFunction {
    public final SharingStarted policy;
    public final Object completion;

    public StartCommandLambda(SharingStarted policy, Object completion) {
        this.policy = policy;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object collector, Object count, Object continuation) {
        SharingCommand command = ((Number) count).intValue() > 0 ? SharingCommand.START : SharingCommand.STOP;
        return ((FlowCollector) collector).emit(command, (Continuation) continuation);
    }
}
