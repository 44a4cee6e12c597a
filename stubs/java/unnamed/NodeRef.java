/*
 * Stands in for a reference to a node that is cleared when its effect leaves (DispatchRunnable
 * kind 5).
 */
package unnamed;

public final class NodeRef {
    public Object value;
}
