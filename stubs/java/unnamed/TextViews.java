/*
 * Stands in for the UI framework's text composables: Text (text, the material one) and the
 * node they emit. A text is a layout node whose modifier ends in a TextNode: it takes the size of
 * its laid-out string and draws it.
 */
package unnamed;

import java.util.List;

public abstract class TextViews {
    /** The measure policy of a text node: no children, the size the text node's layout chose. */
    public static final LayoutPolicy EMPTY_POLICY = TextViews::measureEmpty;

    private static MeasureResult measureEmpty(DensityScope scope, List measurables, long constraints) {
        return scope.layout(ConstraintsMath.minWidth(constraints), ConstraintsMath.minHeight(constraints), null, null);
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, style): mask bit i set means argument
     * i takes its default (bit 1 modifier, 2 color, 3 font size, 11 overflow, 12 softWrap,
     * 13 maxLines, 14 minLines; the other arguments are always defaults). A given colour or font
     * size replaces the style's.
     */
    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, UiComposer composer, int changed, int changed1, int mask) {
        TextStyleSpec resolved = style instanceof TextStyleSpec ? (TextStyleSpec) style : TextStyleSpec.DEFAULT;
        if ((mask & 4) == 0 && ColorSupport.isSpecified(color)) {
            resolved = resolved.withColor(color);
        }
        if ((mask & 8) == 0 && fontSize != 0L) {
            SpanStyleSpec s = resolved.spanStyle;
            resolved = new TextStyleSpec(new SpanStyleSpec(s.color, Float.intBitsToFloat((int) fontSize), s.fontWeight, s.fontStyle, s.fontSynthesis, s.fontFamily, s.letterSpacing),
                    resolved.lineHeight, resolved.textAlign);
        }
        basicText(text, (mask & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier, resolved,
                (mask & 0x800) != 0 ? TextOverflow.CLIP : overflow,
                (mask & 0x1000) != 0 || softWrap,
                (mask & 0x2000) != 0 ? Integer.MAX_VALUE : maxLines,
                (mask & 0x4000) != 0 ? 1 : minLines, composer);
    }

    /** BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines). */
    public static void basicText(String text, UiModifier modifier, TextStyleSpec style, int overflow, boolean softWrap, int maxLines, int minLines, UiComposer composer) {
        basicText(text, modifier, style, overflow, softWrap, maxLines, minLines, null, composer, 0, 0);
    }

    /**
     * BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines, color): a 0 or null
     * argument takes the default (clip, no line limit, one line, the style's colour).
     */
    public static void basicText(String text, UiModifier modifier, TextStyleSpec style, int overflow, boolean softWrap, int maxLines, int minLines, ColorSource color,
            UiComposer composer, int changed, int mask) {
        int max = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        int min = minLines <= 0 ? 1 : minLines;
        LineChecks.validateMinMaxLines(min, max);
        emit(composer, BaseSingleton.materializeModifier(composer, modifier == null ? EmptyModifier.INSTANCE : modifier).then(
                new TextNode.Element(text, style == null ? TextStyleSpec.DEFAULT : style, FontResolverImpl.INSTANCE, overflow == 0 ? TextOverflow.CLIP : overflow,
                        softWrap, max, min, color)));
    }

    /** Emits a leaf layout node with the given modifier. */
    public static void emit(UiComposer composer, UiModifier modifier) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(UiNodeSetters.constructor);
        } else {
            composer.useNode();
        }
        composer.apply(UiNodeSetters.setMeasurePolicy, EMPTY_POLICY);
        composer.apply(UiNodeSetters.setLocals, composer.currentLocals());
        composer.apply(UiNodeSetters.setModifier, modifier);
        composer.end(true);
    }
}
