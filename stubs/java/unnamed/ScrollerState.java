/*
 * Stands in for the UI framework's ScrollState: the scroll position of a scroll container, from 0
 * to maxValue (set by the container's layout node, OrientedSizeNode), and its viewport size.
 */
package unnamed;

public final class ScrollerState implements ScrollStateHolder {
    public final IntState value;
    public final IntState maxValue = new IntState(Integer.MAX_VALUE);
    public final IntState viewportSize = new IntState(0);
    /** Fractional part of the deltas, so slow drags still add up. */
    private float accumulated;

    public ScrollerState(int initial) {
        this.value = new IntState(initial);
    }

    @Override
    public float scrollBy(float delta) {
        float current = value.get() + accumulated;
        float clamped = Math.max(0f, Math.min(maxValue.get(), current + delta));
        int next = Math.round(clamped);
        accumulated = clamped - next;
        value.set(next);
        return clamped - current;
    }
}
