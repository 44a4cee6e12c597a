/*
 * Stands in for the UI framework's VectorizedAnimationSpec: value and velocity of an animation
 * over vectors at a play time, and how long it runs. getTargetValue gives the end velocity.
 */
package unnamed;

public interface AnimSpec {
    long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    void reset();

    AnimVector getValueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector getTargetValue(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}
