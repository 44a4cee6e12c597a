/*
 * Stands in for a node the traversal visitor (NodeCollector kind 1) looks at: whether it may be
 * picked.
 */
package unnamed;

public class TraversalCandidate {
    public boolean eligible;
}
