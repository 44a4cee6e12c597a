/*
 * Stands in for the UI framework's Easing: maps the fraction of an animation's time passed to the
 * fraction of its way done.
 */
package unnamed;

public interface EasingCurve {
    float transform(float fraction);
}
