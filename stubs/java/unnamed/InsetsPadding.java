/*
 * Stands in for the framework's insets side as a padding size: the top (or bottom) of insets.
 */
package unnamed;

public final class InsetsPadding implements PaddingValue {
    public final InsetsValue insets;
    public final boolean top;

    public InsetsPadding(InsetsValue insets, boolean top) {
        this.insets = insets;
        this.top = top;
    }

    @Override
    public int measure(Density density) {
        return top ? insets.getTop() : insets.getBottom();
    }
}
