/*
 * Stands in for the framework's render effect of a layer (the stand-in draws none).
 */
package unnamed;

public interface LayerEffect {
}
