/*
 * Stands in for the UI framework's Modifier.onKeyEvent and Modifier.onPreviewKeyEvent: the
 * handler gets a WrappedKeyEvent and returns whether it used it.
 */
package androidx.compose.ui.input.key;

import unnamed.KeyEventElement;
import unnamed.UiModifier;
import unnamed.ValueFunction;

public abstract class KeyInputModifiers {
    public static UiModifier onKeyEvent(UiModifier modifier, ValueFunction onKeyEvent) {
        return modifier.then(new KeyEventElement(onKeyEvent, null));
    }

    public static UiModifier onPreviewKeyEvent(UiModifier modifier, ValueFunction onPreviewKeyEvent) {
        return modifier.then(new KeyEventElement(null, onPreviewKeyEvent));
    }
}
