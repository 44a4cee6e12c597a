/*
 * Stands in for the framework's set of state objects an observer was told changed.
 */
package unnamed;

public interface ObservedSet {
}
