/*
 * Stands in for AndroidX WindowInsetsCompat: a platform WindowInsets behind the compat API, its
 * work done by the impl (WindowInsetsCompatApi21).
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsCompat {
    public final PlatformInsetsImpl impl;

    public InsetsCompat(WindowInsets insets) {
        this.impl = new WindowInsetsCompatApi21(this, insets);
    }

    public static InsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        return new InsetsCompat(insets);
    }
}
