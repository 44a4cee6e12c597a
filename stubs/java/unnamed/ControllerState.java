/*
 * Stands in for the state object a UI framework session body (SuspendTaskRunner.kt type 0) is
 * given; the body only carries it.
 */
package unnamed;

public interface ControllerState {
}
