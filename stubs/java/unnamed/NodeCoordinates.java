/*
 * Stands in for the framework's layout coordinates: a placed layout node (UiNode implements it).
 */
package unnamed;

public interface NodeCoordinates {
    boolean isAttached();

    /** The packed position (floats, x high) in the host view of a packed offset in this node. */
    long positionOfChild(long offset);
}
