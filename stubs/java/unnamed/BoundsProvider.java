/*
 * Stands in for the UI framework's () -> Rect? of a bring-into-view request: the rectangle to
 * show (a FloatRect), or null for the whole node.
 */
package unnamed;

public interface BoundsProvider {
    Object bounds();
}
