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
        return edited(super.commitText(text, newCursorPosition));
    }

    @Override
    public boolean setComposingText(CharSequence text, int newCursorPosition) {
        return edited(super.setComposingText(text, newCursorPosition));
    }

    @Override
    public boolean finishComposingText() {
        return edited(super.finishComposingText());
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        return edited(super.deleteSurroundingText(beforeLength, afterLength));
    }

    @Override
    public boolean setSelection(int start, int end) {
        return edited(super.setSelection(start, end));
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        return host.dispatchKeyEvent(event);
    }

    @Override
    public boolean performEditorAction(int editorAction) {
        return field.performImeAction(editorAction);
    }

    /** Tells the field its text changed; returns the edit's result. */
    private boolean edited(boolean result) {
        field.onEdited();
        return result;
    }
}
