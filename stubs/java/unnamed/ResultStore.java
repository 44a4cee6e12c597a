/*
 * Stands in for the store a ResultHolder may be given, with the companion object its constructor
 * touches.
 */
package unnamed;

public final class ResultStore {
    public static final Object Companion = new Object();
}
