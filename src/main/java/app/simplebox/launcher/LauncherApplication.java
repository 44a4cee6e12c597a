/*
 * Its constructor builds two LazyValue fields, each around an ApplicationInitializer bound to this
 * application and told apart by the index 0 or 1.
 */
package app.simplebox.launcher;

import android.app.Application;

import unnamed.ApplicationInitializer;
import unnamed.LazyValue;

public final class LauncherApplication extends Application {
    public static final int INITIAL_STATE = 0;
    public final LazyValue firstProvider;
    public final LazyValue secondProvider;

    public LauncherApplication() {
        LazyValue backingField;
        LazyValue backingField2;
        backingField = new LazyValue(new ApplicationInitializer(this, 0));
        this.firstProvider = backingField;
        backingField2 = new LazyValue(new ApplicationInitializer(this, 1));
        this.secondProvider = backingField2;
    }
}
