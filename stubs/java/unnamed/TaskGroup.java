/*
 * Stands in for a group of running tasks that are cancelled together when their effect leaves
 * (DispatchRunnable kind 3).
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class TaskGroup {
    public final CopyOnWriteArrayList<CancellableTask> tasks = new CopyOnWriteArrayList<>();
}
