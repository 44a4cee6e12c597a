/*
 * Stands in for the UI framework's TextLayoutResult: the input a text was laid out from, the laid
 * out paragraphs and the size (packed width << 32 | height) the node takes.
 */
package unnamed;

public final class TextLayoutData {
    public final TextLayoutInput input;
    public final ParagraphLayout multiParagraph;
    public final long size;

    public TextLayoutData(TextLayoutInput input, ParagraphLayout multiParagraph, long size) {
        this.input = input;
        this.multiParagraph = multiParagraph;
        this.size = size;
    }

    public int width() {
        return (int) (size >> 32);
    }

    public int height() {
        return (int) size;
    }

    @Override
    public String toString() {
        return "TextLayoutResult(layoutInput=" + input + ", size=" + width() + "x" + height() + ")";
    }
}
