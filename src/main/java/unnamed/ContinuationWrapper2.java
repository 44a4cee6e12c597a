/*
 * Resumes a suspended call on owner: invokeSuspend stores the result, sets the top bit of label
 * while keeping its lower bits, and calls owner.proceed with this wrapper.
 */
package unnamed;

public final class ContinuationWrapper2 extends SuspendContinuation {
    public SavedState continuation;
    public Object result;
    public int label;
    public final SuspendSource owner;

    public ContinuationWrapper2(SuspendSource source, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.proceed(this);
    }
}
