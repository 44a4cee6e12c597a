/*
 * Holds an AnimationPair; setProgress writes the given value to the primary and always resets the
 * secondary to zero.
 */
package unnamed;

public final class AnimatedValues
{
    public final AnimationPair values;
    
    public AnimatedValues(final AnimationPair values) {
        this.values = values;
    }
    
    public static final void setProgress(final AnimatedValues animatedValues, final float n) {
        final AnimationPair values = animatedValues.values;
        values.primary.set(n);
        values.secondary.set(0.0f);
    }
}
