/*
 * A reusable function that wraps a View in a new WrappedView. FACTORY is the shared instance, and
 * invoke throws ClassCastException for an argument that is not a View.
 */
package unnamed;

import android.view.View;

public final class ViewWrapperFactory extends FunctionRef implements ValueFunction {
    public static final ViewWrapperFactory FACTORY = new ViewWrapperFactory(1, WrappedView.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewWrapperFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        return new WrappedView((View) obj);
    }
}
