/*
 * Stands in for the holder of a task still running for a call; when the call's job completes
 * (ShadowUpdateAction kind 7) the task is cancelled with the same cause and dropped.
 */
package unnamed;

public final class PendingCall {
    public CancellableTask pending;
}
