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
    public final InputOptions interactionSource;
    public final InputActions colors;
    public final boolean readOnly;
    public final int maxLines;
    public final int minLines;
    public final ha imeOptions;
    public final ValueFunction onFocus;
    public final ScrollHolder scrollState;
    public final DecorationContent content;

    public ComposableCallLambda(String text, ValueFunction onValueChange, UiModifier modifier, boolean enabled, TextStyleSpec textStyle, InputOptions interactionSource, InputActions colors, boolean readOnly, int minLines, int maxLines, ha imeOptions, ValueFunction onFocus, ScrollHolder scrollState, DecorationContent content, int changedFlags) {
        super(2);
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.readOnly = readOnly;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.imeOptions = imeOptions;
        this.onFocus = onFocus;
        this.scrollState = scrollState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        // The flags come from a fixed constant, not from changedArg or from the constructor's
        // changedFlags.
        int q = ChangedFlags.update(102236161);
        TextInputs.textField(this.text, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.interactionSource, this.colors, this.readOnly, this.minLines, this.maxLines, this.imeOptions, this.onFocus, this.scrollState, this.content, composer, q);
        return UnitValue.INSTANCE;
    }
}
