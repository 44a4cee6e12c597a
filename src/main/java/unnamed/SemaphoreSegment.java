/*
 * A segment with SemaphoreConstants.segmentSize atomic slots. Releasing a slot overwrites it with
 * the cancelled marker and then calls onSlotCleaned so the base class can account for it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends Segment {

    public final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreConstants.segmentSize);

    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        super(j, semaphoreSegment, i);
    }

    @Override
    public final int getSegmentSize() {
        return SemaphoreConstants.segmentSize;
    }

    @Override
    public final void releaseSlot(int i, CoroutineContextSet context) {
        // The slot is marked before onSlotCleaned runs, so that call already sees it cancelled.
        this.slots.set(i, SemaphoreConstants.cancelledSlot);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }

}
