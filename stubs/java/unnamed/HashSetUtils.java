/*
 * Stands in for the sizing helpers of AndroidX's open-addressing hash sets (LongHashSet): a table
 * capacity is a mask (2^k - 1), its control bytes hold 0x80 for an empty slot and 0xFF for the
 * sentinel after the last slot, and at most 7/8 of the slots are filled.
 */
package unnamed;

public final class HashSetUtils {
    // The control bytes of a table with no slots: the sentinel, then empty bytes, then a padding
    // word that lookups read past the end of a group.
    public static final long[] EMPTY_CONTROL = {0x80808080808080FFL, -1L};

    private HashSetUtils() {
    }

    // The smallest table capacity that holds this many elements under the 7/8 load limit.
    public static int tableCapacity(int elements) {
        if (elements == 7) {
            return 8;
        }
        return elements + (elements - 1) / 7;
    }

    // The mask 2^k - 1 that covers n, or 0 for n <= 0.
    public static int nextPowerOfTwo(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    // How many elements a table of this capacity takes before it grows.
    public static int maxLoad(int capacity) {
        if (capacity == 7) {
            return 6;
        }
        return capacity - capacity / 8;
    }
}
