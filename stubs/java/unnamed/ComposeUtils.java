/*
 * Stands in for the saver helper that stores a text field scroller as a list of its offset and
 * whether it scrolls vertically (ReducerFunction kind 4).
 */
package unnamed;

import java.util.List;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static List withOrientation(Object offset, boolean vertical) {
        return ListUtils.listOf(new Object[] {offset, vertical});
    }
}
