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
    public final ValueFunction onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map inlineContent;
    public final int flags;

    public ContentLambda(StyledText content, UiModifier modifier, TextStyleSpec style, ValueFunction onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, int flags, int variant) {
        // The 2 passed to the superclass matches the two arguments that invoke accepts.
        super(2);
        this.variant = variant;
        this.content = content;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                UiComposer composer = (UiComposer) o;
                // Bit 0 is forced on in the captured flags before ChangedFlags.update transforms them for the
                // repeated call.
                int updatedFlags = ChangedFlags.update(this.flags | 1);
                BasicText.text(this.content, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, this.inlineContent, composer, updatedFlags);
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) o;
                int updatedFlags = ChangedFlags.update(this.flags | 1);
                BasicText.annotatedText(this.content, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, this.inlineContent, composer, updatedFlags);
                return unit;
            }
        }
    }
}
