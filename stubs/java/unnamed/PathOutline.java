/*
 * Another name of PathShapeOutline (the UI framework's Outline.Generic).
 */
package unnamed;

public final class PathOutline extends PathShapeOutline {
    public PathOutline(PathBuilder path) {
        super(path);
    }
}
