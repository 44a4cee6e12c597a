/*
 * Stands in for the UI framework's MultiParagraphLayoutCache: the layout of one styled-text node
 * (AnnotatedTextNode). It lays the text out again when the constraints or direction change or
 * after the cached paragraph was cleared, and keeps the last TextLayoutData.
 */
package unnamed;

import java.util.List;

public final class TextLayoutCache {
    public StyledText text;
    public TextStyleSpec style;
    public FontResolver fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    public SizingMode sizing;
    public Density density;
    public ParagraphLayout cachedParagraph;
    public TextLayoutData cachedResult;
    public int cachedWidth = -1;
    public int cachedHeight = -1;
    public LayoutDirection cachedDirection;
    public TextLayoutData lastResult;
    private long cachedConstraints = -1L;

    public TextLayoutCache(StyledText text, TextStyleSpec style, FontResolver fontResolver, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders, SizingMode sizing) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.sizing = sizing;
    }

    public void updateStyle(TextStyleSpec style) {
        this.style = style;
        clear();
    }

    public void setDensity(Density density) {
        Density previous = this.density;
        if (previous == null || previous.getDensity() != density.getDensity() || previous.getFontScale() != density.getFontScale()) {
            this.density = density;
            clear();
        }
    }

    private void clear() {
        cachedParagraph = null;
        cachedResult = null;
        cachedWidth = -1;
        cachedHeight = -1;
        cachedDirection = null;
    }

    /**
     * New intrinsics are built on every call, so intrinsic queries measure the text again each
     * time, whereas the framework's cache keeps its intrinsics until the direction changes or
     * fonts go stale.
     */
    private TextIntrinsics intrinsics(LayoutDirection direction) {
        return new TextIntrinsics(text, TextStyleDefaults.resolveDefaults(style, direction), placeholders, density, fontResolver);
    }

    /** Lays the text out for the constraints and returns the result. */
    public TextLayoutData layout(long constraints, LayoutDirection direction) {
        // Any change of constraints lays the text out again here, whereas the framework's cache
        // keeps its layout when the new constraints would not change it.
        if (cachedResult != null && cachedConstraints == constraints && cachedDirection == direction) {
            return cachedResult;
        }
        ParagraphLayout paragraph = ParagraphLayoutCache.layOut(intrinsics(direction), constraints, softWrap, overflow, maxLines);
        long size = ParagraphLayoutCache.sizeOf(paragraph, constraints, minLines);
        TextLayoutInput input = new TextLayoutInput(text, style, placeholders, maxLines, softWrap, overflow, density, direction, fontResolver, constraints);
        cachedParagraph = paragraph;
        cachedResult = new TextLayoutData(input, paragraph, size);
        cachedWidth = (int) (size >> 32);
        cachedHeight = (int) size;
        cachedDirection = direction;
        cachedConstraints = constraints;
        lastResult = cachedResult;
        return cachedResult;
    }

    public int minIntrinsicWidth(LayoutDirection direction) {
        return (int) Math.ceil(intrinsics(direction).minIntrinsicWidth());
    }

    public int maxIntrinsicWidth(LayoutDirection direction) {
        return (int) Math.ceil(intrinsics(direction).maxIntrinsicWidth());
    }

    public int intrinsicHeight(int width, LayoutDirection direction) {
        return (int) Math.ceil(new ParagraphLayout(intrinsics(direction), width, softWrap ? maxLines : 1, overflow).height());
    }
}
