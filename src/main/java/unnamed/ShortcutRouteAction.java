/*
 * Tap on a command in the shortcut list: remembers which command's shortcut is edited (by its
 * code, which EmptyMarker.toShortcut turns back into the command) and opens the shortcut editor.
 */
package unnamed;

public final class ShortcutRouteAction implements ValueFunction {
    public final ValueState shortcutKey;
    public final MutableState route;

    public ShortcutRouteAction(int kind, ValueState shortcutKey, MutableState route) {
        this.shortcutKey = shortcutKey;
        this.route = route;
    }

    @Override
    public final Object invoke(Object command) {
        ((MutableState) this.shortcutKey).setValue(((Command) command).code);
        this.route.setValue("settings_edit_shortcut");
        return UnitValue.INSTANCE;
    }
}
