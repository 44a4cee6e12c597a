/*
 * Stands in for the framework's list of recorded composition changes: run executes them in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OperationList {
    public final List<Operation> operations = new ArrayList<>();

    public void run(NodeApplier applier, SlotEditor slots, RememberTracker tracker) {
        for (Operation op : operations) {
            op.execute(applier, slots, tracker);
        }
    }
}
