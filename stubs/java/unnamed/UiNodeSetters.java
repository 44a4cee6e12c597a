/*
 * Stands in for the framework's layout-node constructor and property setters, which the node
 * emitting code hands to the composer (createNode, Sets.update, Curve.applyKeyHash).
 */
package unnamed;

public final class UiNodeSetters {
    public static final NodeFactory constructor = UiNode::new;
    public static final NodeSetter setMeasurePolicy = (node, value) -> node.setMeasurePolicy((LayoutPolicy) value);
    public static final NodeSetter setLocals = (node, value) -> node.setLocals((CompositionLocals) value);
    public static final NodeSetter setModifier = (node, value) -> node.setModifier((UiModifier) value);
    public static final NodeSetter setKeyHash = (node, value) -> node.setKeyHash(((Number) value).intValue());

    private UiNodeSetters() {
    }
}
