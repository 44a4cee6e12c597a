/*
 * Stands in for AndroidX WindowInsetsAnimationCompat: one insets animation as the callbacks see
 * it, with its interpolator, duration and current fraction. WindowInsetsAnimationWrapper forwards
 * these to a platform WindowInsetsAnimation on API 30 and up.
 */
package unnamed;

import android.view.animation.Interpolator;

public class AnimationBase {
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;

    public AnimationBase(Interpolator interpolator, long durationMillis) {
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public long getDurationMillis() {
        return durationMillis;
    }

    public float getInterpolatedFraction() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
