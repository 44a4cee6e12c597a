/*
 * Holds an animation's current value in an observable state, together with its velocity vector,
 * frame timestamps and running flag. getValue reads that state, and toString shows the velocity
 * converted back through the converter.
 */
package unnamed;

public final class AnimationState implements ValueState {
    public final TwoWayConverter converter;
    public long finishedTimeNanos;
    public long lastFrameTimeNanos;
    public boolean running;
    public final MutableState valueState;
    public AnimationVector velocity;

    public AnimationState(TwoWayConverter converter, Object obj, AnimationVector animationVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean running) {
        this.converter = converter;
        this.valueState = CurveUtils.mutableState(obj);
        AnimationVector initialVelocity;
        // A given velocity is copied. Otherwise one is built from the start value through
        // converter.toVector and then reset.
        if (animationVector != null) {
            initialVelocity = ListUtils.copyVector(animationVector);
        } else {
            initialVelocity = (AnimationVector) ((ValueFunction) converter.toVector).invoke(obj);
            initialVelocity.reset();
        }
        this.velocity = initialVelocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.running = running;
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + this.valueState.getValue() + ", velocity=" + ((ValueFunction) this.converter.fromVector).invoke(this.velocity)
                + ", isRunning=" + this.running + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos
                + ", finishedTimeNanos=" + this.finishedTimeNanos + ")";
    }

    public AnimationState(TwoWayConverter twoWayConverter, Object obj, AnimationVector animationVector, int i) {
        // Bit 4 of i drops the passed vector, so the velocity is derived from the value. Both
        // timestamps start at Long.MIN_VALUE and running starts as false.
        this(twoWayConverter, obj, (i & 4) != 0 ? null : animationVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
