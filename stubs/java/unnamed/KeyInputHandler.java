/*
 * Stands in for the UI framework's KeyInputModifierNode: a modifier node that sees the key events
 * of the focused node (preview on the way down from the root, then the event on the way up).
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyInputHandler {
    boolean onPreviewKeyEvent(KeyEvent event);

    boolean onKeyEvent(KeyEvent event);
}
