/*
 * Suspend block that resets an animated value (the sheet's back-gesture progress) to zero.
 */
package unnamed;

public final class AnimationTask extends ContinuationBase implements CoroutineOwner {
    public final AnimationHandle handle;
    public final int kind;

    public AnimationTask(AnimationHandle handle, Object completion, int kind) {
        super(2);
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        handle.snapTo(0f);
        return kotlin.Unit.INSTANCE;
    }
}
