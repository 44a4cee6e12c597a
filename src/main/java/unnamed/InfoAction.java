/*
 * The app menu's "App info" row: opens the system's details screen of the app (for the app's own
 * user profile), then closes the menu.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.net.Uri;
import android.os.UserHandle;

/**
 * Shows the system details screen for the entry's app, then runs onClose. The key is parsed into a
 * component and user profile for LauncherApps; if parsing yields null, the service is absent or
 * the call throws, a settings intent built from the package name opens instead.
 */
public final class InfoAction implements Executable {
    public final Context context;
    public final AppEntry app;
    public final Executable onClose;

    public InfoAction(Context context, AppEntry app, Executable onClose, int kind) {
        this.context = context;
        this.app = app;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke() {
        boolean opened = false;
        try {
            Pair target = AppIntents.parseComponentTarget(this.context, this.app.key);
            LauncherApps launcherApps = this.context.getSystemService(LauncherApps.class);
            // A null target or service leaves opened false, so the fallback runs.
            if (target != null && launcherApps != null) {
                launcherApps.startAppDetailsActivity((ComponentName) target.first, (UserHandle) target.second, null, null);
                opened = true;
            }
        } catch (Exception e) {
            opened = false;
        }
        if (!opened) {
            AppIntents.startActivitySafely(this.context, new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + this.app.packageName)));
        }
        // Runs after either path, so the menu closes in both cases.
        this.onClose.invoke();
        return UnitValue.INSTANCE;
    }
}
