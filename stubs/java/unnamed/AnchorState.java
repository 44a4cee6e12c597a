/*
 * Stands in for the UI framework's AnchoredDraggableState: a value (a sheet's position) settled at
 * one of its anchors, with the drag offset between them. On release computeTarget picks the anchor
 * by velocity and positional threshold, and animateTo (the material3 internal
 * `AnchoredDraggables.animateTo`) animates the offset there and settles the value.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class AnchorState implements TargetState {
    public final MutableValue currentValue;
    public final MutableValue targetValue;
    public final MutableValue overrideValue;
    public final FloatState offset;
    public Float lastVelocity = 0f;
    public final ValueFunction positionalThreshold;
    public final Executable velocityThreshold;
    public final ValueFunction confirmValueChange;
    private AnchorSet anchors = new AnchorSet(new LinkedHashMap());

    public AnchorState(Object initialValue, ValueFunction positionalThreshold, Executable velocityThreshold, Object animationSpec, ValueFunction confirmValueChange) {
        this.currentValue = new MutableValue(initialValue);
        this.targetValue = new MutableValue(initialValue);
        this.overrideValue = new MutableValue(null);
        this.offset = new FloatState(Float.NaN);
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.confirmValueChange = confirmValueChange;
    }

    public AnchorSet anchors() {
        return anchors;
    }

    /**
     * The anchor to settle at after a release at an offset with a velocity: a fling past the
     * velocity threshold goes to the next anchor in its direction; otherwise the next anchor is
     * taken once the offset passed the positional threshold of the distance to it.
     */
    public Object computeTarget(float offset, float velocity, Object current) {
        float currentPosition = anchors.positionOf(current);
        if (Float.isNaN(currentPosition) || currentPosition == offset) {
            return current;
        }
        boolean upwards = currentPosition < offset;
        Object next = anchors.closestAnchor(offset, upwards);
        if (next == null) {
            return current;
        }
        float threshold = ((Number) velocityThreshold.invoke()).floatValue();
        if (Math.abs(velocity) >= threshold) {
            return next;
        }
        float nextPosition = anchors.positionOf(next);
        float distance = Math.abs(nextPosition - currentPosition);
        float positional = ((Number) positionalThreshold.invoke(distance)).floatValue();
        return Math.abs(offset - currentPosition) >= Math.min(positional, distance) ? next : current;
    }

    /** Ends a move at a value: the offset goes to its anchor and the value becomes current. */
    public void settle(Object value) {
        float position = anchors.positionOf(value);
        if (!Float.isNaN(position)) {
            offset.set(position);
        }
        currentValue.setValue(value);
        targetValue.setValue(value);
        lastVelocity = 0f;
    }

    /** The value an anchored drag heads for. */
    @Override
    public void updateTarget(Object target) {
        targetValue.setValue(target);
    }
}
