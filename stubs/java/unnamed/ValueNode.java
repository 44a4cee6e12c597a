/*
 * Stands in for a modifier node that carries a session state; the traversal visitor
 * (NodeCollector's default kind) gathers these states from the nodes it visits.
 */
package unnamed;

public class ValueNode extends ModifierNode implements TraversableNode {
    public SessionState sessionState;
}
