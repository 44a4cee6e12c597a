/*
 * Stands in for the framework's placeable: the measured size of a child (or of a modifier layer)
 * and, once placed, its position in the parent's box and the layer block it was placed with.
 */
package unnamed;

public class Placeable {
    public int width;
    public int height;
    public int x;
    public int y;
    public boolean placed;
    /** Graphics-layer block (LayerSettings receiver) given by placeWithLayer, else null. */
    public ValueFunction layerBlock;

    public void placeAt(int x, int y, ValueFunction layerBlock) {
        this.x = x;
        this.y = y;
        this.layerBlock = layerBlock;
        this.placed = true;
    }
}
