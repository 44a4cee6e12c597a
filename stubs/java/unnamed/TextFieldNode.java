/*
 * The node of a text field (the UI framework's core text field): it holds the field's text in an
 * Editable with the cursor, lays it out and draws it with the cursor while focused, and is the
 * focus target whose input connection (TextFieldInputConnection) and key events edit it. Every
 * edit goes to onValueChange; the composition hands the new value back. A single line longer than
 * the field scrolls with the cursor.
 */
package unnamed;

import android.graphics.Paint;
import android.text.Editable;
import android.text.InputType;
import android.text.Layout;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public final class TextFieldNode extends FocusTarget implements ComposeHostView.InputTarget, KeyInputHandler, LayoutModifier, DrawModifier, SemanticsModifier {
    public String value;
    public ValueFunction onValueChange;
    public boolean enabled;
    public TextStyleSpec style;
    public InputOptions options;
    public InputActions actions;
    public boolean singleLine;
    public int maxLines;
    public int minLines;
    public VisualTransformation transformation;
    public long cursorColor;
    public final Editable editable = new SpannableStringBuilder();
    private ParagraphLayoutCache cache;

    public TextFieldNode(TextFieldElement element) {
        value = element.value;
        editable.append(value);
        Selection.setSelection(editable, editable.length());
        update(element);
    }

    void update(TextFieldElement e) {
        onValueChange = e.onValueChange;
        enabled = e.enabled;
        options = e.options;
        actions = e.actions;
        transformation = e.transformation;
        cursorColor = e.cursorColor;
        boolean relayout = cache == null || !e.style.equals(style) || e.singleLine != singleLine || e.maxLines != maxLines || e.minLines != minLines;
        style = e.style;
        singleLine = e.singleLine;
        maxLines = e.maxLines;
        minLines = e.minLines;
        if (!e.value.equals(editable.toString())) {
            editable.replace(0, editable.length(), e.value);
            Selection.setSelection(editable, editable.length());
            relayout = true;
        }
        value = e.value;
        if (relayout) {
            cache = null;
            invalidateLayout();
        }
    }

    /** The input connection or a key changed the editable: tell the owner of the value. */
    void onEdited() {
        String text = editable.toString();
        if (!text.equals(value)) {
            value = text;
            cache = null;
            invalidateLayout();
            if (onValueChange != null) {
                onValueChange.invoke(text);
            }
        } else {
            invalidateDraw();
        }
    }

    public int cursor() {
        int at = Selection.getSelectionEnd(editable);
        return at < 0 ? editable.length() : at;
    }

    /** Runs the keyboard action of an Android IME action (EditorInfo.IME_ACTION_*). */
    public boolean performImeAction(int editorAction) {
        int imeAction;
        switch (editorAction) {
            case EditorInfo.IME_ACTION_GO:
                imeAction = 2;
                break;
            case EditorInfo.IME_ACTION_SEARCH:
                imeAction = 3;
                break;
            case EditorInfo.IME_ACTION_SEND:
                imeAction = 4;
                break;
            case EditorInfo.IME_ACTION_PREVIOUS:
                imeAction = 5;
                break;
            case EditorInfo.IME_ACTION_NEXT:
                imeAction = 6;
                break;
            default:
                imeAction = 7;
                break;
        }
        ValueFunction action = actions.forImeAction(imeAction);
        if (action != null) {
            action.invoke(this);
        } else if (imeAction == 7 || imeAction == 2) {
            FocusOwner.clear(this);
        }
        return true;
    }

    private int androidImeAction() {
        switch (options.imeAction) {
            case 0:
                return EditorInfo.IME_ACTION_NONE;
            case 2:
                return EditorInfo.IME_ACTION_GO;
            case 3:
                return EditorInfo.IME_ACTION_SEARCH;
            case 4:
                return EditorInfo.IME_ACTION_SEND;
            case 5:
                return EditorInfo.IME_ACTION_PREVIOUS;
            case 6:
                return EditorInfo.IME_ACTION_NEXT;
            case 7:
                return EditorInfo.IME_ACTION_DONE;
            default:
                return singleLine ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_NONE;
        }
    }

    @Override
    public InputConnection createInputConnection(EditorInfo info) {
        int type;
        switch (options.keyboardType) {
            case 3:
                type = InputType.TYPE_CLASS_NUMBER;
                break;
            case 4:
                type = InputType.TYPE_CLASS_PHONE;
                break;
            case 5:
                type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI;
                break;
            case 6:
                type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                break;
            case 7:
                type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
                break;
            default:
                type = InputType.TYPE_CLASS_TEXT;
                break;
        }
        if ((type & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT) {
            if (options.capitalization == 1) {
                type |= InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS;
            } else if (options.capitalization == 2) {
                type |= InputType.TYPE_TEXT_FLAG_CAP_WORDS;
            } else if (options.capitalization == 3) {
                type |= InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;
            }
            if (options.autoCorrect) {
                type |= InputType.TYPE_TEXT_FLAG_AUTO_CORRECT;
            }
            if (!singleLine) {
                type |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
            }
        }
        info.inputType = type;
        info.imeOptions = androidImeAction() | EditorInfo.IME_FLAG_NO_FULLSCREEN;
        info.initialSelStart = Selection.getSelectionStart(editable);
        info.initialSelEnd = Selection.getSelectionEnd(editable);
        return new TextFieldInputConnection(layoutNode.owner, this);
    }

    @Override
    public boolean onPreviewKeyEvent(KeyEvent event) {
        return false;
    }

    @Override
    public boolean onKeyEvent(KeyEvent event) {
        if (!enabled || event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        int cursor = cursor();
        int start = Math.min(Selection.getSelectionStart(editable) < 0 ? cursor : Selection.getSelectionStart(editable), cursor);
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DEL:
                if (start != cursor) {
                    editable.delete(start, cursor);
                } else if (cursor > 0) {
                    editable.delete(cursor - 1, cursor);
                }
                onEdited();
                return true;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                if (cursor < editable.length()) {
                    editable.delete(cursor, cursor + 1);
                    onEdited();
                }
                return true;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                Selection.setSelection(editable, Math.max(0, cursor - 1));
                invalidateDraw();
                return true;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                Selection.setSelection(editable, Math.min(editable.length(), cursor + 1));
                invalidateDraw();
                return true;
            case KeyEvent.KEYCODE_MOVE_HOME:
                Selection.setSelection(editable, 0);
                invalidateDraw();
                return true;
            case KeyEvent.KEYCODE_MOVE_END:
                Selection.setSelection(editable, editable.length());
                invalidateDraw();
                return true;
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                if (singleLine) {
                    return performImeAction(androidImeAction());
                }
                insert("\n");
                return true;
            default:
                int unicode = event.getUnicodeChar();
                if (unicode != 0 && !event.isCtrlPressed()) {
                    insert(new String(Character.toChars(unicode)));
                    return true;
                }
                return false;
        }
    }

    private void insert(String text) {
        int cursor = cursor();
        int start = Selection.getSelectionStart(editable) < 0 ? cursor : Math.min(Selection.getSelectionStart(editable), cursor);
        editable.replace(start, cursor, text);
        Selection.setSelection(editable, start + text.length());
        onEdited();
    }

    private String shown() {
        return transformation != null ? transformation.filter(value) : value;
    }

    private ParagraphLayoutCache layoutCache(Density density) {
        if (cache == null) {
            cache = new ParagraphLayoutCache(shown(), style, FontResolverImpl.INSTANCE, TextOverflow.CLIP, !singleLine,
                    singleLine ? 1 : (maxLines <= 0 ? Integer.MAX_VALUE : maxLines), minLines <= 0 ? 1 : minLines);
        }
        cache.updateDensity(density);
        return cache;
    }

    @Override
    public MeasureResult measure(DensityScope scope, Measurable measurable, long constraints) {
        ParagraphLayoutCache c = layoutCache(scope);
        c.layoutWithConstraints(constraints, scope.getLayoutDirection());
        int cursorWidth = (int) Math.ceil(2 * scope.getDensity());
        int width = ConstraintsMath.constrainWidth(constraints, (int) (c.layoutSize >> 32) + cursorWidth);
        int height = (int) c.layoutSize;
        Placeable placeable = measurable.measure(ConstraintsMath.fixed(width, height));
        return scope.layout(width, height, null, new TextNode.PlaceAtOrigin(placeable));
    }

    @Override
    public void draw(DrawScope scope) {
        ParagraphLayoutCache c = layoutCache(scope);
        if (c.paragraph != null) {
            long color = style.spanStyle.color;
            int argb = ColorSupport.isSpecified(color) ? ColorSupport.toArgb(color) : 0xFF000000;
            int save = scope.getCanvas().save();
            scope.getCanvas().clipRect(0f, 0f, scope.getWidth(), scope.getHeight());
            Layout layout = c.paragraph.paragraph.textLayout.layout;
            int at = Math.min(cursor(), layout.getText().length());
            int line = layout.getLineForOffset(at);
            float x = layout.getPrimaryHorizontal(at);
            // A single line longer than the field is shifted left so the cursor stays in view.
            float cursorRight = x + 2 * scope.getDensity();
            if (singleLine && cursorRight > scope.getWidth()) {
                scope.getCanvas().translate(scope.getWidth() - cursorRight, 0f);
            }
            c.paragraph.draw(scope.getCanvas(), argb);
            if (focused) {
                Paint paint = new Paint();
                paint.setColor(ColorSupport.isSpecified(cursorColor) ? ColorSupport.toArgb(cursorColor) : argb);
                paint.setStrokeWidth(2 * scope.getDensity());
                scope.getCanvas().drawLine(x + scope.getDensity(), layout.getLineTop(line), x + scope.getDensity(), layout.getLineBottom(line), paint);
            }
            scope.getCanvas().restoreToCount(save);
        }
        scope.drawContent();
    }

    @Override
    public void applySemantics(SemanticsConfig config) {
        config.set(SemanticsKeys.EDITABLE_TEXT, new StyledText(value));
        config.set(SemanticsKeys.FOCUSED, focused);
        config.set(SemanticsKeys.SET_TEXT, new SetText());
        config.set(SemanticsKeys.ON_CLICK, new SemanticsAction(null, new FocusAction()));
        if (!enabled) {
            config.set(SemanticsKeys.DISABLED, kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public void onFocusChanged(boolean focused) {
        invalidateDraw();
    }

    /** The set-text semantics action: replaces the text as typing would. */
    final class SetText extends ContinuationBase implements ValueFunction {
        SetText() {
            super(1);
        }

        @Override
        public Object invoke(Object text) {
            editable.replace(0, editable.length(), text.toString());
            Selection.setSelection(editable, editable.length());
            onEdited();
            return Boolean.TRUE;
        }
    }

    /** The click semantics action of a field: it takes the focus. */
    final class FocusAction extends ContinuationBase implements Executable {
        FocusAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            return requestFocus();
        }
    }
}
