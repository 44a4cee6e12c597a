/*
 * Turns a minimum and maximum line count into a height-limiting modifier for text in the given
 * style. It measures the pixel height of one line and of two lines of a fixed label, treats their
 * difference as the height each extra line adds, and converts the resulting bounds to dp.
 * Intermediate results are cached in the composer's remembered slots and recomputed only when
 * their inputs change.
 */
package unnamed;

public final class MinMaxLinesContent extends ConfigContext implements TriFunction
{
    public final int maxLines;
    public final int minLines;
    public final TextStyleSpec textStyle;
    
    public MinMaxLinesContent(final int minLines, final int maxLines, final TextStyleSpec textStyle) {
        super(3);
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final UiModifier modifier = (UiModifier)o;
        final UiComposer composer = (UiComposer)o2;
        // Every return path must close this group with endGroup, including the early exit below.
        composer.startGroup(408240218);
        final int minLines = this.minLines;
        final int maxLines = this.maxLines;
        LineChecks.validateMinMaxLines(minLines, maxLines);
        final EmptyModifier a = EmptyModifier.INSTANCE;
        // A one-line minimum with an unbounded maximum adds no constraint, so no measuring or
        // caching happens.
        if (minLines == 1 && maxLines == Integer.MAX_VALUE) {
            composer.end(false);
            return a;
        }
        // Density, font resolver and layout direction come from composition locals, and a change
        // to any of them invalidates the cached values below.
        final DensityScope density = (DensityScope)composer.consume(AmbientLocals.DENSITY);
        final FontResolver fontResolver = (FontResolver)composer.consume(AmbientLocals.FONT_RESOLVER);
        final LayoutDirection direction = (LayoutDirection)composer.consume(AmbientLocals.DIRECTION);
        final TextStyleSpec textStyle = this.textStyle;
        final boolean b = composer.changed(textStyle) | composer.changed(direction);
        // Each rememberedValue call reads the next cached slot in turn, so these four
        // read-then-update blocks must keep their order and must all run on every pass past the
        // early exit.
        Object value = composer.rememberedValue();
        final EmptyMarker empty = ComposerDefaults.EMPTY;
        if (b || value == empty) {
            value = TextStyleDefaults.resolveDefaults(textStyle, direction);
            composer.updateRememberedValue(value);
        }
        final TextStyleSpec resolvedStyle = (TextStyleSpec)value;
        final boolean b2 = composer.changed(fontResolver) | composer.changed(resolvedStyle);
        Object value2 = composer.rememberedValue();
        if (b2 || value2 == empty) {
            final SpanStyleSpec spanStyle = resolvedStyle.spanStyle;
            final FontFamilySpec fontFamily = spanStyle.fontFamily;
            final FontWeightSpec weight = spanStyle.fontWeight;
            // Missing style parts fall back: the default weight, style value 0 and synthesis value
            // 65535 are used when the field is null.
            final FontWeightSpec fontWeight = weight == null ? FontWeightSpec.DEFAULT : weight;
            final FontStyleSpec style = spanStyle.fontStyle;
            final int fontStyle = style != null ? style.value : 0;
            final FontSynthesisSpec synthesis = spanStyle.fontSynthesis;
            final int fontSynthesis = synthesis != null ? synthesis.value : 65535;
            value2 = ((FontResolverImpl)fontResolver).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis);
            composer.updateRememberedValue(value2);
        }
        final StateValue fontState = (StateValue)value2;
        final Object value3 = fontState.getValue();
        // Both height caches also depend on the font state's current value, so a new value from
        // the font state triggers remeasurement.
        final boolean b3 = composer.changed(density) | composer.changed(fontResolver) | composer.changed(textStyle) | composer.changed(direction);
        final boolean b4 = composer.changed(value3) | b3;
        Object value4 = composer.rememberedValue();
        // Only the low 32 bits of the returned long are kept as the int value.
        if (b4 || value4 == empty) {
            // height of a single line of the default text
            value4 = (int)(TextMeasureKt.measureTextWidth(resolvedStyle, density, fontResolver, TextMeasureKt.defaultLabel, 1) & 0xFFFFFFFFL);
            composer.updateRememberedValue(value4);
        }
        final int intValue = ((Number)value4).intValue();
        final Object value5 = fontState.getValue();
        final boolean b5 = composer.changed(density) | composer.changed(fontResolver);
        final boolean b6 = composer.changed(textStyle) | b5 | composer.changed(direction);
        final boolean b7 = b6 | composer.changed(value5);
        Object value6 = composer.rememberedValue();
        if (b7 || value6 == empty) {
            // height of two lines of the default text
            final StringBuilder sb = new StringBuilder();
            sb.append(TextMeasureKt.defaultLabel);
            sb.append("\n");
            sb.append(TextMeasureKt.defaultLabel);
            value6 = (int)(TextMeasureKt.measureTextWidth(resolvedStyle, density, fontResolver, sb.toString(), 2) & 0xFFFFFFFFL);
            composer.updateRememberedValue(value6);
        }
        final int intValue2 = ((Number)value6).intValue();
        Integer value7;
        if (minLines == 1) {
            value7 = null;
        }
        else {
            value7 = minLines;
            // Example: with one line at 20 px and two lines at 36 px, each extra line adds 16 px,
            // so minLines 3 gives 2 * 16 + 20 = 52 px.
            value7 = (value7 - 1) * (intValue2 - intValue) + intValue;
        }
        Integer value8;
        // An unbounded maximum leaves value8 null, which becomes NaN below.
        if (maxLines == Integer.MAX_VALUE) {
            value8 = null;
        }
        else {
            value8 = maxLines;
            value8 = (value8 - 1) * (intValue2 - intValue) + intValue;
        }
        float minHeight;
        if (value7 == null) {
            // Null bounds become Float.NaN; bounds that are present are converted from pixels to
            // dp with the consumed density.
            minHeight = Float.NaN;
        }
        else {
            minHeight = density.toDpFromPx((int)value7);
        }
        float maxHeight;
        if (value8 == null) {
            maxHeight = Float.NaN;
        }
        else {
            maxHeight = density.toDpFromPx((int)value8);
        }
        final UiModifier e = androidx.compose.foundation.layout.SizeModifiers.heightIn(a, minHeight, maxHeight);
        composer.end(false);
        return e;
    }
}
