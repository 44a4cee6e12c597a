/*
 * Stands in for the UI framework's AnimationSpec as the stand-in runs it: a duration and an
 * easing of the fraction of time passed.
 */
package unnamed;

public interface MotionSpec {
    long durationMillis();

    float ease(float fraction);
}
