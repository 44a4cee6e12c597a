/*
 * Stands in for the framework's path: a thin wrapper over android.graphics.Path.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public class PathBuilder implements PathCommands {
    public final Path path = new Path();

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        path.quadTo(x1, y1, x2, y2);
    }

    public void close() {
        path.close();
    }

    public boolean isEmpty() {
        return path.isEmpty();
    }

    /** Moves the path by a packed offset (x high, y low). */
    public void offset(long offset) {
        path.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }

    public void transform(Matrix matrix) {
        path.transform(matrix);
    }
}
