/*
 * Stands in for kotlinx's Segment: one fixed-size block of a lock-free queue, with its id, the
 * previous block and a count of the slots that were cleaned (cancelled).
 */
package unnamed;

public abstract class Segment {
    public final long id;
    public Segment prev;
    public int cleanedSlots;

    public Segment(long id, Segment prev, int pointers) {
        this.id = id;
        this.prev = prev;
    }

    public abstract int getSegmentSize();

    public abstract void releaseSlot(int index, CoroutineContextSet context);

    // Called when a slot was cleaned; a segment whose slots are all cleaned is done.
    public void onSlotCleaned() {
        cleanedSlots++;
    }
}
