/*
 * Stands in for the receiver scope of a UI framework session body (SuspendTaskRunner.kt type 0):
 * the scope the body's start function is called with.
 */
package unnamed;

public interface ReceiverScope {
}
