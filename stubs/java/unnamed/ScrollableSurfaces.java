/*
 * Stands in for the composable ScrollableSurface restarts. No caller builds a ScrollableSurface,
 * so its content is not known; it emits nothing.
 */
package unnamed;

public final class ScrollableSurfaces {
    private ScrollableSurfaces() {
    }

    public static void render(UiModifier modifier, Executable enabled, ValueFunction state, UiModifier interactionSource, boolean reverse, Executable flingBehavior, ComposableLambda content, UiComposer composer, int changed, int defaults) {
    }
}
