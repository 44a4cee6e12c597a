/*
 * Stands in for the layout information a NodeState keeps (a minified name); nothing is read from
 * it.
 */
package unnamed;

public final class hq {
}
