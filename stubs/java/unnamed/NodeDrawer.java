/*
 * Stands in for the drawer a NodeState keeps; nothing is read from it.
 */
package unnamed;

public final class NodeDrawer {
}
