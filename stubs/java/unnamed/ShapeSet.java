/*
 * Stands in for the framework's set of component shapes, built from one corner shape.
 */
package unnamed;

public final class ShapeSet {
    public ShapeSet(SizeToken corners) {
    }
}
