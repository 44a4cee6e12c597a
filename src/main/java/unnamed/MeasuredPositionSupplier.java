/*
 * Returns one float measure of a list's scroll state, chosen by the mode fixed at construction.
 */
package unnamed;

public final class MeasuredPositionSupplier extends ContinuationBase implements Executable {
   public final int mode;
   public final ScrollOwner owner;

   public MeasuredPositionSupplier(ScrollOwner owner, int mode) {
      super(0);
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      ScrollOwner owner = this.owner;
      switch (mode) {
         case 0: {
            ListState state = owner.holder.state;
            // Vertical lists use the low 32 bits of the packed viewport size, and other lists use
            // the high 32 bits. The result subtracts the span (end minus start offset), e.g. 1000
            // - (980 - (-20)) = 0.
            int viewport = (int) (state.getLayoutInfo().orientation == Orientation.Vertical ? state.getLayoutInfo().getViewportSize() & 0xffffffffL : state.getLayoutInfo().getViewportSize() >> 32);
            ListState currentState = owner.holder.state;
            return (float) (viewport - (-currentState.getLayoutInfo().viewportStartOffset + currentState.getLayoutInfo().viewportEndOffset));
         }
         case 1: {
            ListState state = owner.holder.state;
            // Computes index * 500 + offset; for example, index 3 and offset 40 give 1540.
            return (float) (((IntProvider) state.scrollPosition.index).getIntValue() * 500 + ((IntProvider) state.scrollPosition.offset).getIntValue());
         }
         default: {
            ListState state = owner.holder.state;
            int index = ((IntProvider) state.scrollPosition.index).getIntValue();
            int offset = ((IntProvider) state.scrollPosition.offset).getIntValue();
            // Adds 100 only while the list can still scroll forward.
            return state.canScrollForward() ? index * 500 + offset + 100.0F : (float) (index * 500 + offset);
         }
      }
   }
}
