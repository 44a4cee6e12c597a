/*
 * Stands in for the UI framework's Outline.Generic: any path. PathOutline is another name of it.
 */
package unnamed;

import android.graphics.Path;

public class PathShapeOutline extends ShapeOutline {
    public final PathBuilder path;

    public PathShapeOutline(PathBuilder path) {
        this.path = path;
    }

    @Override
    public Path toPath() {
        return new Path(path.path);
    }
}
