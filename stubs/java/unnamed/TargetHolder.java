/*
 * Stands in for the UI framework's one-dimensional AnimationVector (a velocity of one float).
 */
package unnamed;

public final class TargetHolder {
    public float value;

    public TargetHolder(float value) {
        this.value = value;
    }
}
