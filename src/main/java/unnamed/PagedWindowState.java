/*
 * A state object whose value is an index window around initialIndex. The window is fixed once, at
 * construction, inside a wp0 holder with policy u1.U.
 */
package unnamed;

public final class PagedWindowState implements k61 {
   public final wp0 valueState;
   public int initialIndex;

   public PagedWindowState(int initialIndex) {
      // Window start is rounded down to a multiple of 30 and padded on both sides.
      int start = initialIndex / 30 * 30;
      // Index 75 gives start 60 and the window 0 to 190, with the lower bound clamped at 0. Index
      // 250 gives start 240 and the window 140 to 370.
      v50 range = CurveUtils.F(Math.max(start - 100, 0), start + 130);
      u1 policy = u1.U;
      this.valueState = new wp0(range, policy);
      this.initialIndex = initialIndex;
   }

   @Override
   public final Object getValue() {
      return (v50)this.valueState.getValue();
   }
}
