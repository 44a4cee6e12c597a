/*
 * Adapts a platform WindowInsets, held in the inherited insets field, by forwarding consumption
 * and isConsumed to it. Each consume call returns an InsetsCompat built from the platform's new
 * result and leaves this object unchanged. Stable insets are read once from the four platform
 * getters and cached.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatApi21 extends PlatformInsetsImpl {
    public EdgeInsets stableInsets = null;

    public WindowInsetsCompatApi21(InsetsCompat compat, WindowInsets platformInsets) {
        super(compat, platformInsets);
    }

    @Override
    public InsetsCompat consumeStableInsets() {
        return InsetsCompat.toWindowInsetsCompat(insets.consumeStableInsets(), null);
    }

    @Override
    public InsetsCompat consumeSystemWindowInsets() {
        return InsetsCompat.toWindowInsetsCompat(insets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final EdgeInsets getStableInsets() {
        // setStableInsets replaces this cache, so the platform values are only read again after it
        // is set to null.
        if (stableInsets == null) {
            WindowInsets platform = insets;
            this.stableInsets = EdgeInsets.of(platform.getStableInsetLeft(), platform.getStableInsetTop(), platform.getStableInsetRight(), platform.getStableInsetBottom());
        }

        return stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return insets.isConsumed();
    }

    @Override
    public void setStableInsets(EdgeInsets value) {
        stableInsets = value;
    }
}
