/*
 * Effect of the route switch: every Home press while the launcher is in front (MainActivity's
 * eventChannel) brings the home route back and bumps the home counter, which closes the command
 * line and the app menu of the home screen.
 */
package unnamed;

import android.content.Context;

import app.simplebox.launcher.MainActivity;

import kotlinx.coroutines.flow.FlowCollector;

public final class NavigateAction implements CoroutineOwner, FlowCollector {
    public final Context context;
    public final MutableState route;
    public final IntProvider homeCount;

    public NavigateAction(NavHostController navController, Context context, LifecycleOwner lifecycleOwner, MutableState route, IntProvider homeCount, Object completion, int arity) {
        this.context = context;
        this.route = route;
        this.homeCount = homeCount;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (!(this.context instanceof MainActivity)) {
            return UnitValue.INSTANCE;
        }
        // Collecting never ends; the effect's job is cancelled when the route switch leaves.
        return ((MainActivity) this.context).eventChannel.collect(this, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object emit(Object event, kotlin.coroutines.Continuation continuation) {
        this.route.setValue("home");
        this.homeCount.setIntValue(this.homeCount.getIntValue() + 1);
        return UnitValue.INSTANCE;
    }
}
