/*
 * Stands in for the UI framework's key input of a TextFieldValue text field: process turns a key
 * press into an edit of the value (typed characters with dead keys combined, delete, cursor keys,
 * Enter) and hands the new value to onValueChange; Enter in a single-line field is left to the
 * keyboard action (not handled here).
 */
package unnamed;

import android.view.KeyEvent;

public final class TextFieldKeyInput {
    public final TextLayout textLayout;
    public final SelectionManager selectionManager;
    public final TextValue value;
    public final boolean editable;
    public final boolean singleLine;
    public final PreparedSelectionState preparedSelection;
    public final OffsetMapping offsetMapping;
    public final UndoManager undoManager;
    public final DeadKeyCombiner keyCombiner;
    public final ValueFunction onValueChange;
    public final int imeAction;

    public TextFieldKeyInput(TextLayout textLayout, SelectionManager selectionManager, TextValue value, boolean editable, boolean singleLine, PreparedSelectionState preparedSelection,
            OffsetMapping offsetMapping, UndoManager undoManager, DeadKeyCombiner keyCombiner, ValueFunction onValueChange, int imeAction) {
        this.textLayout = textLayout;
        this.selectionManager = selectionManager;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.preparedSelection = preparedSelection;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.keyCombiner = keyCombiner;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    public boolean process(KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        String text = value.text.text;
        int start = TextRange.min(value.range);
        int end = TextRange.max(value.range);
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return select(text, start == end ? Math.max(0, start - 1) : start);
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return select(text, start == end ? Math.min(text.length(), end + 1) : end);
            case KeyEvent.KEYCODE_MOVE_HOME:
                return select(text, 0);
            case KeyEvent.KEYCODE_MOVE_END:
                return select(text, text.length());
            case KeyEvent.KEYCODE_DEL:
                if (!editable) {
                    return false;
                }
                if (start == end && start > 0) {
                    start--;
                }
                return replace(text, start, end, "");
            case KeyEvent.KEYCODE_FORWARD_DEL:
                if (!editable) {
                    return false;
                }
                if (start == end && end < text.length()) {
                    end++;
                }
                return replace(text, start, end, "");
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                return !singleLine && editable && replace(text, start, end, "\n");
            default:
                int codePoint = keyCombiner.consume(event);
                if (codePoint == 0 || !editable || event.isCtrlPressed()) {
                    return false;
                }
                return replace(text, start, end, new String(Character.toChars(codePoint)));
        }
    }

    private boolean select(String text, int cursor) {
        onValueChange.invoke(new TextValue(new StyledText(text), TextRange.of(cursor, cursor), null));
        return true;
    }

    private boolean replace(String text, int start, int end, String insert) {
        String next = text.substring(0, start) + insert + text.substring(end);
        int cursor = start + insert.length();
        onValueChange.invoke(new TextValue(new StyledText(next), TextRange.of(cursor, cursor), null));
        return true;
    }
}
