/*
 * The "Set as home screen" row: asks for the home role, or opens the system's home settings.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class ContextAction implements Executable {
    public final Context context;

    public ContextAction(Context context, int kind) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        if (this.context instanceof Activity) {
            AppIntents.openDefaultHomeSettings((Activity) this.context);
        } else {
            AppIntents.startActivitySafely(this.context, new Intent("android.settings.HOME_SETTINGS"));
        }
        return UnitValue.INSTANCE;
    }
}
