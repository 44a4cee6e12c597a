/*
 * Stands in for the UI framework's TextOverflow values (1 clip, 2 ellipsis, 3 visible) and, under
 * the same name in the first commit, the plain single-content layout composable (SimpleLayout).
 */
package unnamed;

public abstract class TextOverflow {
    public static final int CLIP = 1;
    public static final int ELLIPSIS = 2;
    public static final int VISIBLE = 3;

    public static String name(int overflow) {
        switch (overflow) {
            case CLIP:
                return "Clip";
            case ELLIPSIS:
                return "Ellipsis";
            case VISIBLE:
                return "Visible";
            default:
                return "Invalid";
        }
    }
}
