/*
 * Stands in for the UI framework's legacy text field state: the field's minimum single-line
 * height (a state holding a DpValue) and its last text layout.
 */
package unnamed;

public final class LayoutOwner {
    public final MutableValue spacingState = new MutableValue(new DpValue(0f));
    public final MutableValue layoutResult = new MutableValue(null);
}
