/*
 * The block SuspendTaskRunner.kt runs inside a child scope (kind 0) or under a scroll controller's
 * mutex (kind 1), called as (scope, continuation). Kind 0 starts its function with the receiver
 * scope and then stays until the scope is cancelled, so it never completes normally. Kind 1
 * scrolls the controller's state by the request's distance; the stand-in does not animate, so the
 * motion spec and the caller's job are only carried.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScopedTaskLambda implements TwoArgFunction {
    public final int kind;
    public final ReceiverScope receiverScope;
    public final OneArgFunction start;
    public final ControllerState state;
    public final TaskTrigger trigger;
    public final ScrollRequest request;
    public final ScrollController controller;
    public final MotionSpec spec;
    public final Job job;

    public ScopedTaskLambda(ReceiverScope receiverScope, OneArgFunction start, ControllerState state, TaskTrigger trigger, Continuation completion, int kind) {
        this(kind, receiverScope, start, state, trigger, null, null, null, null);
    }

    public ScopedTaskLambda(ScrollRequest request, ScrollController controller, MotionSpec spec, Job job, Continuation completion, int kind) {
        this(kind, null, null, null, null, request, controller, spec, job);
    }

    private ScopedTaskLambda(int kind, ReceiverScope receiverScope, OneArgFunction start, ControllerState state, TaskTrigger trigger, ScrollRequest request, ScrollController controller, MotionSpec spec, Job job) {
        this.kind = kind;
        this.receiverScope = receiverScope;
        this.start = start;
        this.state = state;
        this.trigger = trigger;
        this.request = request;
        this.controller = controller;
        this.spec = spec;
        this.job = job;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            start.invoke(receiverScope);
            return DelayKt.awaitCancellation((Continuation) continuation);
        }
        controller.state.scrollBy(request.distance);
        return kotlin.Unit.INSTANCE;
    }
}
