/*
 * Stands in for the framework's paint of a layer drawn off-screen (the stand-in draws none).
 */
package unnamed;

public interface LayerPaint {
}
