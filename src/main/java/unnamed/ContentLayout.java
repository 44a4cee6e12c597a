package unnamed;

public final class ContentLayout extends ContinuationBase implements CoroutineOwner {
  public final LayoutOwner owner;
  public final TextStyle textStyle;
  public final int start;
  public final int end;
  public final LayoutState layoutState;
  public final Selection selection;
  public final Preconditions handleProvider;
  public final ComposableValue colorA;
  public final ComposableValue colorB;
  public final ComposableValue colorC;
  public final ComposableValue colorD;
  public final ModifierState modifierState;
  public final DensityHolder density;
  public final boolean isEnabled;
  public final ValueFunction onEvent;
  public final Shape shape;
  public final Density layoutDirection;

  public ContentLayout(
      LayoutOwner layoutOwner,
      TextStyle textStyle,
      int i,
      int i2,
      LayoutState layoutState,
      Selection selection,
      Preconditions preconditions,
      ComposableValue composableValue,
      ComposableValue composableValue2,
      ComposableValue composableValue3,
      ComposableValue composableValue4,
      ModifierState modifierState,
      DensityHolder densityHolder,
      boolean z,
      ValueFunction valueFunction,
      Shape shape,
      Density density) {
    super(2);
    this.owner = layoutOwner;
    this.textStyle = textStyle;
    this.start = i;
    this.end = i2;
    this.layoutState = layoutState;
    this.selection = selection;
    this.handleProvider = preconditions;
    this.colorA = composableValue;
    this.colorB = composableValue2;
    this.colorC = composableValue3;
    this.colorD = composableValue4;
    this.modifierState = modifierState;
    this.density = densityHolder;
    this.isEnabled = z;
    this.onEvent = valueFunction;
    this.shape = shape;
    this.layoutDirection = density;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int intValue = ((Number) obj2).intValue();
    if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
      LayoutOwner layoutOwner = this.owner;
      float spacing = ((DensityScale) layoutOwner.spacingState.getValue()).value;
      ComposableValue padded = androidx.compose.foundation.layout.c.f(ModifierCompanion.INSTANCE, spacing, 0.0f, 2);
      int start = this.start;
      int end = this.end;
      TextStyle textStyle = this.textStyle;
      ComposableValue modifier = ModifierUtils.applyModifier(padded, new TextRangeModifier(start, end, textStyle));
      boolean changed = composer.changed(layoutOwner);
      Object rememberedValue = composer.rememberedValue();
      if (changed || rememberedValue == ComposerUtils.EMPTY) {
        rememberedValue = new OwnerCallback(10, layoutOwner);
        composer.updateRememberedValue(rememberedValue);
      }
      Executable executable = (Executable) rememberedValue;
      LayoutState layoutState = this.layoutState;
      LayoutMode layoutMode = (LayoutMode) layoutState.modeState.getValue();
      Selection selection = this.selection;
      long range = selection.range;
      int textRangeZero = TextRange.ZERO;
      int textRangeStart = (int) (range >> 32);
      long previousRange = layoutState.previousRange;
      // Offset that changed since the previous selection
      if (textRangeStart == (int) (previousRange >> 32)) {
        textRangeStart = (int) (range & 4294967295L);
        if (textRangeStart == (int) (4294967295L & previousRange)) {
          textRangeStart = TextRange.max(range);
        }
      }
      layoutState.previousRange = selection.range;
      AnnotatedText annotatedText = selection.text;
      TransformedText transformedText = TypeCast.cast(this.handleProvider, annotatedText);
      int ordinal = layoutMode.ordinal();
      ComposableValue handleLayout;
      if (ordinal != 0) {
        if (ordinal != 1) {
          Preconditions.unreachable();
          return null;
        }
        handleLayout = new HandleLayoutRight(layoutState, textRangeStart, transformedText, executable);
      } else {
        handleLayout = new HandleLayoutLeft(layoutState, textRangeStart, transformedText, executable);
      }
      ComposableValue content = androidx.compose.foundation.relocation.a.a(
          ModifierUtils.applyModifier(
                  androidx.compose.ui.graphics.a.b(modifier, 0.0f, 0.0f, null, true, 126975)
                      .then(handleLayout)
                      .then(this.colorA)
                      .then(this.colorB),
                  new CountingExecutor(6, textStyle))
              .then(this.colorC)
              .then(this.colorD),
          this.modifierState);
      Density density = this.layoutDirection;
      int lineEnd = this.end;
      DensityHolder densityHolder = this.density;
      boolean isEnabled = this.isEnabled;
      ValueFunction onEvent = this.onEvent;
      Selection currentSelection = this.selection;
      Shape shape = this.shape;
      TextOverflow.layout(
          content,
          ListUtils.composableLambda(
              -1172467467,
              new EditorContent(densityHolder, layoutOwner, isEnabled, onEvent, currentSelection, shape, density, lineEnd),
              composer),
          composer,
          48);
    } else {
      composer.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }
}
