package unnamed;

/**
 * Composable callback that draws a sheet for its host and action. A `variant` of 0 selects
 * `renderSheet`, and any other value selects `renderSheetAlternate`.
 */
public final class SheetVisibilityAction implements CoroutineOwner {
    public final ValueFunction onAction;
    public final SheetHost state;
    public final int variant;

    /**
     * Only `variant`, the host and the action are kept, and `changedFlags` is not stored.
     */
    public SheetVisibilityAction(SheetHost sheetHost, ValueFunction onAction, int changedFlags, int variant) {
        this.variant = variant;
        this.state = sheetHost;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                // Passes fresh update flags built from 1 rather than the caller's flags.
                SheetComposables.renderSheet(this.state, this.onAction, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            default:
                SheetComposables.renderSheetAlternate(this.state, this.onAction, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
        }
    }
}
