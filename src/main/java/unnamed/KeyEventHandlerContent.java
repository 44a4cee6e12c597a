/*
 * Builds a Modifier that sends key events to a TextFieldKeyInput. A PreparedSelectionState and a
 * DeadKeyCombiner are created once and kept in composer slots, so they survive recompositions. The
 * handler itself is rebuilt on every call from the captured layout, selection, value, flags, offset
 * mapping, undo manager, callback and index. Its process method, wrapped as a function reference,
 * is stored in a slot and passed with the Modifier companion to KeyInputModifiers.onKeyEvent, whose
 * result is returned.
 */
package unnamed;

public final class KeyEventHandlerContent extends ContinuationBase implements TriFunction {
   public final TextLayout textLayout;
   public final SelectionManager selectionManager;
   public final TextValue textValue;
   public final boolean isFirst;
   public final boolean isLast;
   public final OffsetMapping offsetMapping;
   public final UndoManager undoManager;
   public final ValueFunction handler;
   public final int index;

   public KeyEventHandlerContent(TextLayout textLayout, SelectionManager selectionManager, TextValue textValue, boolean isFirst, boolean isLast, OffsetMapping offsetMapping, UndoManager undoManager, ValueFunction handler, int index) {
      super(3);
      this.textLayout = textLayout;
      this.selectionManager = selectionManager;
      this.textValue = textValue;
      this.isFirst = isFirst;
      this.isLast = isLast;
      this.offsetMapping = offsetMapping;
      this.undoManager = undoManager;
      this.handler = handler;
      this.index = index;
   }

   @Override
   public final Object invoke(Object modifierObj, Object composerObj, Object changedObj) {
      UiModifier modifier = (UiModifier) modifierObj;
      UiComposer composer = (UiComposer) composerObj;
      // Opens a replace group that the end(false) before the return closes. The three slot reads
      // inside must keep this order.
      composer.startReplaceGroup(851809892);
      Object selectionObj = composer.rememberedValue();
      EmptyMarker empty = ComposerDefaults.EMPTY;
      // Built only when the slot is empty, with no keys, so the same instance is reused for as
      // long as this group stays in composition.
      if (selectionObj == empty) {
         selectionObj = new PreparedSelectionState();
         composer.updateRememberedValue(selectionObj);
      }

      PreparedSelectionState preparedSelection = (PreparedSelectionState) selectionObj;
      Object combinerObj = composer.rememberedValue();
      if (combinerObj == empty) {
         combinerObj = new DeadKeyCombiner();
         composer.updateRememberedValue(combinerObj);
      }

      DeadKeyCombiner combiner = (DeadKeyCombiner) combinerObj;
      ValueFunction handler = this.handler;
      int index = this.index;
      TextLayout textLayout = this.textLayout;
      SelectionManager selectionManager = this.selectionManager;
      TextValue textValue = this.textValue;
      boolean isFirst = this.isFirst;
      boolean isLast = this.isLast;
      OffsetMapping offsetMapping = this.offsetMapping;
      UndoManager undoManager = this.undoManager;
      TextFieldKeyInput keyInput = new TextFieldKeyInput(textLayout, selectionManager, textValue, isFirst, isLast, preparedSelection, offsetMapping, undoManager, combiner, handler, index);
      // changedInstance compares the new handler with the one stored last time, and the function
      // reference is rebuilt whenever they differ.
      boolean keyInputChanged = composer.changedInstance(keyInput);
      Object processor = composer.rememberedValue();
      if (keyInputChanged || processor == empty) {
         // The signature string names process as taking an android KeyEvent and returning a
         // boolean, which matches the ValueFunction cast below.
         FunctionReferenceImpl reference = new FunctionReferenceImpl(1, keyInput, TextFieldKeyInput.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 7);
         composer.updateRememberedValue(reference);
         processor = reference;
      }

      ValueFunction onKeyEvent = (ValueFunction) (CallableReference) processor;
      UiModifier result = androidx.compose.ui.input.key.KeyInputModifiers.onKeyEvent(EmptyModifier.INSTANCE, onKeyEvent);
      composer.end(false);
      return result;
   }
}
