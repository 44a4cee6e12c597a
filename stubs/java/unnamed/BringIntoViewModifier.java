/*
 * Stands in for the UI framework's BringIntoViewModifierNode: brings a rectangle of a child
 * (given by its layout coordinates) onto the screen.
 */
package unnamed;

public interface BringIntoViewModifier {
    Object bringIntoView(NodeCoordinates childCoordinates, BoundsProvider boundsProvider, kotlin.coroutines.Continuation continuation);
}
