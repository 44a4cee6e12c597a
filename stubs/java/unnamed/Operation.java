/*
 * Stands in for the framework's recorded composition change (run later against the node applier,
 * the slot table and the remember tracker). The stand-in's composer applies changes at once, so
 * only the nested-list operation exists.
 */
package unnamed;

public abstract class Operation {
    public abstract void execute(NodeApplier applier, SlotEditor slots, RememberTracker tracker);
}
