/*
 * Stands in for the UI framework's Outline: a rectangle, a rounded rectangle or a path, as an
 * Android Path to fill or clip with.
 */
package unnamed;

import android.graphics.Path;

public abstract class ShapeOutline {
    public abstract Path toPath();
}
