/*
 * The app menu's "Uninstall" row: asks the system to uninstall the app, then closes the menu.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UninstallAction implements Executable {
    public final Context context;
    public final AppEntry app;
    public final kotlin.jvm.functions.Function0 onClose;

    public UninstallAction(Context context, AppEntry app, kotlin.jvm.functions.Function0 onClose, int kind) {
        this.context = context;
        this.app = app;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke() {
        AppIntents.startActivitySafely(this.context, new Intent("android.intent.action.DELETE", Uri.parse("package:" + this.app.packageName)));
        this.onClose.invoke();
        return UnitValue.INSTANCE;
    }
}
