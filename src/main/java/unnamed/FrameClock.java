/*
 * Exposes a frame's fraction, easing and time in nanoseconds.
 */
package unnamed;

public interface FrameClock {
    float getFraction();

    BaseSingleton getEasing();

    long getTimeNanos();
}
