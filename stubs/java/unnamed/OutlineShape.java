/*
 * Stands in for the UI framework's Shape: the outline of a box of a size (packed floats, width
 * high) for a layout direction and density.
 */
package unnamed;

public interface OutlineShape {
    ShapeOutline createPath(long size, LayoutDirection layoutDirection, DensityScope density);
}
