/*
 * Stands in for the UI framework's toAndroidRect: PixelBounds as an android.graphics.Rect.
 */
package unnamed;

import android.graphics.Rect;

public final class RectConversions {
    private RectConversions() {
    }

    public static Rect toAndroidRect(PixelBounds bounds) {
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
