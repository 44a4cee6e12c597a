/*
 * Stands in for the framework's snapshot helpers. Without snapshots: no current snapshot, and a
 * read "without observation" is a plain read.
 */
package unnamed;

public final class SnapshotOps {
    private SnapshotOps() {
    }

    public static Snapshot current() {
        return null;
    }

    public static Snapshot enterNonObservable(Snapshot snapshot) {
        return null;
    }

    public static void restore(Snapshot snapshot, Snapshot previous, ValueFunction readObserver) {
    }
}
