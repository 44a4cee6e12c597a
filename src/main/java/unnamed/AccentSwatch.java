/*
 * Trailing content of the accent row: a small dot in the current accent colour.
 */
package unnamed;

/**
 * Draws an 18 by 18 box filled with the palette's accent colour, its corners rounded by 9, half
 * its side, and centres it through startBox.
 */
public final class AccentSwatch implements CoroutineOwner {
    public final ColorPalette colors;

    public AccentSwatch(int kind, ColorPalette colors) {
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Size comes before background in the chain, so the accent fill covers only the 18 by 18
        // area.
        UiModifier dot = androidx.compose.foundation.FoundationModifiers.background(androidx.compose.foundation.layout.SizeModifiers.size(EmptyModifier.INSTANCE, 18.0F, 18.0F), this.colors.accent, Shapes.rounded(9.0F));
        UiHelpers.startBox(composer, dot, Alignments.center);
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
