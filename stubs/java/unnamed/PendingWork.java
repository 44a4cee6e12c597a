/*
 * Stands in for a set of pending tasks that are all cancelled when their effect leaves
 * (DispatchRunnable kind 4).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PendingWork {
    public final List<CancellableTask> tasks = new ArrayList<>();

    public void cancelAll() {
        for (CancellableTask task : tasks) {
            task.cancel();
        }
        tasks.clear();
    }
}
