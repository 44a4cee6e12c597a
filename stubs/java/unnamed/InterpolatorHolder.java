/*
 * Stands in for the interpolator AndroidX gives simulated (pre-API 30) insets animations: an
 * ease-out curve.
 */
package unnamed;

import android.view.animation.PathInterpolator;

public final class InterpolatorHolder {
    private InterpolatorHolder() {
    }

    public static final PathInterpolator INTERPOLATOR = new PathInterpolator(0f, 0f, 0.2f, 1f);
}
