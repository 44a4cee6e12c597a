/*
 * Tap on an app in the app list. Kind 0 launches the app (in its own user profile) and runs
 * onDone; kinds 1 and 2 make the app the one the home screen's clock (1) or date (2) opens (a
 * null key goes back to the system's clock or calendar) and run onDone. Kind 3 opens the app's
 * menu, by putting the app into the menu state. Kinds 4 and 5 are taps on the home screen's clock
 * and date: they open the chosen app, or without one the system's alarms or calendar.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class AppLaunch implements Executable {
    public final int kind;
    public final Context context;
    public final LauncherPrefsStore store;
    public final String key;
    public final Object target;

    public AppLaunch(int kind, Context context, LauncherPrefsStore store, String key, Object target) {
        this.kind = kind;
        this.context = context;
        this.store = store;
        this.key = key;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AppIntents.launchShortcut(this.context, this.key);
                break;
            case 1:
                this.store.update(new PrefsEdit(PrefsEdit.CLOCK_APP, this.key, null));
                break;
            case 2:
                this.store.update(new PrefsEdit(PrefsEdit.DATE_APP, this.key, null));
                break;
            case 3:
                ((MutableValue) this.target).setValue(this.key);
                return kotlin.Unit.INSTANCE;
            default:
                if (this.key != null) {
                    AppIntents.launchShortcut(this.context, this.key);
                } else if (this.kind == 4) {
                    AppIntents.startActivitySafely(this.context, new Intent("android.intent.action.SHOW_ALARMS"));
                } else {
                    AppIntents.startActivitySafely(this.context, Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_CALENDAR"));
                }
                return kotlin.Unit.INSTANCE;
        }
        if (this.target != null) {
            ((Executable) this.target).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
