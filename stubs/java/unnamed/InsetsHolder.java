/*
 * Stands in for the framework's window-insets holder of a host view: primaryInsets are the
 * navigation bars, secondaryInsets the status bars. The host view updates them from the insets it
 * is given.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap cache = new WeakHashMap();

    public final InsetsValue primaryInsets = new InsetsValue(WindowInsets.Type.navigationBars());
    public final InsetsValue secondaryInsets = new InsetsValue(WindowInsets.Type.statusBars());

    public static InsetsHolder forView(View view) {
        InsetsHolder holder = (InsetsHolder) cache.get(view);
        if (holder == null) {
            holder = new InsetsHolder();
            cache.put(view, holder);
        }
        return holder;
    }

    void update(WindowInsets insets) {
        for (InsetsValue value : new InsetsValue[] {primaryInsets, secondaryInsets}) {
            android.graphics.Insets i = insets.getInsets(value.types);
            value.update(i.left, i.top, i.right, i.bottom);
        }
    }
}
