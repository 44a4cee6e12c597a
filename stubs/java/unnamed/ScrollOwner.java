/*
 * Stands in for the lazy list's semantics node as its scroll-value suppliers
 * (MeasuredPositionSupplier) read it: the holder of the list's state.
 */
package unnamed;

public final class ScrollOwner {
    public final Holder holder;

    public ScrollOwner(ListState state) {
        this.holder = new Holder(state);
    }

    /** The list state the node was last given. */
    public static final class Holder {
        public ListState state;

        public Holder(ListState state) {
            this.state = state;
        }
    }
}
