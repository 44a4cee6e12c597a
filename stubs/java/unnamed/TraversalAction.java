/*
 * Stands in for the UI framework's TraverseDescendantsAction: what a visitor of a node tree asks
 * for after a node.
 */
package unnamed;

public enum TraversalAction {
    ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal
}
