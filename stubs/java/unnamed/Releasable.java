/*
 * Stands in for the framework's releasable node: something that frees what it holds.
 */
package unnamed;

public interface Releasable {
    void release();
}
