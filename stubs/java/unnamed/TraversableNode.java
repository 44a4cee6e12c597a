/*
 * Stands in for the framework's traversable modifier node: a node that visitors of the tree (text
 * input sessions, drag and drop) look for.
 */
package unnamed;

public interface TraversableNode {
}
