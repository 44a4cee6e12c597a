/*
 * A value that changes over time; with a duration of 300, isAfter(300) is true and isAfter(299) is
 * false.
 */
package unnamed;

public interface TimedValueSource {
    Object getStartValue();

    long getDuration();

    default boolean isAfter(long time) {
        return time >= getDuration();
    }

    Object valueAt(long time);

    AnimationVector getVelocityAt(long time);

    boolean isFinished();

    EasingCurve getEasing();
}
