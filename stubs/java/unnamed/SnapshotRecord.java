/*
 * Stands in for the framework's state record: one version of a state object's value, tagged with
 * the snapshot id that wrote it.
 */
package unnamed;

public abstract class SnapshotRecord {
    public long snapshotId;
    public SnapshotRecord next;

    public SnapshotRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void copyFrom(SnapshotRecord other);

    public abstract SnapshotRecord withTimestamp(long snapshotId);
}
