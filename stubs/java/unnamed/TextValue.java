/*
 * Stands in for the UI framework's TextFieldValue: a text field's text with its selection (a
 * packed TextRange) and the range the keyboard is composing (null when none).
 */
package unnamed;

import java.util.Objects;

public final class TextValue {
    public final StyledText text;
    public final long range;
    public final Long composition;

    public TextValue(StyledText text, long selection, Long composition) {
        int length = text.length();
        this.text = text;
        this.range = TextRange.of(Math.max(0, Math.min(TextRange.start(selection), length)), Math.max(0, Math.min(TextRange.end(selection), length)));
        this.composition = composition;
    }

    /** TextFieldValue(text, selection, composition) with defaults: mask 2 drops the selection (end of text), 4 the composition. */
    public TextValue(String text, long selection, int mask) {
        this(new StyledText(text), (mask & 2) != 0 ? TextRange.of(text.length(), text.length()) : selection, null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextValue)) {
            return false;
        }
        TextValue v = (TextValue) other;
        return v.text.equals(text) && v.range == range && Objects.equals(v.composition, composition);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, range, composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + TextRange.start(range) + "-" + TextRange.end(range) + ")";
    }
}
