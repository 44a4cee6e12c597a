/*
 * Stands in for the UI framework's Paragraph (what its Paragraph(...) factory returns): one text
 * laid out in a style at a density, within the constraints' maximum width.
 */
package unnamed;

import java.util.Collections;

public final class TextLayout {
    public final TextParagraph paragraph;

    public TextLayout(TextParagraph paragraph) {
        this.paragraph = paragraph;
    }

    /**
     * Paragraph(text, style, constraints, density, fontFamilyResolver, maxLines, mask): lays the
     * text out; ellipsis is off, as the factory's default overflow is clip.
     */
    public static TextLayout measure(String text, TextStyleSpec style, long constraints, DensityScope density, FontResolver fontResolver, int maxLines, int mask) {
        TextIntrinsics intrinsics = new TextIntrinsics(new StyledText(text), style, Collections.emptyList(), density.getDensity(), density.getFontScale(), fontResolver);
        ParagraphLayout layout = new ParagraphLayout(intrinsics, constraints, maxLines, TextOverflow.CLIP);
        return new TextLayout(layout.paragraph);
    }

    public float width() {
        return paragraph.width();
    }

    public float height() {
        return paragraph.height();
    }
}
