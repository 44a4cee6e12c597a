/*
 * Stands in for AndroidX's API 30 bridge of WindowInsetsAnimationCompat.Callback: a platform
 * insets animation callback that hands the end of each animation to the AnimationCallback.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

public final class Api30Callback extends WindowInsetsAnimation.Callback {
    public final AnimationCallback callback;

    public Api30Callback(AnimationCallback callback) {
        super(callback.dispatchMode);
        this.callback = callback;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        return insets;
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
        callback.onEnd(new WindowInsetsAnimationWrapper(animation));
    }
}
