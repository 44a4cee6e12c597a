/*
 * Stands in for the framework's lazy-layout item provider as a measure pass holds it.
 */
package unnamed;

public interface LayoutCache {
}
