/*
 * Stands in for AndroidX's API 29 Insets helper: builds a platform Insets.
 */
package unnamed;

import android.graphics.Insets;

public final class ApiHelpers {
    private ApiHelpers() {
    }

    public static Insets insetsOf(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
