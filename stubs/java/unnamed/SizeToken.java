/*
 * Stands in for the framework's rounded-corner shape: every corner rounded by the same radius in
 * dp.
 */
package unnamed;

public final class SizeToken implements OutlineShape {
    public final float radius;

    public SizeToken(float radius) {
        this.radius = radius;
    }

    @Override
    public ShapeOutline createPath(long size, LayoutDirection layoutDirection, DensityScope density) {
        float r = density.toSpFromPx(radius);
        return new RoundedShapeOutline(new RoundRect(0f, 0f, PackedOffset.x(size), PackedOffset.y(size), r, r));
    }
}
