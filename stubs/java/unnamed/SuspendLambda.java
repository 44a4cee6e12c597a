/*
 * Stands in for Kotlin's suspend lambda base (kotlin.coroutines.jvm.internal.SuspendLambda, which
 * it extends, so kotlinx starts, intercepts and resumes it as any compiled suspend lambda). The
 * renamed lambdas build their copies with create(completion, value), the arguments in the reverse
 * order of Kotlin's create(value, completion), which hands on to it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create((Continuation<Object>) completion, value);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return (Continuation) create((Continuation<Object>) completion, (Object) null);
    }
}
