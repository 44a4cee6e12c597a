/*
 * Wraps each submitted Runnable in a FrameCallback posted to the given Choreographer, deferring it
 * to frame time instead of running it inside execute.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {
   public final Choreographer choreographer;

   public ChoreographerExecutor(Choreographer choreographer) {
      this.choreographer = choreographer;
   }

   @Override
   public final void execute(Runnable runnable) {
      FrameCallback callback = new FrameCallback(runnable);
      this.choreographer.postFrameCallback(callback);
   }
}
