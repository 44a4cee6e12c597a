/*
 * Stands in for the drawer a NodeState keeps (a minified name); nothing is read from it.
 */
package unnamed;

public final class ny {
}
