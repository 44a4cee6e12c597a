/*
 * Stands in for the node a NodeState keeps (a minified name); nothing is read from it.
 */
package unnamed;

public final class x90 {
}
