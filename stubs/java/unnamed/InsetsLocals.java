/*
 * Stands in for the framework's current window-insets holder: the one of the composition's host
 * view.
 */
package unnamed;

public final class InsetsLocals {
    private InsetsLocals() {
    }

    public static InsetsHolder current(UiComposer composer) {
        return InsetsHolder.forView(composer.host.view);
    }
}
