/*
 * Stands in for the UI framework's vertical scrolling: Modifier.verticalScroll(state) (a drag
 * scrolls the state; the content is laid out with open height and moved by the state's value)
 * and rememberScrollState().
 */
package unnamed;

public abstract class ComposeSupport {
    /** verticalScroll(state, enabled, flingBehavior, reverseScrolling) $default: the mask's arguments take their defaults. */
    public static UiModifier scrollVertically(UiModifier modifier, ScrollerState state, int mask) {
        return androidx.compose.foundation.FoundationModifiers.scrollingContainer(modifier, state, Orientation.Vertical, true, null, null, false, null)
                .then(new ScrollingLayoutElement(state, false, true));
    }

    /** A scroll state kept in the composition, starting at the top. */
    public static ScrollerState rememberScrollPosition(UiComposer composer) {
        composer.startReplaceGroup(-1464256199);
        Object state = composer.rememberedValue();
        if (state == ComposerDefaults.EMPTY) {
            state = new ScrollerState(0);
            composer.updateRememberedValue(state);
        }
        composer.end(false);
        return (ScrollerState) state;
    }
}
