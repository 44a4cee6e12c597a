/*
 * Stands in for the UI framework's ParagraphInfo: where one paragraph sits in a multi-paragraph
 * text (its first character and its top).
 */
package unnamed;

public final class ParagraphInfo {
    public final TextParagraph paragraph;
    public final int startIndex;
    public final float top;

    public ParagraphInfo(TextParagraph paragraph, int startIndex, float top) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.top = top;
    }

    public int toLocalIndex(int index) {
        return Math.max(0, Math.min(index - startIndex, paragraph.text.length()));
    }
}
