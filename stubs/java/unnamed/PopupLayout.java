/*
 * Stands in for the framework's popup window: a host view added to the window manager, whose
 * composition is disposed before the view is removed (DispatchRunnable kind 2).
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

public final class PopupLayout extends ComposeHostView {
    public final WindowManager windowManager;

    public PopupLayout(Context context) {
        super(context);
        this.windowManager = context.getSystemService(WindowManager.class);
    }

    /** Drops the popup's content; its composition is disposed when the view leaves the window. */
    public void disposeComposition() {
        setContent(null);
    }
}
