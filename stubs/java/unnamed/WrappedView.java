/*
 * Stands in for the object the framework builds around a View (ViewWrapperFactory is its
 * constructor reference); it keeps the view.
 */
package unnamed;

import android.view.View;

public final class WrappedView {
    public final View view;

    public WrappedView(View view) {
        this.view = view;
    }
}
