/*
 * Stands in for the framework's default (empty) layer draw block.
 */
package unnamed;

public final class CanvasActions {
    public static final CanvasAction empty = scope -> {
    };

    private CanvasActions() {
    }
}
