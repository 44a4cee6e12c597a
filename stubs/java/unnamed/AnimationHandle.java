/*
 * Another name of AnimatedValue (the UI framework's Animatable) as the sheet's back-gesture
 * progress is typed.
 */
package unnamed;

public interface AnimationHandle {
    /** Sets the value at once, ending any running animation. */
    void snapTo(Object value);
}
