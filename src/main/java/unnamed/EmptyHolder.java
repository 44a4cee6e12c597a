/*
 * Holds one shared EmptyCollection instance, created once when the class initializes.
 */
package unnamed;

public abstract class EmptyHolder {
    public static final EmptyCollection EMPTY;

    static {
        EMPTY = new EmptyCollection(0);
    }
}
