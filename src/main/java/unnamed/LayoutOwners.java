/*
 * Returns the owner a layout node is attached to, throwing when node.owner is null instead of handing
 * back a missing owner.
 */
package unnamed;

public abstract class LayoutOwners {
    public static final UiModifier defaultModifier = EmptyModifier.INSTANCE;

    public static final ComposeHostView requireOwner(UiNode node) {
        ComposeHostView owner = node.owner;
        if (owner == null) {
            throw CurveMath.illegalState("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
