/*
 * Supplies a long by calling positionOf on source with the stored includeLoading flag each time
 * getDuration is called.
 */
package unnamed;

public final class FontTimeSource implements LongProvider {
    public final SelectionHandleState source;
    public final boolean includeLoading;

    public FontTimeSource(SelectionHandleState source, boolean includeLoading) {
        this.source = source;
        this.includeLoading = includeLoading;
    }

    @Override
    public final long getDuration() {
        return this.source.positionOf(this.includeLoading);
    }
}
