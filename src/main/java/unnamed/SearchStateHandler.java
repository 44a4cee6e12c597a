/*
 * Performs one of three actions on an AnnotatedTextNode, chosen by mode. Mode 0 appends a restyled
 * copy of the node's last layout result to the given list. Mode 1 sets the substituted text,
 * creating the substitution and its layout cache or resetting the existing cache. Any other mode
 * toggles whether the substitution is shown. Modes 1 and 2 invalidate the node's semantics,
 * measurement and draw after changing state, and every mode returns whether it acted as a Boolean.
 */
package unnamed;

import java.util.List;

public final class SearchStateHandler extends LambdaBase implements ValueFunction {
    public final int mode;
    public final AnnotatedTextNode owner;

    public SearchStateHandler(AnnotatedTextNode owner, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0:
                List list = (List) arg;
                AnnotatedTextNode textNode = this.owner;
                TextLayoutData lastResult = textNode.layoutCache().lastResult;
                TextLayoutData copiedResult = null;
                // When there is no layout yet, nothing is added and false is returned.
                if (lastResult != null) {
                    TextLayoutInput input = lastResult.input;
                    long size = lastResult.size;
                    ColorProducer colorProducer = textNode.colorProducer;
                    // The copy keeps every input field except the style, which is merged with the
                    // color producer's current color, or with the unspecified color when there is
                    // no producer; the paragraph and size are reused unchanged.
                    TextLayoutInput restyledInput = new TextLayoutInput(input.text, TextStyleSpec.merge(textNode.style, colorProducer != null ? colorProducer.produceColor() : ColorValues.UNSPECIFIED, 0L, null, 0L, null, 0, 0L, 16777214), input.placeholders, input.maxLines, input.softWrap, input.overflow, input.density, input.layoutDirection, input.fontFamilyResolver, input.constraints);
                    copiedResult = new TextLayoutData(restyledInput, lastResult.multiParagraph, size);
                    list.add(copiedResult);
                }
                return Boolean.valueOf(copiedResult != null);
            case 1:
                StyledText substitutedText = (StyledText) arg;
                AnnotatedTextSubstitution substitution = this.owner.substitution;
                AnnotatedTextNode substitutionNode = this.owner;
                EmptyList emptyList = EmptyList.INSTANCE;
                if (substitution != null) {
                    // Equal text leaves the cache as it is, but the invalidations below still run.
                    if (!ListUtils.areEqual(substitutedText, substitution.substitutedText)) {
                        substitution.substitutedText = substitutedText;
                        TextLayoutCache cache = substitution.layoutCache;
                        if (cache != null) {
                            TextStyleSpec style = substitutionNode.style;
                            FontResolver fontResolver = substitutionNode.fontResolver;
                            int overflow = substitutionNode.overflow;
                            boolean softWrap = substitutionNode.softWrap;
                            int maxLines = substitutionNode.maxLines;
                            int minLines = substitutionNode.minLines;
                            SizingMode sizing = substitutionNode.sizing;
                            cache.text = substitutedText;
                            cache.updateStyle(style);
                            cache.fontResolver = fontResolver;
                            cache.overflow = overflow;
                            cache.softWrap = softWrap;
                            cache.maxLines = maxLines;
                            cache.minLines = minLines;
                            cache.placeholders = emptyList;
                            cache.sizing = sizing;
                            // Clearing the cached paragraph and result and setting width and
                            // height to -1 forces the next layout to be recomputed from the new
                            // text and the node's current settings.
                            cache.cachedParagraph = null;
                            cache.cachedResult = null;
                            cache.cachedWidth = -1;
                            cache.cachedHeight = -1;
                            cache.cachedDirection = null;
                        }
                    }
                } else {
                    // For the first substitution, a new cache is built from the node's current
                    // settings with no placeholders, and it takes the density of the node's main
                    // layout cache.
                    AnnotatedTextSubstitution newSubstitution = new AnnotatedTextSubstitution(substitutionNode.text, substitutedText);
                    TextLayoutCache newCache = new TextLayoutCache(substitutedText, substitutionNode.style, substitutionNode.fontResolver, substitutionNode.overflow, substitutionNode.softWrap, substitutionNode.maxLines, substitutionNode.minLines, emptyList, substitutionNode.sizing);
                    newCache.setDensity(substitutionNode.layoutCache().density);
                    newSubstitution.layoutCache = newCache;
                    substitutionNode.substitution = newSubstitution;
                }
                NodeInvalidation.invalidateSemantics(substitutionNode);
                NodeInvalidation.invalidateMeasurement(substitutionNode);
                NodeInvalidation.invalidateDraw(substitutionNode);
                return Boolean.TRUE;
            default:
                boolean booleanValue = ((Boolean) arg).booleanValue();
                AnnotatedTextSubstitution currentSubstitution = this.owner.substitution;
                // Without a substitution there is nothing to toggle, and no invalidation happens.
                if (currentSubstitution == null) {
                    return Boolean.FALSE;
                }
                AnnotatedTextNode toggleNode = this.owner;
                ValueFunction valueFunction = toggleNode.onSubstitution;
                if (valueFunction != null) {
                    valueFunction.invoke(currentSubstitution);
                }
                // The substitution is read again because onSubstitution runs in between; the flag
                // is written only if a substitution still exists.
                AnnotatedTextSubstitution latestSubstitution = toggleNode.substitution;
                if (latestSubstitution != null) {
                    latestSubstitution.showingSubstitution = booleanValue;
                }
                NodeInvalidation.invalidateSemantics(toggleNode);
                NodeInvalidation.invalidateMeasurement(toggleNode);
                NodeInvalidation.invalidateDraw(toggleNode);
                return Boolean.TRUE;
        }
    }
}
