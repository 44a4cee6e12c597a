/*
 * Stands in for the UI framework's FloatAnimationSpec: one float animated from an initial value
 * and velocity to a target.
 */
package unnamed;

public interface FloatCurve {
    float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    float getEndVelocity(float initialValue, float targetValue, float initialVelocity);
}
