/*
 * Stands in for the UI framework's Outline.Rectangle.
 */
package unnamed;

import android.graphics.Path;

/**
 * Gives the rectangle as a new clockwise Android Path on each call.
 */
public final class RectShapeOutline extends ShapeOutline {
    public final FloatRect rect;

    public RectShapeOutline(FloatRect rect) {
        this.rect = rect;
    }

    @Override
    public Path toPath() {
        Path path = new Path();
        path.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CW);
        return path;
    }
}
