/*
 * Captures every argument of a text field call so a composer can invoke it later. invoke discards
 * the numeric value it receives and calls TextInputs.textField with the stored arguments and flags
 * derived from one fixed constant. The constructor takes minLines before maxLines, the same order
 * the call uses, so callers must pass them in that order.
 */
package unnamed;

public final class ComposableCallLambda extends LambdaBase implements CoroutineOwner {
    public final String text;
    public final ValueFunction onValueChange;
    public final UiModifier modifier;
    public final boolean enabled;
    public final TextStyleSpec textStyle;
    public final InputOptions keyboardOptions;
    public final InputActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final VisualTransformation visualTransformation;
    public final ValueFunction onTextLayout;
    public final ScrollHolder cursorBrush;
    public final DecorationContent decorationBox;

    public ComposableCallLambda(String text, ValueFunction onValueChange, UiModifier modifier, boolean enabled, TextStyleSpec textStyle, InputOptions keyboardOptions, InputActions keyboardActions, boolean singleLine, int minLines, int maxLines, VisualTransformation visualTransformation, ValueFunction onTextLayout, ScrollHolder cursorBrush, DecorationContent decorationBox, int changedFlags) {
        super(2);
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // The flags come from a fixed constant, not from changedArg or from the constructor's
        // changedFlags.
        int q = ChangedFlags.update(102236161);
        TextInputs.textField(this.text, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.minLines, this.maxLines, this.visualTransformation, this.onTextLayout, this.cursorBrush, this.decorationBox, composer, q);
        return UnitValue.INSTANCE;
    }
}
