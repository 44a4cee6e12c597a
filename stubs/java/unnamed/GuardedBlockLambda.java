/*
 * The suspend block that runs a task in the child scope of coroutineScope { } while a lock is
 * held: it runs the task with that scope and finishes with the task's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class GuardedBlockLambda extends SuspendLambda implements CoroutineOwner {
    public final Function2 task;
    public final int kind;
    public Object scope;
    public int label;

    public GuardedBlockLambda(Function2 task, Continuation completion, int kind) {
        super(2, completion);
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((GuardedBlockLambda) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        GuardedBlockLambda copy = new GuardedBlockLambda(task, completion, kind);
        copy.scope = value;
        return copy;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                label = 1;
                Object outcome = task.invoke(scope, this);
                return outcome;
            case 1:
                ResultChecks.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
