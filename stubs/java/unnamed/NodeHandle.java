/*
 * Stands in for the node a NodeState keeps; nothing is read from it.
 */
package unnamed;

public final class NodeHandle {
}
