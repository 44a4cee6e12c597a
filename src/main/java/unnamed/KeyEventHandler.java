/*
 * Forwards preview and regular key events, each wrapped in a new WrappedKeyEvent, to optional
 * handlers; when a handler is null the method returns false.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler extends ModifierNode implements KeyInputHandler {
    public ValueFunction previewKeyHandler;
    public ValueFunction keyHandler;

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent event) {
        return (previewKeyHandler != null) && (Boolean) previewKeyHandler.invoke(new WrappedKeyEvent(event));
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        return (keyHandler != null) && (Boolean) keyHandler.invoke(new WrappedKeyEvent(event));
    }
}
