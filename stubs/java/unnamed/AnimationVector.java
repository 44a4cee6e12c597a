/*
 * Stands in for the UI framework's AnimationVector: the floats an animated value is made of.
 */
package unnamed;

/**
 * Holds any number of floats in one array, unlike the framework's fixed one- to four-float vector
 * classes.
 */
public final class AnimationVector implements AnimVector {
    public final float[] values;

    public AnimationVector(float... values) {
        this.values = values;
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    public void reset() {
        java.util.Arrays.fill(values, 0f);
    }

    public AnimationVector copy() {
        return new AnimationVector(values.clone());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationVector && java.util.Arrays.equals(values, ((AnimationVector) other).values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "AnimationVector" + java.util.Arrays.toString(values);
    }
}
