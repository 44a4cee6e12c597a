/*
 * Stands in for the UI framework's BasicTextField(value: String, ...): a text field showing value
 * and reporting each edit to onValueChange (the caller keeps the text in its state). A tap on the
 * field focuses it; the focused field gets the soft keyboard's text through the host view's input
 * connection and the hardware keys through the host's key dispatch. With a decoration box the
 * modifier goes on a box holding the decoration, which places the field (innerTextField).
 */
package unnamed;

import java.util.List;

public abstract class TextInputs {
    /** Measures every child with the constraints (minimums dropped) and takes the largest size. */
    public static final LayoutPolicy STACK_POLICY = TextInputs::measureStack;

    private static MeasureResult measureStack(DensityScope scope, List measurables, long constraints) {
        long loose = ConstraintsMath.copy(constraints, 0, 0, 0, 0, 10);
        Placeable[] placeables = new Placeable[measurables.size()];
        int width = ConstraintsMath.minWidth(constraints);
        int height = ConstraintsMath.minHeight(constraints);
        for (int i = 0; i < placeables.length; i++) {
            placeables[i] = ((Measurable) measurables.get(i)).measure(loose);
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        return scope.layout(ConstraintsMath.constrainWidth(constraints, width), ConstraintsMath.constrainHeight(constraints, height), null, new PlaceAll(placeables));
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions,
     * keyboardActions, singleLine, minLines, maxLines, visualTransformation, onTextLayout,
     * cursorBrush, decorationBox): minLines/maxLines 0 take the defaults; null options and actions
     * take theirs.
     */
    public static void textField(String value, ValueFunction onValueChange, UiModifier modifier, boolean enabled, TextStyleSpec textStyle, InputOptions keyboardOptions,
            InputActions keyboardActions, boolean singleLine, int minLines, int maxLines, VisualTransformation visualTransformation, ValueFunction onTextLayout,
            ScrollHolder cursorBrush, DecorationContent decorationBox, UiComposer composer, int flags) {
        TextFieldElement field = new TextFieldElement(value, onValueChange, enabled, textStyle == null ? TextStyleSpec.DEFAULT : textStyle,
                keyboardOptions == null ? InputOptions.DEFAULT : keyboardOptions, keyboardActions == null ? InputActions.DEFAULT : keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, cursorBrush == null ? Colors.UNSPECIFIED : cursorBrush.color);
        UiModifier outer = BaseSingleton.materializeModifier(composer, modifier).then(new FocusOnTapElement());
        if (decorationBox == null) {
            TextViews.emit(composer, outer.then(field));
            return;
        }
        startStackNode(composer);
        composer.apply(UiNodeSetters.setModifier, outer);
        decorationBox.invoke(new InnerTextField(field), composer, 0);
        composer.end(true);
    }

    /**
     * BasicTextField(value: TextFieldValue, ...): the same field over a TextValue; each edit hands
     * onValueChange a TextValue with the new text and the cursor after the edit. The mask's bits
     * mark defaulted arguments (3 enabled, 9 maxLines, 10 minLines, 11 visual transformation,
     * 12 onTextLayout, 14 cursor brush, 15 decoration box).
     */
    public static void textField(TextValue value, ValueFunction onValueChange, UiModifier modifier, boolean enabled, TextStyleSpec textStyle, InputOptions keyboardOptions,
            InputActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, ValueFunction onTextLayout,
            ScrollHolder cursorBrush, DecorationContent decorationBox, UiComposer composer, int changed, int changed1, int mask) {
        textField(value.text.text, new TextValueChange(onValueChange), modifier, (mask & 8) != 0 || enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
                (mask & 0x400) != 0 ? 0 : minLines, (mask & 0x200) != 0 ? 0 : maxLines, (mask & 0x800) != 0 ? null : visualTransformation,
                (mask & 0x1000) != 0 ? null : onTextLayout, (mask & 0x4000) != 0 ? null : cursorBrush, (mask & 0x8000) != 0 ? null : decorationBox, composer, changed);
    }

    /** Turns the edited string into a TextValue with the cursor at its end. */
    static final class TextValueChange extends ContinuationBase implements ValueFunction {
        final ValueFunction onValueChange;

        TextValueChange(ValueFunction onValueChange) {
            super(1);
            this.onValueChange = onValueChange;
        }

        @Override
        public Object invoke(Object text) {
            String s = (String) text;
            return onValueChange.invoke(new TextValue(new StyledText(s), TextRange.of(s.length(), s.length()), null));
        }
    }

    /** SimpleLayout(modifier, content): a node that stacks what content emits (STACK_POLICY). */
    public static void simpleLayout(UiModifier modifier, Object content, UiComposer composer, int changed) {
        startStackNode(composer);
        composer.apply(UiNodeSetters.setModifier, BaseSingleton.materializeModifier(composer, modifier));
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.end(true);
    }

    /** Starts a node that stacks its children (STACK_POLICY), with the current locals. */
    private static void startStackNode(UiComposer composer) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(UiNodeSetters.constructor);
        } else {
            composer.useNode();
        }
        composer.apply(UiNodeSetters.setMeasurePolicy, STACK_POLICY);
        composer.apply(UiNodeSetters.setLocals, composer.currentLocals());
    }

    /** The innerTextField a decoration box calls: emits the field's own node. */
    public static final class InnerTextField extends ContinuationBase implements CoroutineOwner {
        public final TextFieldElement field;

        public InnerTextField(TextFieldElement field) {
            super(2);
            this.field = field;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            TextViews.emit((UiComposer) composer, field);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Places every placeable at the top left. */
    static final class PlaceAll extends ContinuationBase implements ValueFunction {
        final Placeable[] placeables;

        PlaceAll(Placeable[] placeables) {
            super(1);
            this.placeables = placeables;
        }

        @Override
        public Object invoke(Object area) {
            for (Placeable p : placeables) {
                PlacementArea.place((PlacementArea) area, p, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A tap (not taken by anything under it) focuses the first focus target of the node. */
    public static final class FocusOnTapElement extends ModifierElement {
        @Override
        public ModifierNode create() {
            return new FocusOnTapNode();
        }

        @Override
        public boolean update(ModifierNode node) {
            return true;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof FocusOnTapElement;
        }

        @Override
        public int hashCode() {
            return 17;
        }
    }

    public static final class FocusOnTapNode extends PointerInputNode {
        private boolean down;

        @Override
        public void onPointerEvent(PointerEventBatch event, PointerPass pass, long size) {
            if (pass != PointerPass.Main || event.changes.isEmpty()) {
                return;
            }
            PointerChange change = event.changes.get(0);
            if (change.changedToDown()) {
                down = !change.isConsumed();
            } else if (down && change.changedToUp()) {
                down = false;
                if (!change.isConsumed()) {
                    FocusTarget target = find(layoutNode);
                    if (target != null) {
                        change.consume();
                        target.requestFocus();
                    }
                }
            } else if (change.isConsumed()) {
                down = false;
            }
        }

        private static FocusTarget find(UiNode node) {
            if (node == null) {
                return null;
            }
            for (ModifierNode m : node.nodes) {
                if (m instanceof FocusTarget) {
                    return (FocusTarget) m;
                }
            }
            for (UiNode child : node.children) {
                FocusTarget t = find(child);
                if (t != null) {
                    return t;
                }
            }
            return null;
        }
    }
}
