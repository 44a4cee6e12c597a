/*
 * The input connection the host view hands the soft keyboard while a text field is focused: the
 * keyboard edits the field's Editable (BaseInputConnection does the composing and selection
 * work) and each edit goes to the field; key events go through the host's key dispatch, the action
 * key to the field's keyboard actions.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.text.Editable;

public final class TextFieldInputConnection extends BaseInputConnection {
    public final View host;
    public final TextFieldNode field;

    public TextFieldInputConnection(View host, TextFieldNode field) {
        super(host, true);
        this.host = host;
        this.field = field;
    }

    @Override
    public Editable getEditable() {
        return field.editable;
    }

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        boolean result = super.commitText(text, newCursorPosition);
        field.onEdited();
        return result;
    }

    @Override
    public boolean setComposingText(CharSequence text, int newCursorPosition) {
        boolean result = super.setComposingText(text, newCursorPosition);
        field.onEdited();
        return result;
    }

    @Override
    public boolean finishComposingText() {
        boolean result = super.finishComposingText();
        field.onEdited();
        return result;
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        boolean result = super.deleteSurroundingText(beforeLength, afterLength);
        field.onEdited();
        return result;
    }

    @Override
    public boolean setSelection(int start, int end) {
        boolean result = super.setSelection(start, end);
        field.onEdited();
        return result;
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        return host.dispatchKeyEvent(event);
    }

    @Override
    public boolean performEditorAction(int editorAction) {
        return field.performImeAction(editorAction);
    }
}
