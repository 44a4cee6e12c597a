/*
 * Stands in for the framework's draw block of a graphics layer (DrawScope receiver).
 */
package unnamed;

public interface CanvasAction {
    void invoke(DrawScope scope);
}
