/*
 * A snapshot record holding one int: copyFrom takes the count from another CounterSnapshot, and
 * withTimestamp makes a new record with the same count under the given id.
 */
package unnamed;

public final class CounterSnapshot extends SnapshotRecord {
    public int count;

    public CounterSnapshot(int count, long snapshotId) {
        super(snapshotId);
        this.count = count;
    }

    @Override
    public final void copyFrom(SnapshotRecord other) {
        other.getClass();
        this.count = ((CounterSnapshot) other).count;
    }

    @Override
    public final SnapshotRecord withTimestamp(long snapshotId) {
        return new CounterSnapshot(this.count, snapshotId);
    }
}
