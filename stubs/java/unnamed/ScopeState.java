/*
 * Stands in for a scope's state that is marked disposed when its effect leaves (DispatchRunnable
 * kind 7).
 */
package unnamed;

public final class ScopeState {
    public boolean disposed;
}
