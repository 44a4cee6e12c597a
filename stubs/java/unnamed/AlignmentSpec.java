/*
 * Stands in for the framework's two-dimensional alignment: where a box of a packed size (width
 * high, height low) goes in a packed space; returns the packed offset (x high, y low).
 */
package unnamed;

public interface AlignmentSpec {
    long align(long size, long space, LayoutDirection direction);
}
