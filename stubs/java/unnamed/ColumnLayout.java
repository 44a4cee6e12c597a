/*
 * Stands in for the framework's column measure-policy factory.
 */
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static LayoutPolicy policy(ColumnArrangement arrangement, Alignments.Horizontal alignment, UiComposer composer, int changed) {
        return new RowColumnPolicy(true, null, arrangement, alignment);
    }
}
