/*
 * Stands in for the framework's node constructor: makes the layout node of a node group.
 */
package unnamed;

public interface NodeFactory {
    UiNode create();
}
