/*
 * Stands in for AndroidX's pre-API 30 bridge of WindowInsetsAnimationCompat.Callback. Below API
 * 30 the platform has no insets animations, so it listens for new insets on the view: when the
 * system-bar or keyboard insets change, the change counts as an animation that ended at once.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class CompatCallback implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final AnimationCallback callback;
    private WindowInsets last;

    public CompatCallback(View view, AnimationCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        WindowInsets previous = last;
        last = insets;
        if (previous != null && (previous.getSystemWindowInsetTop() != insets.getSystemWindowInsetTop()
                || previous.getSystemWindowInsetBottom() != insets.getSystemWindowInsetBottom())) {
            AnimationBase animation = new AnimationBase(InterpolatorHolder.INTERPOLATOR, 0L);
            animation.setFraction(1f);
            callback.onEnd(animation);
        }
        return v.onApplyWindowInsets(insets);
    }
}
