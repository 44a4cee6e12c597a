/*
 * Stands in for the framework's disposable-effect result: run() undoes the effect when its group
 * leaves the composition or its key changes.
 */
package unnamed;

public interface Cleanup {
    void run();
}
