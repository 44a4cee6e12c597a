/*
 * Stands in for the UI framework's VectorizedFloatAnimationSpec: runs the float curve of each
 * vector entry (AnimationSpecHolder.getSpecAt) over the whole vector.
 */
package unnamed;

public final class VectorSpecAdapter implements AnimSpec {
    public final AnimationSpecHolder specs;

    public VectorSpecAdapter(AnimationSpecHolder specs) {
        this.specs = specs;
    }

    @Override
    public long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        long max = 0;
        for (int i = 0; i < initialValue.size(); i++) {
            max = Math.max(max, specs.getSpecAt(i).getDurationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return max;
    }

    @Override
    public void reset() {
    }

    @Override
    public AnimVector getValueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return each(initialValue, i -> specs.getSpecAt(i).getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
    }

    @Override
    public AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return each(initialValue, i -> specs.getSpecAt(i).getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
    }

    @Override
    public AnimVector getTargetValue(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return each(initialValue, i -> specs.getSpecAt(i).getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
    }

    /** A vector of the vector's size with entry i taken from the function. */
    private static AnimVector each(AnimVector vector, java.util.function.IntToDoubleFunction entry) {
        // Each call builds and returns a new vector in this stub. The library's
        // VectorizedFloatAnimationSpec instead refills and returns one vector it keeps between
        // calls.
        float[] out = new float[vector.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = (float) entry.applyAsDouble(i);
        }
        return new AnimationVector(out);
    }
}
