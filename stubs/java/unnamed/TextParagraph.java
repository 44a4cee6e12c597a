/*
 * Stands in for the UI framework's Android paragraph: a text laid out once at a width.
 */
package unnamed;

public final class TextParagraph {
    public final CharSequence text;
    public final TextLayoutWrapper textLayout;

    public TextParagraph(CharSequence text, TextLayoutWrapper textLayout) {
        this.text = text;
        this.textLayout = textLayout;
    }

    public float width() {
        return textLayout.width();
    }

    public float height() {
        return textLayout.height();
    }
}
