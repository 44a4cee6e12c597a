/*
 * Stands in for the framework's 4x4 transform matrix (16 floats, column-major).
 */
package unnamed;

public final class TransformMatrix {
    public final float[] values = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
}
