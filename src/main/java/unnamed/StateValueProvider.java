/*
 * Runs zero-argument computations over one AnchorState, chosen by id. They return the anchor set,
 * the anchors paired with the target value, the anchor nearest the offset on the side it has moved
 * toward, or a target computed from the offset. Ids 2 and above give the override value precedence
 * and fall back to the current value when the offset is NaN.
 */
package unnamed;

public final class StateValueProvider extends ContinuationBase implements Executable {
   public final int id;
   public final AnchorState state;

   public StateValueProvider(AnchorState state, int id) {
      super(0);
      this.id = id;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int id = this.id;
      AnchorState state = this.state;
      switch(id) {
      case 0:
         return state.anchors();
      case 1: {
         AnchorSet anchors = state.anchors();
         Object target = state.targetValue.getValue();
         return new Pair(anchors, target);
      }
      case 2: {
         Object value = state.overrideValue.getValue();
         if (value == null) {
            float offset = state.offset.get();
            boolean offsetMissing = Float.isNaN(offset);
            MutableValue current = state.currentValue;
            // A NaN offset means no position is known, so the current value is returned as is.
            if (!offsetMissing) {
               Object currentValue = current.getValue();
               AnchorSet anchors = state.anchors();
               float position = anchors.positionOf(currentValue);
               // If the current value's anchor lies below the offset, the closest anchor is
               // searched with true, otherwise with false; for example, an anchor at 100 and
               // offset 140 use true. A null search result, a NaN position or a position equal to
               // the offset falls back to the current value.
               if (position != offset && !Float.isNaN(position)) {
                  if (position < offset) {
                     value = anchors.closestAnchor(offset, true);
                     if (value != null) {
                        return value;
                     }
                  } else {
                     value = anchors.closestAnchor(offset, false);
                     if (value != null) {
                        return value;
                     }
                  }
               }

               value = currentValue;
            } else {
               value = current.getValue();
            }
         }

         return value;
      }
      default: {
         Object value = state.overrideValue.getValue();
         if (value == null) {
            float offset = state.offset.get();
            boolean offsetMissing = Float.isNaN(offset);
            MutableValue current = state.currentValue;
            if (!offsetMissing) {
               // Passes 0.0F as the second argument of computeTarget, along with the offset and
               // the current value.
               value = state.computeTarget(offset, 0.0F, current.getValue());
            } else {
               value = current.getValue();
            }
         }

         return value;
      }
      }
   }
}
