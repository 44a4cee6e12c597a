/*
 * Stands in for the constants of kotlinx's semaphore: the slots per segment (the
 * kotlinx.coroutines.semaphore.segmentSize property, 16 by default) and the marker of a cancelled
 * slot.
 */
package unnamed;

public final class SemaphoreConstants {
    public static final int segmentSize = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);
    public static final Object cancelledSlot = new Object() {
        @Override
        public String toString() {
            return "CANCELLED";
        }
    };

    private SemaphoreConstants() {
    }
}
