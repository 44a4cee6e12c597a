/*
 * Stands in for the framework's state-read observer of a scope: the record of the scope whose
 * reads are being collected, under lock.
 */
package unnamed;

public final class StateObserver {
    public final Object lock = new Object();
    public ScopeRecord currentScope;
}
