/*
 * Stands in for AndroidX EdgeToEdge's API 29 implementation: as API 28, and the system does not
 * lay its own contrast scrim over the transparent status bar.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class SystemBarsStylerApi29 extends SystemBarsStylerApi28 {

    @Override
    public void applyStyles(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.applyStyles(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
    }
}
