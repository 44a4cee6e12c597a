/*
 * Stands in for the framework's registry entry of a saveable value; remove() unregisters it.
 */
package unnamed;

public interface Registration {
    void remove();
}
