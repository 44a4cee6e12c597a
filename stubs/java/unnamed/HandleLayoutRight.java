/*
 * Stands in for the UI framework's horizontal text field scroll layout modifier: the field's
 * content is measured with the width left open (HandleLayoutLeft, across).
 */
package unnamed;

public final class HandleLayoutRight extends HandleLayoutLeft {
    public HandleLayoutRight(TextFieldScroller scroller, int cursorOffset, TransformedText text, Executable layoutResult) {
        super(scroller, cursorOffset, text, layoutResult, Orientation.Horizontal);
    }
}
