/*
 * Stands in for the UI framework's key input element (onKeyEvent / onPreviewKeyEvent): makes a
 * KeyEventHandler node with the handlers.
 */
package unnamed;

public final class KeyEventElement extends ModifierElement {
    public final ValueFunction keyHandler;
    public final ValueFunction previewKeyHandler;

    public KeyEventElement(ValueFunction keyHandler, ValueFunction previewKeyHandler) {
        this.keyHandler = keyHandler;
        this.previewKeyHandler = previewKeyHandler;
    }

    @Override
    public ModifierNode create() {
        KeyEventHandler node = new KeyEventHandler();
        update(node);
        return node;
    }

    @Override
    public boolean update(ModifierNode node) {
        ((KeyEventHandler) node).keyHandler = keyHandler;
        ((KeyEventHandler) node).previewKeyHandler = previewKeyHandler;
        return true;
    }
}
