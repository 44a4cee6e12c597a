/*
 * Stands in for the UI framework's selection helpers: the text direction at an offset and the
 * comparison of two selection ends.
 */
package unnamed;

import android.text.Layout;

public abstract class SelectionUtils {
    /** Resolved text direction. */
    public enum Direction {
        Ltr, Rtl
    }

    public static Direction directionAt(TextLayout textLayout, int offset) {
        Layout layout = textLayout.paragraph.textLayout.layout;
        int line = layout.getLineForOffset(Math.max(0, Math.min(offset, layout.getText().length())));
        return layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? Direction.Rtl : Direction.Ltr;
    }

    /** Start before end is not crossed, after it crossed, on it collapsed. */
    public static CrossStatus compareAnchors(AnchorPoint start, AnchorPoint end) {
        if (start.offset < end.offset) {
            return CrossStatus.NOT_CROSSED;
        }
        return start.offset > end.offset ? CrossStatus.CROSSED : CrossStatus.COLLAPSED;
    }
}
