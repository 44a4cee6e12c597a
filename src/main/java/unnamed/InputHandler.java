/*
 * A single function type carrying three handlers for a text node, chosen by variant. Variant 0
 * builds a layout result from the node's paragraph cache and appends it to a list. Variant 1
 * installs or updates substitute text with its own layout cache. Any other variant toggles whether
 * the substitute is shown. Variants 1 and 2 invalidate the node's semantics, measurement and draw
 * so the change is picked up.
 */
package unnamed;

import java.util.List;

public final class InputHandler extends ContinuationBase implements ValueFunction {

    public final int variant;
    public final TextNode node;

    public InputHandler(TextNode textStringSimpleElement, int i) {
        super(1);
        this.variant = i;
        this.node = textStringSimpleElement;
    }

    @Override
    public final Object invoke(Object state) {
        int i = this.variant;
        TextNode node = this.node;
        switch (i) {
            // Returns true only when a layout result could be built and added to the list.
            case 0: {
                List results = (List) state;
                ParagraphLayoutCache cache = node.getLayoutCache();
                TextStyleSpec style = node.style;
                ColorSource overrideColor = node.overrideColor;
                // The mask keeps every field of the style except its color, which becomes the
                // override color; with no override (Colors.UNSPECIFIED) the style keeps its own.
                TextStyleSpec merged = TextStyleSpec.merge(style, overrideColor != null ? overrideColor.produce() : Colors.UNSPECIFIED,
                        0L, null, 0L, null, 0, 0L, 16777214);
                LayoutDirection layoutDirection = cache.layoutDirection;
                TextLayoutData result = null;
                TextLayoutData created;
                // A result is built only when the cache has a layout direction, density, paragraph
                // and paragraph intrinsics; otherwise nothing is added and false is returned.
                if (layoutDirection != null) {
                    Density density = cache.density;
                    if (density != null) {
                        StyledText text = new StyledText(cache.text);
                        if (cache.paragraph != null && cache.paragraphIntrinsics != null) {
                            // Clears bits 2 through 32 of the packed previous constraints and
                            // keeps the rest before reuse.
                            long constraints = cache.prevConstraints & ~0x1fffffffcL;
                            int maxLines = cache.maxLines;
                            boolean softWrap = cache.softWrap;
                            int overflow = cache.overflow;
                            FontResolver fontResolver = cache.fontResolver;
                            EmptyList placeholders = EmptyList.INSTANCE;
                            TextLayoutInput input = new TextLayoutInput(text, merged, placeholders, maxLines, softWrap, overflow,
                                    density, layoutDirection, fontResolver, constraints);
                            // The intrinsics are measured again with the merged style, so the
                            // result reflects the override color, not the cached style.
                            TextIntrinsics intrinsics = new TextIntrinsics(text, merged, placeholders, density, fontResolver);
                            ParagraphLayout layout = new ParagraphLayout(intrinsics, constraints, cache.maxLines, cache.overflow);
                            // The cache's existing layout size is reused rather than measured
                            // again.
                            created = new TextLayoutData(input, layout, cache.layoutSize);
                        } else {
                            created = null;
                        }
                    } else {
                        created = null;
                    }
                } else {
                    created = null;
                }
                if (created != null) {
                    results.add(created);
                    result = created;
                }
                return result != null;
            }
            case 1: {
                // The new substitute text comes from the argument's plain text.
                String substitution = ((StyledText) state).text;
                TextSubstitution textSubstitution = node.substitution;
                if (textSubstitution != null) {
                    // An unchanged substitute leaves the cache alone, but the invalidations below
                    // still run.
                    if (!ListUtils.areEqual(substitution, textSubstitution.current)) {
                        textSubstitution.current = substitution;
                        ParagraphLayoutCache layoutCache = textSubstitution.layoutCache;
                        if (layoutCache != null) {
                            TextStyleSpec style = node.style;
                            FontResolver fontFamilyResolver = node.fontResolver;
                            int overflow = node.overflow;
                            boolean softWrap = node.softWrap;
                            int maxLines = node.maxLines;
                            int minLines = node.minLines;
                            // The cache copies the node's current style and layout options along
                            // with the text, so they stay in step with the node, then is marked
                            // dirty to force a new layout.
                            layoutCache.text = substitution;
                            layoutCache.style = style;
                            layoutCache.fontResolver = fontFamilyResolver;
                            layoutCache.overflow = overflow;
                            layoutCache.softWrap = softWrap;
                            layoutCache.maxLines = maxLines;
                            layoutCache.minLines = minLines;
                            layoutCache.markDirty();
                        }
                    }
                } else {
                    // The first substitution keeps the node's original text alongside the
                    // substitute.
                    TextSubstitution textSubstitution2 = new TextSubstitution(node.text, substitution);
                    TextStyleSpec style = node.style;
                    FontResolver fontFamilyResolver = node.fontResolver;
                    int overflow = node.overflow;
                    boolean softWrap = node.softWrap;
                    int maxLines = node.maxLines;
                    int minLines = node.minLines;
                    ParagraphLayoutCache layoutCache = new ParagraphLayoutCache(substitution, style, fontFamilyResolver, overflow, softWrap,
                            maxLines, minLines);
                    // Density is taken from the node's main cache, so both caches measure at the
                    // same density.
                    layoutCache.updateDensity(node.getLayoutCache().density);
                    textSubstitution2.layoutCache = layoutCache;
                    node.substitution = textSubstitution2;
                }
                // Runs on every call of this variant, even when the substitute text did not
                // change, and always returns TRUE.
                NodeInvalidation.invalidateSemantics(node);
                NodeInvalidation.invalidateMeasurement(node);
                NodeInvalidation.invalidateDraw(node);
                return Boolean.TRUE;
            }
            default: {
                // Showing or hiding needs an existing substitution; without one, nothing is
                // invalidated and FALSE is returned.
                boolean isSubstitute = (Boolean) state;
                TextSubstitution textSubstitution = node.substitution;
                Boolean result;
                if (textSubstitution == null) {
                    result = Boolean.FALSE;
                } else {
                    textSubstitution.showingSubstitution = isSubstitute;
                    NodeInvalidation.invalidateSemantics(node);
                    NodeInvalidation.invalidateMeasurement(node);
                    NodeInvalidation.invalidateDraw(node);
                    result = Boolean.TRUE;
                }
                return result;
            }
        }
    }
}
