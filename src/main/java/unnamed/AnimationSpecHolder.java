/*
 * Wraps one delegate, whose type depends on kind, and forwards animation or shape calls to it.
 * Kind 2 holds one SpringCurve per vector entry, kind 3 a single SpringCurve, and kind 5 a
 * VectorSpecAdapter around one of those; the two-argument constructor takes any kind and delegate
 * as given. The animation methods cast the delegate to VectorSpecAdapter and createPath casts it
 * to PathBuilder, so each works only when the delegate has that type and otherwise throws
 * ClassCastException.
 */
package unnamed;

public final class AnimationSpecHolder implements OutlineShape, AnimSpec {
    public final int kind;
    public final Object delegate;

    public AnimationSpecHolder(AnimVector vector, float damping, float stiffness) {
        this.kind = 2;
        int count = vector.size();
        SpringCurve[] curves = new SpringCurve[count];
        for (int i = 0; i < count; i++) {
            // Every curve gets the same damping and stiffness, with the vector's value at that
            // index as its third argument.
            curves[i] = new SpringCurve(damping, stiffness, vector.get(i));
        }
        this.delegate = curves;
    }

    @Override
    public long getDurationNanos(AnimVector initial, AnimVector target, AnimVector velocity) {
        VectorSpecAdapter adapter = (VectorSpecAdapter) this.delegate;
        return adapter.getDurationNanos(initial, target, velocity);
    }

    @Override
    public void reset() {
        ((VectorSpecAdapter) this.delegate).getClass();
    }

    @Override
    public AnimVector getValueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((VectorSpecAdapter) this.delegate).getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        VectorSpecAdapter adapter = (VectorSpecAdapter) this.delegate;
        return adapter.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public ShapeOutline createPath(long size, LayoutDirection layoutDirection, DensityScope density) {
        return new PathOutline((PathBuilder) this.delegate);
    }

    @Override
    public AnimVector getTargetValue(AnimVector initial, AnimVector target, AnimVector velocity) {
        VectorSpecAdapter adapter = (VectorSpecAdapter) this.delegate;
        return adapter.getTargetValue(initial, target, velocity);
    }

    public FloatCurve getSpecAt(int index) {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 2:
                // Kind 2 throws for an index outside the vector's size, while kind 3 returns the
                // same curve for every index.
                return ((SpringCurve[]) delegate)[index];
            case 3:
                return (SpringCurve) delegate;
            default:
                return (FloatCurve) delegate;
        }
    }

    public AnimationSpecHolder(float damping, float stiffness, AnimVector threshold) {
        this.kind = 5;
        int defaultThreshold = AnimDefaults.threshold;
        // A non-null threshold gives one curve per entry; a null threshold gives a single curve
        // built with 0.01.
        AnimationSpecHolder holder = threshold != null ? new AnimationSpecHolder(threshold, damping, stiffness) : new AnimationSpecHolder(damping, stiffness);
        this.delegate = new VectorSpecAdapter(holder);
    }

    public AnimationSpecHolder(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public AnimationSpecHolder(float f, float f2) {
        this.kind = 3;
        this.delegate = new SpringCurve(f, f2, 0.01f);
    }
}
