/*
 * Long press on the home screen's clock (kind 0) or date (kind 1): opens the chooser for the app
 * that the clock or the date opens (the chooser itself stores the choice in the settings).
 */
package unnamed;

public final class ScopeRouteAction implements Executable {
    public final MutableState route;
    public final int kind;

    public ScopeRouteAction(LauncherPrefsStore scope, MutableState route, int kind) {
        this.route = route;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.route.setValue(this.kind == 0 ? "choose_clock" : "choose_date");
        return UnitValue.INSTANCE;
    }
}
