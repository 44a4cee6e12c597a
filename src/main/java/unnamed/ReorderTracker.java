/*
 * Holds fixed layout inputs (a time window, coordinates, a direction flag, constraints and
 * alignment) together with mutable index cursors that start at -1. resolveIndex turns a missing
 * index into one derived from currentIndex, depending on how two anchors compare.
 */
package unnamed;

import java.util.ArrayList;

public final class ReorderTracker {
   public final long startTime;
   public final long endTime;
   public final NodeCoordinates layoutScope;
   public final boolean reversed;
   public final ConstraintSet constraints;
   public final AlignSpec alignment;
   public final IntList queue;
   public final ArrayList pending;
   public int firstIndex;
   public int lastIndex;
   public int currentIndex;

   public ReorderTracker(long startTime, long endTime, NodeCoordinates layoutScope, boolean reversed, ConstraintSet constraints, AlignSpec alignment) {
      this.startTime = startTime;
      this.endTime = endTime;
      this.layoutScope = layoutScope;
      this.reversed = reversed;
      this.constraints = constraints;
      this.alignment = alignment;
      int unset = SizeDefaults.unset;
      this.queue = new IntList(6);
      this.pending = new ArrayList();
      // -1 marks each cursor as not yet set.
      this.firstIndex = -1;
      this.lastIndex = -1;
      this.currentIndex = -1;
   }

   public final int resolveIndex(int index, AnchorPoint start, AnchorPoint end) {
      if (index == -1) {
         // With index -1, ordinal 0 yields currentIndex - 1 and ordinal 1 yields currentIndex, so
         // currentIndex 4 gives 3 or 4. Ordinal 2 falls through and returns -1 unchanged.
         int ordinal = SelectionUtils.compareAnchors(start, end).ordinal();
         if (ordinal == 0) {
            return this.currentIndex - 1;
         }

         if (ordinal == 1) {
            return this.currentIndex;
         }

         if (ordinal != 2) {
            Preconditions.unreachable();
            return 0;
         }
      }

      return index;
   }
}
