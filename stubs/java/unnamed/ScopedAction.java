/*
 * Stands in for a value that is resolved against a density (ReducerFunction's default kind).
 */
package unnamed;

public interface ScopedAction {
    Object applyTo(Density density);
}
