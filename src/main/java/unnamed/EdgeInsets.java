/*
 * Immutable value type for four integer edge insets, converting to and from the Android `Insets`
 * class. The factory `of` returns the shared `ZERO` instance for all-zero values. Equality,
 * hashing and `toString` use all four edges.
 */
package unnamed;

import android.graphics.Insets;

/**
 * Insets for the left, top, right and bottom edges of a rectangular area.
 */
public final class EdgeInsets {

    /**
     * Returned by `of` whenever all four edges are zero. Equality still compares fields, since the
     * constructor can create other all-zero instances.
     */
    public static final EdgeInsets ZERO = new EdgeInsets(0, 0, 0, 0);

    /**
     * Space to the left of the rectangular area.
     */
    public final int left;

    public final int top;

    public final int right;

    /**
     * Space to the bottom of the rectangular area.
     */
    public final int bottom;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value per edge; for example (1,5,0,2) and (3,0,0,1) give (3,5,0,2).
     */
    public static EdgeInsets max(EdgeInsets v1, EdgeInsets v2) {
        return of(Math.max(v1.left, v2.left),
                Math.max(v1.top, v2.top),
                Math.max(v1.right, v2.right),
                Math.max(v1.bottom, v2.bottom));

    }

    public static EdgeInsets of(int left, int top, int right, int bottom) {
        // Going through `of` saves an allocation for the common all-zero case.
        if(left == 0 && top == 0 && right == 0 && bottom == 0) {
            return ZERO;
        }
        return new EdgeInsets(left, top, right, bottom);
    }

    /**
     * Create a new EdgeInsets instance from {@link Insets}.
     *
     * @param insets android insets
     * @return new {@link EdgeInsets} that has insets equivalent to the given android insets.
     */
    public static EdgeInsets fromAndroid(Insets insets) {
        return EdgeInsets.of(insets.left, insets.top, insets.right, insets.bottom);
    }

    /**
     * Create an android {@link Insets} that has insets equivalent to this edge insets.
     *
     * @return android {@link Insets} that has insets equivalent to this instance
     */
    public final Insets toAndroid() {
        return ApiHelpers.insetsOf(left, top, right, bottom);
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) return true;
        // Comparing exact classes means only `EdgeInsets` objects can be equal to this one.
        if(o == null || getClass() != o.getClass()) return false;

        EdgeInsets insets = (EdgeInsets)o;

        if(bottom != insets.bottom) return false;
        if(left != insets.left) return false;
        if(right != insets.right) return false;
        return top == insets.top;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order left, top, right, bottom with multiplier 31, consistent
        // with `equals`.
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }

    @Override
    public final String toString() {
        return "Insets{" +
               "left=" + left +
               ", top=" + top +
               ", right=" + right +
               ", bottom=" + bottom +
               '}';
    }
}
