/*
 * Stands in for a constant the framework's set class reads at initialisation (unused here).
 */
package unnamed;

public final class SlotSetConstants {
    public static final int value = 0;

    private SlotSetConstants() {
    }
}
