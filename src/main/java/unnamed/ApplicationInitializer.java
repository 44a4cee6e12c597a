/*
 * Creates one of the application's two app-wide objects the first time its LazyValue is read:
 * index 0 the settings store (LauncherPrefsStore), index 1 the app list (LauncherAppsRepository),
 * already started so that it loads and follows package and locale changes.
 */
package unnamed;

import app.simplebox.launcher.LauncherApplication;

public final class ApplicationInitializer implements Executable {
    public final LauncherApplication application;
    public final int index;

    public ApplicationInitializer(LauncherApplication application, int index) {
        this.application = application;
        this.index = index;
    }

    @Override
    public Object invoke() {
        if (index == 0) {
            return new LauncherPrefsStore(application);
        }
        return RefreshTask.start(new LauncherAppsRepository(application));
    }
}
