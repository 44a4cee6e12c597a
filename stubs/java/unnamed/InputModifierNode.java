/*
 * Stands in for the UI framework's PlatformTextInputModifierNode: a modifier node that may open a
 * text input session with its host (TextInputSession.kt's establishSession).
 */
package unnamed;

public abstract class InputModifierNode extends ModifierNode {
}
