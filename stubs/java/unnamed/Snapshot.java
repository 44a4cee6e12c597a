/*
 * Stands in for the framework's state snapshot. The stand-in keeps no snapshots (state is read and
 * written directly), so there is never a current one; the type is what the callers hold.
 */
package unnamed;

public final class Snapshot {
    private Snapshot() {
    }

    public ValueFunction readObserver() {
        return null;
    }
}
