/*
 * Returns the owner a layout node is attached to, throwing when node.p is null instead of handing
 * back a missing owner.
 */
package unnamed;

public abstract class LayoutOwners {
    public static final iq defaultModifier = ah0.a();

    public static final dp0 requireOwner(la0 node) {
        dp0 owner = node.p;
        if (owner == null) {
            throw CurveMath.g("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
