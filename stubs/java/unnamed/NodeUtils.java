/*
 * Stands in for the framework's node helpers: the host view that owns a layout node.
 */
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static ComposeHostView ownerOf(NodeCoordinates coordinates) {
        return ((UiNode) coordinates).owner;
    }

    /** Whether a focus target can take part in focus order: it is on a layout node in a host. */
    public static boolean isEligible(FocusEntry entry) {
        FocusTarget target = (FocusTarget) entry;
        return target.attached && target.layoutNode != null;
    }
}
