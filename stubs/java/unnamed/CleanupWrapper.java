/*
 * Stands in for the framework's holder of something to dispose when an effect ends (run by
 * DispatchRunnable kind 0).
 */
package unnamed;

public final class CleanupWrapper {
    public final kotlinx.coroutines.DisposableHandle delegate;

    public CleanupWrapper(kotlinx.coroutines.DisposableHandle delegate) {
        this.delegate = delegate;
    }
}
