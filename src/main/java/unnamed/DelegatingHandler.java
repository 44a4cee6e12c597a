/*
 * An Operation that forwards execution to its own OperationList, passing along the applier, slot
 * editor and remember tracker.
 */
package unnamed;

public final class DelegatingHandler extends Operation {
    public final OperationList delegate = new OperationList();

    public final void execute(NodeApplier applier, SlotEditor slots, RememberTracker tracker) {
        delegate.run(applier, slots, tracker);
    }
}
