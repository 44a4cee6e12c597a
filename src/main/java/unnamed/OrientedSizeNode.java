/*
 * Acts as the layout and semantics node of a container that scrolls along one axis. It measures
 * its child with that axis unbounded, clips the result to the incoming maximums, and publishes the
 * overflow as the scroll range in the shared ScrollerState. measure sets maxValue, clamps value
 * and records the viewport size, so the state is only consistent after a measure pass. Placement
 * is delegated to a PlacementAction that carries the range and the measured child.
 */
package unnamed;

public final class OrientedSizeNode extends ModifierNode implements LayoutModifier, SemanticsModifier {
   /**
    * True means vertical scrolling; the flag picks the unbounded axis in measure and in the
    * intrinsic queries, and picks the semantics key.
    */
   public boolean vertical;
   public ScrollerState state;

   @Override
   public final void applySemantics(SemanticsConfig config) {
      SemanticsProps.applyDefaults(config);
      AxisRange range = new AxisRange(new RangeValueGetter(this, 0), new RangeValueGetter(this, 1));
      SemanticsKey key;
      // Only one of the two range keys is set, the one matching the scroll axis.
      if (this.vertical) {
         key = ScrollKeys.verticalRange;
         PropertyRef property = SemanticsProps.properties[11];
         config.set(key, range);
      } else {
         key = ScrollKeys.horizontalRange;
         PropertyRef property = SemanticsProps.properties[10];
         config.set(key, range);
      }
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int size) {
      return measurable.maxIntrinsicHeight(vertical ? Integer.MAX_VALUE : size);
   }

   @Override
   public final MeasureResult measure(DensityScope scope, Measurable measurable, long constraints) {
      ScrollChecks.assertConstraints(constraints, vertical ? Orientation.Vertical : Orientation.Horizontal);
      // Height is left unbounded for vertical scrolling and width for horizontal, so the child can
      // grow past the viewport along the scroll axis.
      int maxHeight = vertical ? Integer.MAX_VALUE : ConstraintsMath.maxHeight(constraints);
      Placeable box = measurable.measure(ConstraintsMath.copy(constraints, 0, vertical ? ConstraintsMath.maxWidth(constraints) : Integer.MAX_VALUE, 0, maxHeight, 5));
      // Clamp the measured size to the incoming maximums
      int width = box.width;
      int widthLimit = ConstraintsMath.maxWidth(constraints);
      if (width > widthLimit) {
         width = widthLimit;
      }

      int height = box.height;
      int heightLimit = ConstraintsMath.maxHeight(constraints);
      if (height > heightLimit) {
         height = heightLimit;
      }

      // Overflow along the scroll axis: a child 1200 pixels tall under an 800-pixel maximum gives
      // height 800 and scrollRange 400.
      int scrollRange = box.height - height;
      int horizontalRange = box.width - width;
      if (!vertical) {
         scrollRange = horizontalRange;
      }

      ScrollerState current = state;
      IntState maxValue = current.maxValue;
      IntState value = current.value;
      maxValue.set(scrollRange);
      Snapshot snapshot = SnapshotOps.current();
      ValueFunction readObserver = snapshot != null ? snapshot.readObserver() : null;
      // The clamp reads and writes value without read observation, and finally restores the
      // previous snapshot even if set throws.
      Snapshot previous = SnapshotOps.enterNonObservable(snapshot);

      try {
         // Shrinking content pulls a stale position back to the new end; for example, value 500
         // becomes 400.
         if (value.get() > scrollRange) {
            value.set(scrollRange);
         }

      } finally {
         SnapshotOps.restore(snapshot, previous, readObserver);
      }

      ScrollerState updated = state;
      int viewport = vertical ? height : width;
      updated.viewportSize.set(viewport);
      PlacementAction placement = new PlacementAction(scrollRange, 1, this, box);
      return scope.layout(width, height, Defaults2.EMPTY, placement);
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int size) {
      return measurable.minIntrinsicHeight(vertical ? Integer.MAX_VALUE : size);
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int size) {
      return measurable.maxIntrinsicWidth(!vertical ? Integer.MAX_VALUE : size);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int size) {
      return measurable.minIntrinsicWidth(!vertical ? Integer.MAX_VALUE : size);
   }
}
