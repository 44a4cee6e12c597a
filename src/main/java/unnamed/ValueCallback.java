/*
 * Click and back callbacks of the screens that SettingsNavContent routes between: each one writes
 * a fixed route into the current-route holder. The number picks the route: 4 to 7 open the
 * settings sub-screens (pinned, hidden, shortcuts, privacy), 8 to 12 go back to their parent, 13
 * and 14 open settings and the app list from home, 15 and 16 go back home.
 */
package unnamed;

public final class ValueCallback implements Executable {
    public final MutableState route;
    public final int target;

    public ValueCallback(MutableState route, int target) {
        this.route = route;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        String next;
        switch (this.target) {
            case 4:
                next = "settings_pinned";
                break;
            case 5:
                next = "settings_hidden";
                break;
            case 6:
            case 11:
                next = "settings_shortcuts";
                break;
            case 7:
                next = "privacy";
                break;
            case 8:
            case 9:
            case 10:
            case 12:
            case 13:
                next = "settings";
                break;
            case 14:
                next = "apps";
                break;
            default:
                next = "home";
                break;
        }
        this.route.setValue(next);
        return UnitValue.INSTANCE;
    }
}
