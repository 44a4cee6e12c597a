/*
 * Stands in for the UI framework's styled-text node (TextAnnotatedStringNode): the layout, drawing
 * and semantics of a StyledText, as TextNode does for a plain string. onTextLayout gets each new
 * layout result; the semantics actions are SearchStateHandler modes 0-2.
 */
package unnamed;

import java.util.Collections;

/**
 * Lays out, draws and describes a styled text through one lazily built TextLayoutCache, which is
 * dropped whenever a layout input changes; the substitute's cache is used instead while a
 * substitution is shown.
 */
public final class AnnotatedTextNode extends ModifierNode implements LayoutModifier, DrawModifier, SemanticsModifier {
    public StyledText text;
    public TextStyleSpec style;
    public FontResolver fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public SizingMode sizing;
    public ColorProducer colorProducer;
    public ValueFunction onTextLayout;
    public ValueFunction onSubstitution;
    public AnnotatedTextSubstitution substitution;
    private TextLayoutCache cache;

    public AnnotatedTextNode(StyledText text, TextStyleSpec style, FontResolver fontResolver, int overflow, boolean softWrap, int maxLines, int minLines, ValueFunction onTextLayout) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
    }

    public TextLayoutCache layoutCache() {
        if (cache == null) {
            cache = new TextLayoutCache(text, style, fontResolver, overflow, softWrap, maxLines, minLines, Collections.emptyList(), sizing);
        }
        return cache;
    }

    private TextLayoutCache shownCache(Density density) {
        AnnotatedTextSubstitution s = substitution;
        TextLayoutCache c = s != null && s.showingSubstitution && s.layoutCache != null ? s.layoutCache : layoutCache();
        c.setDensity(density);
        return c;
    }

    /**
     * Unlike the framework's node, this takes no font resolver, so the one set at creation stays
     * for the node's life.
     */
    public void update(StyledText text, TextStyleSpec style, int overflow, boolean softWrap, int maxLines, int minLines, ValueFunction onTextLayout) {
        boolean changed = !text.equals(this.text) || !style.equals(this.style) || overflow != this.overflow || softWrap != this.softWrap
                || maxLines != this.maxLines || minLines != this.minLines;
        this.onTextLayout = onTextLayout;
        if (!changed) {
            return;
        }
        if (!text.equals(this.text)) {
            substitution = null;
        }
        this.text = text;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        cache = null;
        invalidateLayout();
    }

    @Override
    public MeasureResult measure(DensityScope scope, Measurable measurable, long constraints) {
        TextLayoutCache c = shownCache(scope);
        TextLayoutData previous = c.lastResult;
        TextLayoutData result = c.layout(constraints, scope.getLayoutDirection());
        if (result != previous && onTextLayout != null) {
            onTextLayout.invoke(result);
        }
        Placeable placeable = measurable.measure(ConstraintsMath.fixed(result.width(), result.height()));
        // Reports no alignment lines, where the framework's node reports its first and last
        // baselines.
        return scope.layout(result.width(), result.height(), null, new TextNode.PlaceAtOrigin(placeable));
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height) {
        return shownCache(scope).minIntrinsicWidth(scope.getLayoutDirection());
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height) {
        return shownCache(scope).maxIntrinsicWidth(scope.getLayoutDirection());
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width) {
        return shownCache(scope).intrinsicHeight(width, scope.getLayoutDirection());
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width) {
        return shownCache(scope).intrinsicHeight(width, scope.getLayoutDirection());
    }

    @Override
    public void draw(DrawScope scope) {
        TextLayoutCache c = shownCache(scope);
        if (c.cachedParagraph != null) {
            TextNode.drawText(scope, c.cachedParagraph, colorProducer != null ? colorProducer.produceColor() : Colors.UNSPECIFIED);
        }
        scope.drawContent();
    }

    @Override
    public void applySemantics(SemanticsConfig config) {
        // Sets no substitution text, showing flag or clear-substitution action, which the
        // framework's node also adds once a substitution exists.
        config.set(SemanticsKeys.TEXT, text);
        config.set(SemanticsKeys.GET_TEXT_LAYOUT_RESULT, new SearchStateHandler(this, 0));
        config.set(SemanticsKeys.SET_TEXT_SUBSTITUTION, new SearchStateHandler(this, 1));
        config.set(SemanticsKeys.SHOW_TEXT_SUBSTITUTION, new SearchStateHandler(this, 2));
    }

    /** The element of a styled text: makes the node, or hands new values to it. */
    public static final class Element extends ModifierElement {
        final StyledText text;
        final TextStyleSpec style;
        final int overflow;
        final boolean softWrap;
        final int maxLines;
        final int minLines;
        final ValueFunction onTextLayout;

        public Element(StyledText text, TextStyleSpec style, int overflow, boolean softWrap, int maxLines, int minLines, ValueFunction onTextLayout) {
            this.text = text;
            this.style = style;
            this.overflow = overflow;
            this.softWrap = softWrap;
            this.maxLines = maxLines;
            this.minLines = minLines;
            this.onTextLayout = onTextLayout;
        }

        @Override
        public ModifierNode create() {
            return new AnnotatedTextNode(text, style, FontResolverImpl.INSTANCE, overflow, softWrap, maxLines, minLines, onTextLayout);
        }

        @Override
        public boolean update(ModifierNode node) {
            ((AnnotatedTextNode) node).update(text, style, overflow, softWrap, maxLines, minLines, onTextLayout);
            return true;
        }
    }
}
