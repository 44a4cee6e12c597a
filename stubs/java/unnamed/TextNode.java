/*
 * Stands in for the UI framework's plain-text node (TextStringSimpleNode): the layout, drawing
 * and semantics of one string in a style. It measures through its ParagraphLayoutCache at the
 * host's density, draws the laid-out text with the style's colour (or overrideColor), and
 * publishes the text with the text semantics actions (InputHandler variants 0-2). A substitution
 * (TextSubstitution) shows another string in its place.
 */
package unnamed;

import java.util.Objects;

public final class TextNode extends ModifierNode implements LayoutModifier, DrawModifier, SemanticsModifier {
    public String text;
    public TextStyleSpec style;
    public FontResolver fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public ColorSource overrideColor;
    public TextSubstitution substitution;
    private ParagraphLayoutCache layoutCache;

    public TextNode(String text, TextStyleSpec style, FontResolver fontResolver, int overflow, boolean softWrap, int maxLines, int minLines, ColorSource overrideColor) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.overrideColor = overrideColor;
    }

    public ParagraphLayoutCache getLayoutCache() {
        if (layoutCache == null) {
            layoutCache = new ParagraphLayoutCache(text, style, fontResolver, overflow, softWrap, maxLines, minLines);
        }
        return layoutCache;
    }

    /** The cache of what is shown: the substitute text's while it is shown. */
    private ParagraphLayoutCache shownCache(Density density) {
        TextSubstitution s = substitution;
        if (s != null && s.showingSubstitution && s.layoutCache != null) {
            s.layoutCache.updateDensity(density);
            return s.layoutCache;
        }
        ParagraphLayoutCache cache = getLayoutCache();
        cache.updateDensity(density);
        return cache;
    }

    /** Takes new values; returns whether the text must be laid out again. */
    public boolean update(String text, TextStyleSpec style, FontResolver fontResolver, int overflow, boolean softWrap, int maxLines, int minLines, ColorSource overrideColor) {
        boolean colorChanged = !Objects.equals(overrideColor, this.overrideColor) || (style.spanStyle.color != this.style.spanStyle.color);
        // Any style difference counts as a layout change here, so a colour change alone lays the
        // text out again; the framework's node compares only layout-affecting attributes and
        // treats draw-only changes as a redraw.
        boolean layoutChanged = !text.equals(this.text) || !style.equals(this.style) || fontResolver != this.fontResolver
                || overflow != this.overflow || softWrap != this.softWrap || maxLines != this.maxLines || minLines != this.minLines;
        if (!text.equals(this.text)) {
            substitution = null;
        }
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.overrideColor = overrideColor;
        if (layoutChanged && layoutCache != null) {
            ParagraphLayoutCache cache = layoutCache;
            cache.text = text;
            cache.style = style;
            cache.fontResolver = fontResolver;
            cache.overflow = overflow;
            cache.softWrap = softWrap;
            cache.maxLines = maxLines;
            cache.minLines = minLines;
            cache.markDirty();
        }
        if (layoutChanged) {
            invalidateLayout();
        } else if (colorChanged) {
            invalidateDraw();
        }
        return layoutChanged;
    }

    @Override
    public MeasureResult measure(DensityScope scope, Measurable measurable, long constraints) {
        ParagraphLayoutCache cache = shownCache(scope);
        cache.layoutWithConstraints(constraints, scope.getLayoutDirection());
        int width = (int) (cache.layoutSize >> 32);
        int height = (int) cache.layoutSize;
        Placeable placeable = measurable.measure(ConstraintsMath.fixed(width, height));
        // No alignment lines are passed, so parents see no first or last baseline, whereas the
        // framework's node reports both.
        return scope.layout(width, height, null, new PlaceAtOrigin(placeable));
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
        ParagraphLayoutCache cache = shownCache(scope);
        if (cache.paragraph != null) {
            drawText(scope, cache.paragraph, overrideColor != null ? overrideColor.produce() : Colors.UNSPECIFIED);
        }
        scope.drawContent();
    }

    /** Draws a laid-out text clipped to the node, in the colour given or else its style's. */
    static void drawText(DrawScope scope, ParagraphLayout paragraph, long color) {
        if (!ColorSupport.isSpecified(color)) {
            color = paragraph.intrinsics.style.spanStyle.color;
        }
        // The clip is always applied here, while the framework's node clips only when the text
        // overflowed and overflow is not visible.
        int save = scope.getCanvas().save();
        scope.getCanvas().clipRect(0f, 0f, scope.getWidth(), scope.getHeight());
        paragraph.draw(scope.getCanvas(), ColorSupport.toArgb(color));
        scope.getCanvas().restoreToCount(save);
    }

    @Override
    public void applySemantics(SemanticsConfig config) {
        config.set(SemanticsKeys.TEXT, new StyledText(text));
        TextSubstitution s = substitution;
        if (s != null) {
            config.set(SemanticsKeys.IS_SHOWING_TEXT_SUBSTITUTION, s.showingSubstitution);
        }
        // No clear-substitution action is published, unlike the framework's node, which also
        // offers one.
        config.set(SemanticsKeys.GET_TEXT_LAYOUT_RESULT, new InputHandler(this, 0));
        config.set(SemanticsKeys.SET_TEXT_SUBSTITUTION, new InputHandler(this, 1));
        config.set(SemanticsKeys.SHOW_TEXT_SUBSTITUTION, new InputHandler(this, 2));
    }

    /** Places the node's content at its top left. */
    static final class PlaceAtOrigin extends ContinuationBase implements ValueFunction {
        final Placeable placeable;

        PlaceAtOrigin(Placeable placeable) {
            super(1);
            this.placeable = placeable;
        }

        @Override
        public Object invoke(Object area) {
            PlacementArea.place((PlacementArea) area, placeable, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The element of a plain text: makes the node, or hands new values to it. */
    public static final class Element extends ModifierElement {
        /**
         * Equality is by identity here because equals and hashCode are not overridden, unlike the
         * framework's element, which compares all its values.
         */
        final String text;
        final TextStyleSpec style;
        final FontResolver fontResolver;
        final int overflow;
        final boolean softWrap;
        final int maxLines;
        final int minLines;
        final ColorSource overrideColor;

        public Element(String text, TextStyleSpec style, FontResolver fontResolver, int overflow, boolean softWrap, int maxLines, int minLines, ColorSource overrideColor) {
            this.text = text;
            this.style = style;
            this.fontResolver = fontResolver;
            this.overflow = overflow;
            this.softWrap = softWrap;
            this.maxLines = maxLines;
            this.minLines = minLines;
            this.overrideColor = overrideColor;
        }

        @Override
        public ModifierNode create() {
            return new TextNode(text, style, fontResolver, overflow, softWrap, maxLines, minLines, overrideColor);
        }

        @Override
        public boolean update(ModifierNode node) {
            ((TextNode) node).update(text, style, fontResolver, overflow, softWrap, maxLines, minLines, overrideColor);
            return true;
        }
    }
}
