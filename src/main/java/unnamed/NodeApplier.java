/*
 * Declares tree-editing operations on a current node, plus a default method that releases that
 * node when it supports release.
 */
package unnamed;

public interface NodeApplier {
    Object current();

    /**
     * Does nothing when current() is not Releasable.
     */
    default void releaseCurrent() {
        Releasable releasable;
        Object current = current();
        if (current instanceof Releasable) {
            releasable = (Releasable) current;
        } else {
            releasable = null;
        }
        if (releasable != null) {
            releasable.release();
        }
    }

    void clear();

    void down(Object obj);

    void insertBottomUp(int i, Object obj);

    void insertTopDown(int i, Object obj);

    void move(int i, int i2, int i3);

    void remove(int i, int i2);
}
