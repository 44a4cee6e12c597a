/*
 * Stands in for Kotlin's ContinuationImpl (which it extends): the state object of a compiled
 * suspend function, resumed through invokeSuspend and intercepted by its context's dispatcher.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendContinuation(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
