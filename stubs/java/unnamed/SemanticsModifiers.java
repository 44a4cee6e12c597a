/*
 * Stands in for the UI framework's Modifier.semantics(mergeDescendants, properties): a node whose
 * semantics are what the properties block sets. configOf reads a layout node's semantics as a
 * test or an accessibility service would: every SemanticsModifier node of it, outermost first.
 */
package unnamed;

public abstract class SemanticsModifiers {
    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, ValueFunction properties) {
        return modifier.then(new Element(mergeDescendants, properties));
    }

    /** The semantics of a layout node's modifier nodes. */
    public static SemanticsConfig configOf(UiNode node) {
        SemanticsConfig config = new SemanticsConfig();
        for (ModifierNode m : node.nodes) {
            if (m instanceof SemanticsModifier) {
                ((SemanticsModifier) m).applySemantics(config);
            }
        }
        return config;
    }

    public static final class Element extends ModifierElement {
        public final boolean mergeDescendants;
        public final ValueFunction properties;

        public Element(boolean mergeDescendants, ValueFunction properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        public ModifierNode create() {
            return new Node(mergeDescendants, properties);
        }

        @Override
        public boolean update(ModifierNode node) {
            ((Node) node).mergeDescendants = mergeDescendants;
            ((Node) node).properties = properties;
            return true;
        }
    }

    public static final class Node extends ModifierNode implements SemanticsModifier {
        public boolean mergeDescendants;
        public ValueFunction properties;

        Node(boolean mergeDescendants, ValueFunction properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        public void applySemantics(SemanticsConfig config) {
            if (mergeDescendants) {
                config.mergeDescendants = true;
            }
            properties.invoke(config);
        }
    }
}
