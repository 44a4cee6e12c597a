/*
 * Composable body for a text field. It builds a modifier chain from the owner's spacing, the line
 * bounds, the style, the scroller's mode and the selection, then hands that chain to
 * TextInputs.simpleLayout along with an EditorContent lambda. Between calls it keeps shared state
 * in the scroller's previousRange and reads and writes it in a fixed order. It also keeps a
 * remembered OwnerCallback in the composer. All constructor arguments are captured once and reused
 * on every invocation.
 */
package unnamed;

public final class ContentLayout extends ContinuationBase implements CoroutineOwner {
  public final LayoutOwner owner;
  public final TextStyle textStyle;
  public final int start;
  public final int end;
  public final TextFieldScroller layoutState;
  public final TextValue selection;
  public final VisualTransformation visualTransformation;
  public final UiModifier colorA;
  public final UiModifier colorB;
  public final UiModifier colorC;
  public final UiModifier colorD;
  public final ModifierState modifierState;
  public final SelectionManager selectionManager;
  public final boolean isEnabled;
  public final ValueFunction onEvent;
  public final OutlineShape shape;
  public final Density density;

  public ContentLayout(
      LayoutOwner layoutOwner,
      TextStyle textStyle,
      int i,
      int i2,
      TextFieldScroller layoutState,
      TextValue selection,
      VisualTransformation visualTransformation,
      UiModifier composableValue,
      UiModifier composableValue2,
      UiModifier composableValue3,
      UiModifier composableValue4,
      ModifierState modifierState,
      SelectionManager densityHolder,
      boolean z,
      ValueFunction valueFunction,
      OutlineShape shape,
      Density density) {
    // The 2 matches the two arguments invoke receives: the composer and the changed-flags integer.
    super(2);
    this.owner = layoutOwner;
    this.textStyle = textStyle;
    this.start = i;
    this.end = i2;
    this.layoutState = layoutState;
    this.selection = selection;
    this.visualTransformation = visualTransformation;
    this.colorA = composableValue;
    this.colorB = composableValue2;
    this.colorC = composableValue3;
    this.colorD = composableValue4;
    this.modifierState = modifierState;
    this.selectionManager = densityHolder;
    this.isEnabled = z;
    this.onEvent = valueFunction;
    this.shape = shape;
    this.density = density;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    UiComposer composer = (UiComposer) obj;
    int intValue = ((Number) obj2).intValue();
    // Work runs only when the composer agrees, based on bit 0 of the flags and whether the low two
    // bits differ from 2; otherwise the group is skipped below.
    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
      LayoutOwner layoutOwner = this.owner;
      // The spacing read from the owner's state feeds the height bounds of the base modifier.
      float spacing = ((DpValue) layoutOwner.spacingState.getValue()).value;
      UiModifier padded = androidx.compose.foundation.layout.SizeModifiers.heightInWithDefaults(EmptyModifier.INSTANCE, spacing, 0.0f, 2);
      int start = this.start;
      int end = this.end;
      TextStyle textStyle = this.textStyle;
      // The start and end line bounds and the style are attached through MinMaxLinesContent; the
      // style must actually be a TextStyleSpec or the cast fails.
      UiModifier modifier = BaseSingleton.composed(padded, new MinMaxLinesContent(start, end, (TextStyleSpec) textStyle));
      boolean changed = composer.changed(layoutOwner);
      Object rememberedValue = composer.rememberedValue();
      // A new OwnerCallback is created only when the owner changed or nothing is remembered yet,
      // so recompositions with the same owner reuse one instance.
      if (changed || rememberedValue == ComposerDefaults.EMPTY) {
        rememberedValue = new OwnerCallback(10, layoutOwner);
        composer.updateRememberedValue(rememberedValue);
      }
      Executable executable = (Executable) rememberedValue;
      TextFieldScroller layoutState = this.layoutState;
      Orientation layoutMode = (Orientation) layoutState.modeState.getValue();
      TextValue selection = this.selection;
      long range = selection.range;
      int textRangeZero = TextRange.ZERO;
      // The range packs start in its high 32 bits and end in its low 32. For example, previous
      // (3,3) and new (3,7): the starts match, the ends differ, so 7 is used; if both matched,
      // TextRange.max(range) is used.
      int textRangeStart = (int) (range >> 32);
      long previousRange = layoutState.previousRange;
      // Offset that changed since the previous selection
      if (textRangeStart == (int) (previousRange >> 32)) {
        textRangeStart = (int) (range & 4294967295L);
        if (textRangeStart == (int) (4294967295L & previousRange)) {
          textRangeStart = TextRange.max(range);
        }
      }
      // Must come after the comparison above; storing it first would make every later comparison
      // see an unchanged selection.
      layoutState.previousRange = selection.range;
      AnnotatedText annotatedText = selection.text;
      // Handle layouts receive the visually transformed text, not the raw annotated text.
      TransformedText transformedText = TypeCast.cast(this.visualTransformation, annotatedText);
      int ordinal = layoutMode.ordinal();
      UiModifier handleLayout;
      // Ordinal 0 uses HandleLayoutLeft, ordinal 1 uses HandleLayoutRight, and any other ordinal
      // ends in Preconditions.unreachable.
      if (ordinal != 0) {
        if (ordinal != 1) {
          Preconditions.unreachable();
          return null;
        }
        handleLayout = new HandleLayoutRight(layoutState, textRangeStart, transformedText, executable);
      } else {
        handleLayout = new HandleLayoutLeft(layoutState, textRangeStart, transformedText, executable);
      }
      // Chain order: graphics layer on the bounded modifier, then the handle layout, colorA and
      // colorB, then the CountingExecutor composition with the style, then colorC and colorD, all
      // registered with modifierState for bring-into-view requests.
      UiModifier content = androidx.compose.foundation.relocation.BringIntoViewRequesters.bringIntoViewRequester(
          BaseSingleton.composed(
                  androidx.compose.ui.graphics.GraphicsLayerModifiers.graphicsLayer(modifier, 0.0f, 0.0f, null, true, 126975)
                      .then(handleLayout)
                      .then(this.colorA)
                      .then(this.colorB),
                  new CountingExecutor(6, textStyle))
              .then(this.colorC)
              .then(this.colorD),
          this.modifierState);
      Density density = this.density;
      int lineEnd = this.end;
      SelectionManager densityHolder = this.selectionManager;
      boolean isEnabled = this.isEnabled;
      ValueFunction onEvent = this.onEvent;
      TextValue currentSelection = this.selection;
      OutlineShape shape = this.shape;
      // The inner lambda gets the same owner, selection, shape, density and end bound, so the
      // editor content shares this call's state.
      TextInputs.simpleLayout(
          content,
          ListUtils.composableLambda(
              -1172467467,
              new EditorContent(densityHolder, layoutOwner, isEnabled, onEvent, currentSelection, shape, density, lineEnd),
              composer),
          composer,
          48);
    } else {
      // Skipping keeps the previous output, and previousRange is not updated on this path.
      composer.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }
}
