/*
 * Stands in for AndroidX EdgeToEdge's API 28 implementation: as the base styler, and the content
 * may also extend into the short edges of a display cutout.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class SystemBarsStylerApi28 extends SystemBarsStyler {

    @Override
    public void applyWindowFlags(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
