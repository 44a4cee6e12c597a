/*
 * Stands in for AndroidX SystemBarStyle.auto: the style of one system bar when the activity lays
 * itself out edge to edge. The launcher uses the default, a transparent scrim in light and dark
 * mode, so the home screen's own background shows behind the bars.
 */
package unnamed;

import android.graphics.Color;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;

    public BarStyle() {
        this.lightScrim = Color.TRANSPARENT;
        this.darkScrim = Color.TRANSPARENT;
    }

    public int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
