/*
 * A state object whose value is an index window around initialIndex. The window is fixed once, at
 * construction, inside a MutableValue.
 */
package unnamed;

public final class PagedWindowState implements ValueState {
   public final MutableValue valueState;
   public int initialIndex;

   public PagedWindowState(int initialIndex) {
      // Window start is rounded down to a multiple of 30 and padded on both sides.
      int start = initialIndex / 30 * 30;
      // Index 75 gives start 60 and the window 0 to 190, with the lower bound clamped at 0. Index
      // 250 gives start 240 and the window 140 to 370.
      IndexRange range = Ranges.until(Math.max(start - 100, 0), start + 130);
      this.valueState = new MutableValue(range);
      this.initialIndex = initialIndex;
   }

   @Override
   public final Object getValue() {
      return (IndexRange)this.valueState.getValue();
   }
}
