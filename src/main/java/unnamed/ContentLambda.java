/*
 * A two-argument lambda that re-invokes a composable with the exact arguments it captured, using
 * BasicText.text for variant 0 and BasicText.annotatedText for any other variant. The composer
 * comes in as the first argument.
 */
package unnamed;

import java.util.Map;

public final class ContentLambda extends ContinuationBase implements CoroutineOwner {
    public final int variant;
    public final StyledText content;
    public final UiModifier modifier;
    public final TextStyleSpec style;
    public final ValueFunction onValueChange;
    public final int startIndex;
    public final boolean enabled;
    public final int firstSize;
    public final int secondSize;
    public final Map labels;
    public final int flags;

    public ContentLambda(StyledText content, UiModifier modifier, TextStyleSpec style, ValueFunction onValueChange, int startIndex, boolean enabled, int firstSize, int secondSize, Map labels, int flags, int variant) {
        // The 2 passed to the superclass matches the two arguments that f accepts.
        super(2);
        this.variant = variant;
        this.content = content;
        this.modifier = modifier;
        this.style = style;
        this.onValueChange = onValueChange;
        this.startIndex = startIndex;
        this.enabled = enabled;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.labels = labels;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                UiComposer composer = (UiComposer) o;
                ((Number) o1).intValue();
                // Bit 0 is forced on in the captured flags before ChangedFlags.update transforms them for the
                // repeated call.
                int updatedFlags = ChangedFlags.update(this.flags | 1);
                BasicText.text(this.content, this.modifier, this.style, this.onValueChange, this.startIndex, this.enabled, this.firstSize, this.secondSize, this.labels, composer, updatedFlags);
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) o;
                ((Number) o1).intValue();
                int updatedFlags = ChangedFlags.update(this.flags | 1);
                BasicText.annotatedText(this.content, this.modifier, this.style, this.onValueChange, this.startIndex, this.enabled, this.firstSize, this.secondSize, this.labels, composer, updatedFlags);
                return unit;
            }
        }
    }
}
