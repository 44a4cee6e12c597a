/*
 * Stands in for the framework's padding size of one side, in pixels for a density.
 */
package unnamed;

public interface PaddingValue {
    int measure(Density density);
}
