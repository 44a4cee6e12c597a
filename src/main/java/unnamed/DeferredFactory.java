/*
 * Holds four final values and turns them into a new ModalSheetState on every create call, so
 * repeated calls return separate state objects sharing the same owner, source and mapper.
 */
package unnamed;

public final class DeferredFactory extends ContinuationBase implements Executable {
    public final boolean expanded;
    public final Density owner;
    public final SheetValue source;
    public final ValueFunction mapper;

    public DeferredFactory(boolean expanded, Density owner, SheetValue source, ValueFunction mapper) {
        super(0);
        this.expanded = expanded;
        this.owner = owner;
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke() {
        return new ModalSheetState(this.expanded, this.owner, this.source, this.mapper);
    }
}
