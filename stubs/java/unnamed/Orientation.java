/*
 * Stands in for the UI framework's Orientation (of a scroll container or a drag).
 */
package unnamed;

public enum Orientation {
    Vertical, Horizontal
}
