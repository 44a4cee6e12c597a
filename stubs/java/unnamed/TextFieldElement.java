/*
 * The modifier element of a text field's node (TextFieldNode): the value and options the
 * composition gives it each pass.
 */
package unnamed;

public final class TextFieldElement extends ModifierElement {
    public final String value;
    public final ValueFunction onValueChange;
    public final boolean enabled;
    public final TextStyleSpec style;
    public final InputOptions options;
    public final InputActions actions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final VisualTransformation transformation;
    public final long cursorColor;

    public TextFieldElement(String value, ValueFunction onValueChange, boolean enabled, TextStyleSpec style, InputOptions options, InputActions actions,
            boolean singleLine, int maxLines, int minLines, VisualTransformation transformation, long cursorColor) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.style = style;
        this.options = options;
        this.actions = actions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transformation = transformation;
        this.cursorColor = cursorColor;
    }

    @Override
    public ModifierNode create() {
        return new TextFieldNode(this);
    }

    @Override
    public boolean update(ModifierNode node) {
        ((TextFieldNode) node).update(this);
        return true;
    }
}
