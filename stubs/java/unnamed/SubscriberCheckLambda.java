/*
 * The suspend predicate `{ it > 0 }` that a lazily started sharing waits on: true once the
 * subscription count is above zero.
 */
package unnamed;

public final class SubscriberCheckLambda implements CoroutineOwner {
    public final int arity;
    public final Object completion;

    public SubscriberCheckLambda(int arity, Object completion) {
        this.arity = arity;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object count, Object continuation) {
        return ((Number) count).intValue() > 0;
    }
}
