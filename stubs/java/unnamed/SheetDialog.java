/*
 * Stands in for the framework's bottom-sheet dialog window: a Dialog and the handle of the
 * composition shown in it, released after the dialog is dismissed (DispatchRunnable kind 8).
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

public final class SheetDialog extends Dialog {
    public final Releasable handle;

    public SheetDialog(Context context, Releasable handle) {
        super(context);
        this.handle = handle;
    }
}
