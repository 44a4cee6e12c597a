/*
 * Stands in for the framework's stroke draw style: line width with round caps and joins (the
 * callers pass only the width; the mask marks the defaulted arguments).
 */
package unnamed;

public final class StrokeStyle {
    public final float width;

    public StrokeStyle(float width, int mask) {
        this.width = width;
    }
}
