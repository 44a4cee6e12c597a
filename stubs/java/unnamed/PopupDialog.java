/*
 * Stands in for the framework's dialog window: a Dialog and the handle of the composition shown in
 * it, released after the dialog is dismissed (DispatchRunnable kind 1).
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

public final class PopupDialog extends Dialog {
    public final Releasable handle;

    public PopupDialog(Context context, Releasable handle) {
        super(context);
        this.handle = handle;
    }
}
