/*
 * Stands in for the framework's node property setter (UiNode.(value) -> Unit), run by the composer
 * on the node of the current node group.
 */
package unnamed;

public interface NodeSetter {
    void set(UiNode node, Object value);
}
