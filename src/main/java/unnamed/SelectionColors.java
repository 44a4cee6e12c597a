/*
 * A value type for the two colors used when text is selected. Equality, hashing and the string
 * form all go through both colors.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SelectionColors) {
                SelectionColors colors = (SelectionColors)other;
                // Colors are compared with ColorValue.areEqual, not with raw ==.
                if (!ColorValue.areEqual(this.selectionHandleColor, colors.selectionHandleColor)) {
                    return false;
                }

                if (!ColorValue.areEqual(this.selectionBackgroundColor, colors.selectionBackgroundColor)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int colorHash = ColorValue.UNSET;
        // Combines the two color hashes with the usual 31 multiplier, so swapping the two colors
        // changes the hash.
        return Long.hashCode(this.selectionHandleColor) * 31 + Long.hashCode(this.selectionBackgroundColor);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectionColors(selectionHandleColor=");
        // CurveMath.m writes the handle color and then the separator text into the builder.
        CurveMath.appendColor(this.selectionHandleColor, builder, ", selectionBackgroundColor=");
        builder.append((Object)ColorValue.describe(this.selectionBackgroundColor));
        builder.append(')');
        return builder.toString();
    }
}
