/*
 * Stands in for the framework's row measure-policy factory.
 */
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static LayoutPolicy create(RowArrangement arrangement, Alignments.Vertical alignment, UiComposer composer, int changed) {
        return new RowColumnPolicy(false, arrangement, null, alignment);
    }
}
