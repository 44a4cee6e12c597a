/*
 * Stands in for the framework's node a traversal found and keeps (the first match of a search).
 */
package unnamed;

public interface TrackedNode {
}
