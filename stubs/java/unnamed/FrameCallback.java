/*
 * Stands in for the framework's frame-callback adapter: runs a Runnable as a Choreographer frame
 * callback.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallback implements Choreographer.FrameCallback {
    public final Runnable runnable;

    public FrameCallback(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        runnable.run();
    }
}
