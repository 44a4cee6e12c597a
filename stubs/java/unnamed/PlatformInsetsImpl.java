/*
 * Stands in for AndroidX WindowInsetsCompat.Impl20: the base of the insets implementations, which
 * keeps the platform insets and the compat object it serves.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class PlatformInsetsImpl {
    public final InsetsCompat compat;
    public final WindowInsets insets;

    public PlatformInsetsImpl(InsetsCompat compat, WindowInsets insets) {
        this.compat = compat;
        this.insets = insets;
    }

    public abstract InsetsCompat consumeStableInsets();

    public abstract InsetsCompat consumeSystemWindowInsets();

    public abstract EdgeInsets getStableInsets();

    public abstract boolean isConsumed();

    public abstract void setStableInsets(EdgeInsets value);
}
