/*
 * Packs several unrelated orderings into one Comparator, chosen by the integer id given at
 * construction. compare switches on that id and casts both arguments to the type the chosen
 * ordering expects. The static instances cover ids 0 to 4, and ids 5 to 7 compare a wrapped
 * Comparable key or value through CompareSupport. Any other id orders FocusModifier objects by
 * ascending depth. No state is kept between calls, so one instance can serve any number of sorts,
 * but objects of the wrong type for the id fail with a ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class MultiKeyComparator implements Comparator {
   public static final MultiKeyComparator FOCUS_ANCESTRY;
   public static final MultiKeyComparator BOUNDS_ASCENDING;
   public static final MultiKeyComparator Z_ORDER_DESCENDING;
   public static final MultiKeyComparator BOUNDS_DESCENDING;
   public static final MultiKeyComparator ROW_ORDER;
   /**
    * Selects the branch in compare; it is fixed at construction and never range-checked, so an
    * unknown value takes the default branch.
    */
   public final int id;

   static {
      FOCUS_ANCESTRY = new MultiKeyComparator(0);
      BOUNDS_ASCENDING = new MultiKeyComparator(1);
      Z_ORDER_DESCENDING = new MultiKeyComparator(2);
      BOUNDS_DESCENDING = new MultiKeyComparator(3);
      ROW_ORDER = new MultiKeyComparator(4);
   }

   public MultiKeyComparator(int id) {
      this.id = id;
   }

   @Override
   public final int compare(Object lhs, Object rhs) {
      switch(this.id) {
      case 0: {
         FocusEntry first = (FocusEntry)lhs;
         FocusEntry second = (FocusEntry)rhs;
         // Eligible entries sort before ineligible ones, and two ineligible entries compare equal
         // because result stays 0; only two eligible entries are ordered by their position in the
         // tree.
         boolean firstEligible = NodeUtils.isEligible(first);
         int result = 0;
         if (firstEligible && NodeUtils.isEligible(second)) {
            FocusModifier firstNode = ListUtils.nodeOf(first);
            FocusModifier secondNode = ListUtils.nodeOf(second);
            // Equal nodes keep result 0; otherwise both ancestor chains are built and compared
            // from the root downward.
            if (!ListUtils.areEqual(firstNode, secondNode)) {
               // Build both ancestor chains with the root at index 0
               Object[] firstPath = new FocusModifier[16];
               int firstCount = 0;
               // Each step shifts the collected entries right by one and writes the parent at
               // index 0, so index 0 ends up holding the root and the last index the starting
               // node; a chain of depth d costs O(d²) element copies.
               for (; firstNode != null; firstNode = firstNode.parent()) {
                  int needed = firstCount + 1;
                  if (firstPath.length < needed) {
                     int length = firstPath.length;
                     // Capacity doubles, or takes exactly what is needed if that is larger; for
                     // example, 16 slots grow to 32 when the seventeenth ancestor arrives.
                     Object[] grown = new Object[Math.max(needed, length * 2)];
                     System.arraycopy(firstPath, 0, grown, 0, length);
                     firstPath = grown;
                  }

                  if (firstCount != 0) {
                     System.arraycopy(firstPath, 0, firstPath, 1, firstCount);
                  }

                  firstPath[0] = firstNode;
                  ++firstCount;
               }

               Object[] secondPath = new FocusModifier[16];
               int secondCount = 0;
               for (; secondNode != null; secondNode = secondNode.parent()) {
                  int needed = secondCount + 1;
                  if (secondPath.length < needed) {
                     int length = secondPath.length;
                     Object[] grown = new Object[Math.max(needed, length * 2)];
                     System.arraycopy(secondPath, 0, grown, 0, length);
                     secondPath = grown;
                  }

                  if (secondCount != 0) {
                     System.arraycopy(secondPath, 0, secondPath, 1, secondCount);
                  }

                  secondPath[0] = secondNode;
                  ++secondCount;
               }

               // Only the shared prefix is scanned: with chains of 3 and 5 nodes, last is 2, so
               // indices 0, 1 and 2 are checked.
               int last = Math.min(firstCount - 1, secondCount - 1);
               if (last >= 0) {
                  int index = 0;

                  while(true) {
                     // The first index where the chains differ holds two distinct ancestors, and
                     // their placeOrder values decide the order of the original nodes.
                     if (!ListUtils.areEqual(firstPath[index], secondPath[index])) {
                        return ListUtils.compareInts(((FocusModifier)firstPath[index]).placeOrder(), ((FocusModifier)secondPath[index]).placeOrder());
                     }

                     if (index == last) {
                        break;
                     }

                     ++index;
                  }
               }

               // Reached only when every index of the shared prefix matches, as when one node is
               // an ancestor of the other.
               Preconditions.illegalState("Could not find a common ancestor between the two FocusModifiers.");
            }
         } else if (NodeUtils.isEligible(first)) {
            result = -1;
         } else if (NodeUtils.isEligible(second)) {
            result = 1;
         }

         return result;
      }
      // Orders by left edge, then top, bottom and right, each ascending; Float.compare puts NaN
      // after every number and -0.0 before 0.0.
      case 1: {
         BoundsOwner first = (BoundsOwner)lhs;
         BoundsOwner second = (BoundsOwner)rhs;
         FloatRect firstBounds = first.bounds();
         FloatRect secondBounds = second.bounds();
         int compare = Float.compare(firstBounds.left, secondBounds.left);
         if (compare == 0) {
            compare = Float.compare(firstBounds.top, secondBounds.top);
            if (compare == 0) {
               compare = Float.compare(firstBounds.bottom, secondBounds.bottom);
               if (compare == 0) {
                  compare = Float.compare(firstBounds.right, secondBounds.right);
               }
            }
         }

         return compare;
      }
      case 2: {
         FocusModifier first = (FocusModifier)lhs;
         FocusModifier second = (FocusModifier)rhs;
         // Arguments are swapped so deeper nodes come first; equal depths fall back to hashCode,
         // so two nodes with equal depth and hash compare equal.
         int compare = ListUtils.compareInts(second.depth(), first.depth());
         return compare == 0 ? ListUtils.compareInts(first.hashCode(), second.hashCode()) : compare;
      }
      case 3: {
         BoundsOwner first = (BoundsOwner)lhs;
         BoundsOwner second = (BoundsOwner)rhs;
         FloatRect firstBounds = first.bounds();
         FloatRect secondBounds = second.bounds();
         // Mirror of case 1 for the opposite horizontal direction: larger right edge first, then
         // top and bottom ascending, then larger left edge first.
         int compare = Float.compare(secondBounds.right, firstBounds.right);
         if (compare == 0) {
            compare = Float.compare(firstBounds.top, secondBounds.top);
            if (compare == 0) {
               compare = Float.compare(firstBounds.bottom, secondBounds.bottom);
               if (compare == 0) {
                  compare = Float.compare(secondBounds.left, firstBounds.left);
               }
            }
         }

         return compare;
      }
      case 4: {
         Pair first = (Pair)lhs;
         Pair second = (Pair)rhs;
         // Compares the Bounds in each entry's first slot by top, then bottom; horizontal position
         // is ignored, so items on one row compare equal.
         int compare = Float.compare(((FloatRect)first.first).top, ((FloatRect)second.first).top);
         return compare == 0 ? Float.compare(((FloatRect)first.first).bottom, ((FloatRect)second.first).bottom) : compare;
      }
      case 5:
         return CompareSupport.compareValues(((SortKey)lhs).key, ((SortKey)rhs).key);
      case 6:
         return CompareSupport.compareValues(((SortKey)lhs).key, ((SortKey)rhs).key);
      case 7:
         return CompareSupport.compareValues((Comparable)((MatchTriple)lhs).third, (Comparable)((MatchTriple)rhs).third);
      default: {
         FocusModifier first = (FocusModifier)lhs;
         FocusModifier second = (FocusModifier)rhs;
         // Any id outside 0 to 7 puts shallower nodes first, the reverse of case 2, with the same
         // hashCode tie-break.
         int compare = ListUtils.compareInts(first.depth(), second.depth());
         return compare == 0 ? ListUtils.compareInts(first.hashCode(), second.hashCode()) : compare;
      }
      }
   }
}
