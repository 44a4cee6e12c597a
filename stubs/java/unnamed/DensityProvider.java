/*
 * Stands in for the framework's draw-cache parameters as a density source: the current density.
 */
package unnamed;

public interface DensityProvider {
    Density current();
}
