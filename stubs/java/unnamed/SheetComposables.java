/*
 * Stands in for the two sheet composables SheetVisibilityAction restarts. No caller builds a
 * SheetVisibilityAction, so their content is not known; they emit nothing.
 */
package unnamed;

public final class SheetComposables {
    private SheetComposables() {
    }

    public static void renderSheet(SheetHost host, ValueFunction onAction, UiComposer composer, int changed) {
    }

    public static void renderSheetAlternate(SheetHost host, ValueFunction onAction, UiComposer composer, int changed) {
    }
}
