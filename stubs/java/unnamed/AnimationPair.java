/*
 * A pair of animated float states (a primary value and a secondary one).
 */
package unnamed;

public final class AnimationPair {
    public final FloatState primary;
    public final FloatState secondary;

    public AnimationPair(FloatState primary, FloatState secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
