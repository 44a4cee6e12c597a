/*
 * The launcher's shapes: RECTANGLE, rounded(r) rounds all four corners by r, sheet() rounds the top corners
 * of a bottom sheet. Both outline a path with quarter-curves at the corners.
 */
package unnamed;

public final class Shapes {
    public static final OutlineShape RECTANGLE = new Rounded(0.0F, 0.0F);

    private Shapes() {
    }

    public static OutlineShape rounded(float radius) {
        return new Rounded(radius, radius);
    }

    public static OutlineShape sheet() {
        return new Rounded(20.0F, 0.0F);
    }

    /** A rectangle whose top corners are rounded by top and bottom corners by bottom. */
    public static final class Rounded implements OutlineShape {
        public final float top;
        public final float bottom;

        public Rounded(float top, float bottom) {
            this.top = top;
            this.bottom = bottom;
        }

        @Override
        public ShapeOutline createPath(long size, LayoutDirection layoutDirection, DensityScope density) {
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
            float half = Math.min(width, height) / 2.0F;
            float t = Math.min(density.roundToPx(this.top), half);
            float b = Math.min(density.roundToPx(this.bottom), half);
            PathBuilder path = PathFactory.obtain();
            path.moveTo(t, 0.0F);
            path.lineTo(width - t, 0.0F);
            path.quadTo(width, 0.0F, width, t);
            path.lineTo(width, height - b);
            path.quadTo(width, height, width - b, height);
            path.lineTo(b, height);
            path.quadTo(0.0F, height, 0.0F, height - b);
            path.lineTo(0.0F, t);
            path.quadTo(0.0F, 0.0F, t, 0.0F);
            path.close();
            return new PathShapeOutline(path);
        }
    }
}
