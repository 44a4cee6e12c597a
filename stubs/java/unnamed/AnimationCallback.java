/*
 * Stands in for AndroidX WindowInsetsAnimationCompat.Callback, with the one event the launcher
 * listens to: an insets animation (the soft keyboard coming or going) has ended. dispatchMode is
 * the platform's (0: the children of the view do not see the animation).
 */
package unnamed;

public abstract class AnimationCallback {
    public final int dispatchMode;

    public AnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onEnd(AnimationBase animation) {
    }
}
