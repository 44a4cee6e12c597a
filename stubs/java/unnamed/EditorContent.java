/*
 * Inner content of a legacy text field (ContentLayout): shows the field's value as a text in the
 * field's box, up to maxLines lines.
 */
package unnamed;

public final class EditorContent extends ContinuationBase implements CoroutineOwner {
    public final SelectionManager selectionManager;
    public final LayoutOwner owner;
    public final boolean enabled;
    public final ValueFunction onTextLayout;
    public final TextValue value;
    public final OutlineShape shape;
    public final Density density;
    public final int maxLines;

    public EditorContent(SelectionManager selectionManager, LayoutOwner owner, boolean enabled, ValueFunction onTextLayout, TextValue value, OutlineShape shape, Density density, int maxLines) {
        super(2);
        this.selectionManager = selectionManager;
        this.owner = owner;
        this.enabled = enabled;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.shape = shape;
        this.density = density;
        this.maxLines = maxLines;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the text is shown: onTextLayout is never called, unlike the framework's field,
        // which reports each new layout to it; a maxLines of 0 or less means no limit.
        TextViews.basicText(value.text.text, EmptyModifier.INSTANCE, TextStyleSpec.DEFAULT, TextOverflow.CLIP, true,
                maxLines <= 0 ? Integer.MAX_VALUE : maxLines, 1, (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
