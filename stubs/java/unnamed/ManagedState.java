/*
 * Stands in for the framework's state object as a read observer sees it: told when it is read in
 * a scope (the argument is the read's kind).
 */
package unnamed;

public interface ManagedState {
    void onState(int kind);
}
