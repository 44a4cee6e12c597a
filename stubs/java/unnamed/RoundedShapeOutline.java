/*
 * Stands in for the UI framework's Outline.Rounded.
 */
package unnamed;

import android.graphics.Path;

/**
 * Gives the rounded rectangle as a new clockwise Path, with one radius pair for every corner,
 * unlike the framework's RoundRect, which keeps a radius per corner.
 */
public final class RoundedShapeOutline extends ShapeOutline {
    public final RoundRect rect;

    public RoundedShapeOutline(RoundRect rect) {
        this.rect = rect;
    }

    @Override
    public Path toPath() {
        Path path = new Path();
        path.addRoundRect(rect.left, rect.top, rect.right, rect.bottom, rect.radiusX, rect.radiusY, Path.Direction.CW);
        return path;
    }
}
