/*
 * Adapter that exposes a platform WindowInsetsAnimation through AnimationBase, forwarding
 * duration, interpolated fraction and fraction updates to the wrapped object.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class WindowInsetsAnimationWrapper extends AnimationBase {
  public final WindowInsetsAnimation animation;

  public WindowInsetsAnimationWrapper(WindowInsetsAnimation windowInsetsAnimation) {
    // The base receives null and 0 because every overridden accessor reads the wrapped platform
    // animation instead.
    super(null, 0L);
    this.animation = windowInsetsAnimation;
  }

  @Override
  public final long getDurationMillis() {
    return this.animation.getDurationMillis();
  }

  @Override
  public final float getInterpolatedFraction() {
    return this.animation.getInterpolatedFraction();
  }

  @Override
  public final void setFraction(float f) {
    this.animation.setFraction(f);
  }
}
