/*
 * The launcher's insets animation callback on the blank view MainActivity adds to its decor view:
 * when an insets animation ends (the soft keyboard came or went, which can bring the status bar
 * back), it posts decorCallback on the decor view, which hides the status bar again when the
 * setting says so.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

public final class InsetsSetupTask extends AnimationCallback {
    public final View decorView;
    public final DecorViewCallback decorCallback;

    public InsetsSetupTask(Activity activity, View decorView, DecorViewCallback decorCallback) {
        super(WindowInsetsAnimationHelper.dispatchMode);
        this.decorView = decorView;
        this.decorCallback = decorCallback;
    }

    @Override
    public void onEnd(AnimationBase animation) {
        decorView.post(decorCallback);
    }
}
