/*
 * Route changes that depend on another holder. Kind 1 (the rename screen's done callback) moves
 * the route held by target back to the route stored in source. Kind 2 is the system back action:
 * source holds the current route and target the route the rename screen was opened from; back
 * leaves rename for that route, a settings sub-screen for settings, the shortcut editor for the
 * shortcut list, and any other screen for home.
 */
package unnamed;

public final class RouteChange implements Executable {
    public final MutableState source;
    public final MutableState target;
    public final int kind;

    public RouteChange(MutableState source, MutableState target, int kind) {
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            this.target.setValue(this.source.getValue());
            return UnitValue.INSTANCE;
        }
        String route = (String) this.source.getValue();
        String back;
        switch (route) {
            case "rename":
                back = (String) this.target.getValue();
                if (back == null) {
                    back = "home";
                }
                break;
            case "settings_edit_shortcut":
                back = "settings_shortcuts";
                break;
            case "settings_pinned":
            case "settings_hidden":
            case "settings_shortcuts":
            case "privacy":
                back = "settings";
                break;
            default:
                back = "home";
                break;
        }
        this.source.setValue(back);
        return UnitValue.INSTANCE;
    }
}
