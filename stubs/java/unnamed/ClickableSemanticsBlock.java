/*
 * Composed body of clickable(enabled, label, role, onClick): a clickable with its own interaction
 * source and the default indication (none in the stand-in).
 */
package unnamed;

public final class ClickableSemanticsBlock extends ContinuationBase implements TriFunction {
    public final boolean enabled;
    public final String onClickLabel;
    public final SemanticRole role;
    public final Executable onClick;

    public ClickableSemanticsBlock(boolean enabled, String onClickLabel, SemanticRole role, Executable onClick) {
        super(3);
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return androidx.compose.foundation.FoundationModifiers.clickable(EmptyModifier.INSTANCE, null, null, enabled, onClickLabel, role, onClick);
    }
}
