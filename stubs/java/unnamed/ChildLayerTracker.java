/*
 * Stands in for the framework's child-layer tracker of a graphics layer: the child layers drawn
 * in the current and the previous draw (one alone, or a set), and whether a draw is recording.
 */
package unnamed;

public final class ChildLayerTracker {
    public Object currentChild;
    public Object previousChild;
    public Object currentChildren;
    public Object previousChildren;
    public boolean isTracking;
}
