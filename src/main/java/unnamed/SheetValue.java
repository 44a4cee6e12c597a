package unnamed;

/**
 * The three positions a sheet can take: hidden, expanded, partially expanded.
 */
public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded;

    SheetValue() {
    }
}
