/*
 * Stands in for a constant the framework's graphics layer reads at initialisation (unused here).
 */
package unnamed;

public final class LayerConstants {
    public static final int value = 0;

    private LayerConstants() {
    }
}
