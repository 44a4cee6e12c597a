/*
 * Process-wide state of the app list, guarded by lock. scheduleRefresh marks the list dirty and
 * bumps generation; refresh clears isDirty only when generation did not move meanwhile, and records
 * the locale its labels were loaded under. isStarted lets scheduleRefresh post the refresh task,
 * and listener is the started RefreshTask (RefreshTask.start sets both, release clears listener).
 */
package unnamed;

public final class AppGlobals {
    public static final Object lock = new Object();
    public static Object listener;
    public static int generation;
    public static boolean isDirty;
    public static boolean isStarted;
    public static String loadedLocale;

    private AppGlobals() {
    }

    /** The host view of an attached node, as a text input session host. */
    public static InputSessionHost requireInputHost(ModifierNode node) {
        return (InputSessionHost) (Object) node.layoutNode.owner;
    }

    /** The layout node of an attached node, which holds its composition locals. */
    public static UiNode requireLocalsHolder(ModifierNode node) {
        return node.layoutNode;
    }
}
