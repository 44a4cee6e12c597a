/*
 * Stands in for the UI framework's AnimationScope as a frame callback reads it: the animation's
 * current value (a state) and its velocity (target, a TargetHolder for a one-dimensional value).
 */
package unnamed;

public final class FrameScope {
    public final MutableValue currentValue;
    public Object target;

    public FrameScope(Object value, Object velocity) {
        this.currentValue = new MutableValue(value);
        this.target = velocity;
    }
}
