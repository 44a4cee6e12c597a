/*
 * Stands in for the UI framework's vertical text field scroll layout modifier: the field's content
 * is measured with the height left open and shown moved by the scroller's
 * offset (TextFieldScrollNode). HandleLayoutRight is the horizontal one.
 */
package unnamed;

public class HandleLayoutLeft extends ModifierElement {
    public final TextFieldScroller scroller;
    public final int cursorOffset;
    public final TransformedText text;
    public final Executable layoutResult;
    private final Orientation orientation;

    public HandleLayoutLeft(TextFieldScroller scroller, int cursorOffset, TransformedText text, Executable layoutResult) {
        this(scroller, cursorOffset, text, layoutResult, Orientation.Vertical);
    }

    HandleLayoutLeft(TextFieldScroller scroller, int cursorOffset, TransformedText text, Executable layoutResult, Orientation orientation) {
        this.scroller = scroller;
        this.cursorOffset = cursorOffset;
        this.text = text;
        this.layoutResult = layoutResult;
        this.orientation = orientation;
    }

    @Override
    public ModifierNode create() {
        return new TextFieldScrollNode(scroller, orientation);
    }

    @Override
    public boolean update(ModifierNode node) {
        return ((TextFieldScrollNode) node).scroller == scroller;
    }
}
