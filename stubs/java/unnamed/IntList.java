/*
 * Stands in for AndroidX's MutableIntList: ints in a growable array, content[0] to
 * content[size - 1].
 */
package unnamed;

public final class IntList {
    public int[] content;
    public int size;

    public IntList(int initialCapacity) {
        content = new int[initialCapacity];
    }
}
