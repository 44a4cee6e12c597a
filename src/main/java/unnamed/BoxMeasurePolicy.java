/*
 * Measures box-style layouts in which every child gets the same constraints. The box is as large as
 * its largest child but never smaller than the incoming minimums. Measuring is done here, while
 * placement with the stored alignment is left to the BoxOneChildPlacement or BoxChildrenPlacement
 * result object. Equality and hashing cover both fields, so two policies with the same alignment
 * and flag compare equal.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Ref;

public final class BoxMeasurePolicy implements LayoutPolicy {
   public final AlignmentSpec alignment;
   public final boolean propagateMinConstraints;

   public BoxMeasurePolicy(AlignmentSpec alignment, boolean propagateMinConstraints) {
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
   public final MeasureResult measure(DensityScope scope, List measurables, long constraints) {
      Defaults2 emptyLines = Defaults2.EMPTY;
      if (measurables.isEmpty()) {
         // With no children the box takes the minimum width and height from the constraints and
         // places nothing.
         return scope.layout(ConstraintsMath.minWidth(constraints), ConstraintsMath.minHeight(constraints), emptyLines, OneArgLambda.LAMBDA_15);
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
         Measurable measurable = (Measurable)measurables.get(0);
         measurable.getParentData();
         Placeable placeable = measurable.measure(childConstraints);
         // For one child, each size is the larger of the incoming minimum and the child's size. A
         // child 40 wide under a minimum of 100 still gives a box 100 wide.
         int width = Math.max(ConstraintsMath.minWidth(constraints), placeable.width);
         int height = Math.max(ConstraintsMath.minHeight(constraints), placeable.height);
         return scope.layout(width, height, emptyLines, new BoxOneChildPlacement(placeable, measurable, scope, width, height, this));
      }

      Placeable[] placeables = new Placeable[measurables.size()];
      // The running maxima are kept in IntRef holders because the same objects are passed on to
      // BoxChildrenPlacement for placement.
      Ref.IntRef maxWidth = new Ref.IntRef();
      maxWidth.element = ConstraintsMath.minWidth(constraints);
      Ref.IntRef maxHeight = new Ref.IntRef();
      maxHeight.element = ConstraintsMath.minHeight(constraints);
      int count = measurables.size();

      // Every child is measured before any sizing is decided, and the box grows to the widest and
      // tallest of them.
      for(int index = 0; index < count; ++index) {
         Measurable measurable = (Measurable)measurables.get(index);
         measurable.getParentData();
         Placeable placeable = measurable.measure(childConstraints);
         placeables[index] = placeable;
         maxWidth.element = Math.max(maxWidth.element, placeable.width);
         maxHeight.element = Math.max(maxHeight.element, placeable.height);
      }

      return scope.layout(maxWidth.element, maxHeight.element, emptyLines, new BoxChildrenPlacement(placeables, measurables, scope, maxWidth, maxHeight, this, 0));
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
