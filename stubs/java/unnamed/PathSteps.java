/*
 * A step shared by the icon outlines: a line to (x, scale * y), giving back scale2 * next for the
 * following call (which is how the outlines chain their points).
 */
package unnamed;

public final class PathSteps {
    private PathSteps() {
    }

    public static float lineAndScale(float scale, float y, PathCommands path, float x, float scale2, float next) {
        path.lineTo(x, scale * y);
        return scale2 * next;
    }
}
