/*
 * Stands in for the UI framework's TextFieldScrollerPosition: the orientation a text field
 * scrolls in (a state holding an Orientation), its scroll offset in pixels, and the selection seen
 * last (to tell which end of it moved).
 */
package unnamed;

public final class TextFieldScroller {
    public final MutableValue modeState;
    public final FloatState offset = new FloatState(0f);
    public long previousRange;

    public TextFieldScroller(Orientation orientation) {
        this.modeState = new MutableValue(orientation);
    }

    /** The most the offset may reach (how far the content overflows the field). */
    public final FloatState limit = new FloatState(0f);
}
