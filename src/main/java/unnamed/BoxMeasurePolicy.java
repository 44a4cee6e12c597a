/*
 * Measures box-style layouts in which every child gets the same constraints. The box is as large
 * as its largest child but never smaller than the incoming minimums. Measuring is done here, while
 * placement with the stored alignment is left to the mc or nc result object. Equality and hashing
 * cover both fields, so two policies with the same alignment and flag compare equal.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements hh0 {
   public final ac alignment;
   public final boolean propagateMinConstraints;

   public BoxMeasurePolicy(ac alignment, boolean propagateMinConstraints) {
      this.alignment = alignment;
      this.propagateMinConstraints = propagateMinConstraints;
   }

   @Override
   public final boolean equals(Object other) {
      BoxMeasurePolicy policy;
      if (this != other) {
         if (other instanceof BoxMeasurePolicy) {
            policy = (BoxMeasurePolicy)other;
            if (!this.alignment.equals(policy.alignment) || this.propagateMinConstraints != policy.propagateMinConstraints) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final ih0 g(jh0 scope, List measurables, long constraints) {
      Defaults2 emptyLines = Defaults2.d;
      if (measurables.isEmpty()) {
         // With no children the box takes the minimum width and height from the constraints and
         // places nothing.
         return scope.q(rl.j(constraints), rl.i(constraints), emptyLines, OneArgLambda.LAMBDA_15);
      }

      // Without propagation the minimum width and height are cleared.
      long childConstraints;
      if (this.propagateMinConstraints) {
         childConstraints = constraints;
      } else {
         // The cleared bits carry the minimums, so children may come out smaller than the box.
         childConstraints = constraints & ~0x1fffffffcL;
      }

      if (measurables.size() == 1) {
         ch0 measurable = (ch0)measurables.get(0);
         measurable.h();
         vq0 placeable = measurable.d(childConstraints);
         // For one child, each size is the larger of the incoming minimum and the child's size. A
         // child 40 wide under a minimum of 100 still gives a box 100 wide.
         int width = Math.max(rl.j(constraints), placeable.d);
         int height = Math.max(rl.i(constraints), placeable.e);
         return scope.q(width, height, emptyLines, new mc(placeable, measurable, scope, width, height, this));
      }

      vq0[] placeables = new vq0[measurables.size()];
      // The running maxima are kept in gu0 holders because the same objects are passed on to nc
      // for placement.
      gu0 maxWidth = new gu0();
      maxWidth.d = rl.j(constraints);
      gu0 maxHeight = new gu0();
      maxHeight.d = rl.i(constraints);
      int count = measurables.size();

      // Every child is measured before any sizing is decided, and the box grows to the widest and
      // tallest of them.
      for(int index = 0; index < count; ++index) {
         ch0 measurable = (ch0)measurables.get(index);
         measurable.h();
         vq0 placeable = measurable.d(childConstraints);
         placeables[index] = placeable;
         maxWidth.d = Math.max(maxWidth.d, placeable.d);
         maxHeight.d = Math.max(maxHeight.d, placeable.e);
      }

      return scope.q(maxWidth.d, maxHeight.d, emptyLines, new nc(placeables, measurables, scope, maxWidth, maxHeight, this, 0));
   }

   @Override
   public final int hashCode() {
      return this.alignment.hashCode() * 31 + Boolean.hashCode(this.propagateMinConstraints);
   }

   @Override
   public final String toString() {
      return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ')';
   }
}
