/*
 * Stands in for the layout information a NodeState keeps; nothing is read from it.
 */
package unnamed;

public final class NodeLayoutInfo {
}
