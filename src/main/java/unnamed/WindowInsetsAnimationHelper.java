/*
 * Installs a window-insets animation callback on a view. On API 30 and above it uses the platform
 * callback through Api30Callback. Below that, it stores a CompatCallback under a view tag and
 * installs it as the view's apply-insets listener. The static initializer fixes dispatchMode at 0.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import app.simplebox.launcher.R;

import java.util.WeakHashMap;

public abstract class WindowInsetsAnimationHelper {
  public static final int dispatchMode;

  static {
    dispatchMode = 0;
    new WeakHashMap();
  }

  public static void setAnimationCallback(View view, final AnimationCallback callback) {
    // On API 30 and above, a null callback clears the platform callback.
    if (Build.VERSION.SDK_INT >= 30) {
      view.setWindowInsetsAnimationCallback(callback != null ? new Api30Callback(callback) : null);
      return;
    }
    PathInterpolator pathInterpolator = InterpolatorHolder.INTERPOLATOR;
    final CompatCallback compatCallback = callback != null ? new CompatCallback(view, callback) : null;
    // The tag is written even when the callback is null, which clears any earlier one.
    view.setTag(R.id.tag_window_insets_animation_callback, compatCallback);
    // The listener is installed only when neither tag is set, so a listener already registered
    // through those tags is not replaced.
    if (view.getTag(R.id.tag_compat_insets_dispatch) == null && view.getTag(R.id.tag_on_apply_window_listener) == null) {
      view.setOnApplyWindowInsetsListener(compatCallback);
    }
  }
}
