/*
 * Asks the hosting Android view to scroll a requested rectangle onto the screen, and returns
 * without suspending.
 */
package unnamed;

import android.view.ViewGroup;

public final class BringIntoViewNode extends ModifierNode implements BringIntoViewModifier {
    public ViewGroup view;

    @Override
    public final Object bringIntoView(NodeCoordinates layoutScope, BoundsProvider boundsProvider, kotlin.coroutines.Continuation suspendContinuation) {
        FloatRect bounds;
        // The provided bounds are translated by positionOfChild(0L) before they are converted to a
        // Rect. When the provider has no bounds, no request is made.
        long positionOfChild = layoutScope.positionOfChild(0L);
        FloatRect providedBounds = (FloatRect) boundsProvider.bounds();
        if (providedBounds != null) {
            bounds = providedBounds.translate(positionOfChild);
        } else {
            bounds = null;
        }
        if (bounds != null) {
            this.view.requestRectangleOnScreen(Sets.toRect(bounds), false);
        }
        return UnitValue.INSTANCE;
    }
}
