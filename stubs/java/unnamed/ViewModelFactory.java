/*
 * Stands in for AndroidX ViewModelProvider.AndroidViewModelFactory: the process-wide factory
 * (instance, made on first use by ViewModelSetup) that gives view models the application.
 */
package unnamed;

import android.app.Application;

public final class ViewModelFactory {
    public static ViewModelFactory instance;

    public final Application application;

    public ViewModelFactory(Application application) {
        this.application = application;
    }
}
