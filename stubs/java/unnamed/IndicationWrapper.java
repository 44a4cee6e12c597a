/*
 * Composed body of combinedClickable(label, role, longClickLabel, onLongClick, onClick): a
 * combined clickable with the default indication (none in the stand-in).
 */
package unnamed;

/**
 * Builds a combined clickable from its stored labels and callbacks, ignoring all three invoke
 * arguments.
 */
public final class IndicationWrapper extends ContinuationBase implements TriFunction {
    public final String onClickLabel;
    public final SemanticRole role;
    public final String onLongClickLabel;
    public final Executable onLongClick;
    public final Executable onClick;

    public IndicationWrapper(String onClickLabel, SemanticRole role, String onLongClickLabel, Executable onLongClick, Executable onClick) {
        super(3);
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onLongClickLabel = onLongClickLabel;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return androidx.compose.foundation.FoundationModifiers.combinedClickable(EmptyModifier.INSTANCE, null, null, onClickLabel, role, onLongClickLabel, onLongClick, onClick);
    }
}
