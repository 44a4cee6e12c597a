/*
 * Stateless singleton that passes a `View` to `ViewSupport.setup`.
 */
package unnamed;

import android.view.View;

public final class ViewInitializer {
    public static final ViewInitializer INSTANCE = new ViewInitializer();

    public final void initialize(View view) {
        ViewSupport.setup(view);
    }
}
