/*
 * Stands in for the UI framework's MultiParagraph: the text of a TextIntrinsics laid out at the
 * constraints' maximum width (one StaticLayout; its lines carry the text's own line breaks), with
 * a line limit and an end ellipsis for overflow 2.
 */
package unnamed;

import android.graphics.Canvas;

public final class ParagraphLayout {
    public final TextIntrinsics intrinsics;
    public final TextParagraph paragraph;
    public final ParagraphInfo paragraphInfo;
    public final int maxLines;
    public final int overflow;

    public ParagraphLayout(TextIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
        this(intrinsics, ConstraintsMath.hasBoundedWidth(constraints) ? ConstraintsMath.maxWidth(constraints)
                : (int) Math.ceil(intrinsics.maxIntrinsicWidth()), maxLines, overflow);
    }

    public ParagraphLayout(TextIntrinsics intrinsics, int width, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.overflow = overflow;
        TextLayoutWrapper layout = new TextLayoutWrapper(intrinsics.text.text, intrinsics.paint, width, maxLines,
                overflow == TextOverflow.ELLIPSIS, intrinsics.lineHeightPx, intrinsics.style.textAlign);
        this.paragraph = new TextParagraph(intrinsics.text.text, layout);
        this.paragraphInfo = new ParagraphInfo(paragraph, 0, 0f);
    }

    public float width() {
        return paragraph.width();
    }

    public float height() {
        return paragraph.height();
    }

    public int lineCount() {
        return paragraph.textLayout.lineCount();
    }

    /** Draws the text with its paint in the given colour (ARGB). */
    public void draw(Canvas canvas, int argb) {
        intrinsics.paint.setColor(argb);
        paragraph.textLayout.layout.draw(canvas);
    }
}
