/*
 * Stands in for the shared empty arrays of AndroidX's collections: the slots of a set that has no
 * table yet.
 */
package unnamed;

public final class EmptyArrays {
    public static final long[] EMPTY_SLOTS = new long[0];

    private EmptyArrays() {
    }
}
