/*
 * Stands in for the UI framework's ParagraphLayoutCache: the layout of one plain text node. It
 * lays the text out again only when the constraints, direction, density or (after markDirty) the
 * text or its style changed. The text takes its widest line, kept within the constraints.
 */
package unnamed;

import android.text.Layout;
import java.util.Collections;

public final class ParagraphLayoutCache {
    public String text;
    public TextStyleSpec style;
    public FontResolver fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public Density density;
    public LayoutDirection layoutDirection;
    public TextIntrinsics paragraphIntrinsics;
    public ParagraphLayout paragraph;
    public long prevConstraints = -1L;
    /** Size the node takes, width << 32 | height. */
    public long layoutSize;

    public ParagraphLayoutCache(String text, TextStyleSpec style, FontResolver fontResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    /** The text or its options changed: the next layout starts afresh. */
    public void markDirty() {
        paragraph = null;
        paragraphIntrinsics = null;
        prevConstraints = -1L;
    }

    public void updateDensity(Density density) {
        Density previous = this.density;
        if (previous == null || previous.getDensity() != density.getDensity() || previous.getFontScale() != density.getFontScale()) {
            this.density = density;
            markDirty();
        }
    }

    private TextIntrinsics intrinsics(LayoutDirection direction) {
        if (paragraphIntrinsics == null || direction != layoutDirection) {
            layoutDirection = direction;
            paragraphIntrinsics = new TextIntrinsics(new StyledText(text), TextStyleDefaults.resolveDefaults(style, direction),
                    Collections.emptyList(), density, fontResolver);
            paragraph = null;
        }
        return paragraphIntrinsics;
    }

    /** Lays the text out for the constraints; returns whether anything changed. */
    public boolean layoutWithConstraints(long constraints, LayoutDirection direction) {
        if (paragraph != null && constraints == prevConstraints && direction == layoutDirection) {
            return false;
        }
        paragraph = layOut(intrinsics(direction), constraints, softWrap, overflow, maxLines);
        layoutSize = sizeOf(paragraph, constraints, minLines);
        prevConstraints = constraints;
        return true;
    }

    /** Lays a text out as a text node does: at its widest line, kept within the constraints. */
    static ParagraphLayout layOut(TextIntrinsics intrinsics, long constraints, boolean softWrap, int overflow, int maxLines) {
        int minWidth = ConstraintsMath.minWidth(constraints);
        int maxWidth = softWrap || overflow == TextOverflow.ELLIPSIS ? ConstraintsMath.maxWidth(constraints) : ConstraintsMath.INFINITY;
        int widest = (int) Math.ceil(intrinsics.maxIntrinsicWidth());
        int width = minWidth == maxWidth ? maxWidth : Math.max(minWidth, Math.min(maxWidth, widest));
        return new ParagraphLayout(intrinsics, width, softWrap ? maxLines : 1, overflow);
    }

    /** The size a laid-out text takes (width << 32 | height): minLines high or more, within the constraints. */
    static long sizeOf(ParagraphLayout paragraph, long constraints, int minLines) {
        int height = (int) Math.ceil(paragraph.height());
        if (minLines > 1 && paragraph.lineCount() > 0) {
            Layout layout = paragraph.paragraph.textLayout.layout;
            height = Math.max(height, (layout.getLineBottom(0) - layout.getLineTop(0)) * minLines);
        }
        int w = ConstraintsMath.constrainWidth(constraints, (int) Math.ceil(paragraph.width()));
        int h = ConstraintsMath.constrainHeight(constraints, height);
        return ((long) w << 32) | (h & 0xFFFFFFFFL);
    }

    public int minIntrinsicWidth(LayoutDirection direction) {
        return (int) Math.ceil(intrinsics(direction).minIntrinsicWidth());
    }

    public int maxIntrinsicWidth(LayoutDirection direction) {
        return (int) Math.ceil(intrinsics(direction).maxIntrinsicWidth());
    }

    public int intrinsicHeight(int width, LayoutDirection direction) {
        TextIntrinsics intrinsics = intrinsics(direction);
        return (int) Math.ceil(new ParagraphLayout(intrinsics, width, softWrap ? maxLines : 1, overflow).height());
    }
}
