/*
 * Supplies a content color and an accumulated dp value to the content, then draws it inside
 * DividerContent.
 */
package unnamed;

public abstract class DividerKt {
    public static final ProvidableLocal dividerShape = new ProvidableLocal(ValueFactory.FLOAT_ZERO);

    /**
     * Bit 8 of defaultMask replaces contentColor with one derived from color, and bit 16 treats
     * elevation as 0. The provided dp value adds to the one already in scope: 2 provided inside 1
     * gives 3, so nesting accumulates.
     */
    public static final void Divider(UiModifier modifier, OutlineShape shape, long color, long contentColor, float elevation, ComposableBlock content, UiComposer composer, int changed, int defaultMask) {
        long resolvedContentColor = (defaultMask & 8) != 0 ? ContentColors.contentFor(color, composer) : contentColor;
        float extra = (defaultMask & 16) != 0 ? 0.0f : elevation;
        ProvidedEntry[] entries = new ProvidedEntry[2];
        ProvidableLocal local = DividerKt.dividerShape;
        float dpSize = ((DpValue) composer.consume(local)).value + extra;
        entries[0] = ContentLocals.color.provide(new ColorValue(resolvedContentColor));
        entries[1] = local.provide(new DpValue(dpSize));
        LocalsScope.provideAll(entries, ListUtils.composableLambda(-70914509, new DividerContent(modifier, shape, color, dpSize, content), composer), composer, 56);
    }
}
