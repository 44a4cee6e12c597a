/*
 * Stands in for the scroll controller of a UI framework scroll container as SuspendTaskRunner.kt
 * (type 4) runs a scroll request under it: the scroll state the request moves, whether a scroll
 * is in progress or pending, the signal for callers waiting until the scroll ends, and the mutex
 * that scroll mutations run under.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScrollController {
    public final ScrollStateHolder state;
    public final Signal signal = new Signal();
    public final Mutator mutex = new Mutator();
    public boolean inProgress;
    public boolean pending;

    public ScrollController(ScrollStateHolder state) {
        this.state = state;
    }

    /**
     * The continuations of callers waiting for the running scroll to end: finish resumes them,
     * release fails those still waiting with the cause (a cancellation when there is none).
     */
    public static final class Signal {
        public final ArrayList<Continuation> waiters = new ArrayList<>();

        public void finish() {
            for (Continuation waiter : takeWaiters()) {
                waiter.resumeWith(kotlin.Unit.INSTANCE);
            }
        }

        public void release(Throwable cause) {
            Throwable failure = cause != null ? cause : new CancellationException("scroll ended");
            for (Continuation waiter : takeWaiters()) {
                waiter.resumeWith(new Result.Failure(failure));
            }
        }

        private synchronized ArrayList<Continuation> takeWaiters() {
            ArrayList<Continuation> taken = new ArrayList<>(waiters);
            waiters.clear();
            return taken;
        }
    }

    /**
     * Runs scroll mutations (MutatorMutex): each runs in its own child scope, and a new one
     * cancels the one still running. mutate takes the caller's continuation explicitly.
     */
    public static final class Mutator {
        private Job running;

        public Object mutate(MutationPriority priority, Function2 block, Object continuation) {
            return CoroutineScopeKt.coroutineScope((Function2) (scope, cont) -> {
                Job job = Coroutines.job(((CoroutineScope) scope).getCoroutineContext());
                Job previous;
                synchronized (this) {
                    previous = running;
                    running = job;
                }
                if (previous != null) {
                    previous.cancel(null);
                }
                return block.invoke(scope, cont);
            }, (Continuation) continuation);
        }
    }
}
