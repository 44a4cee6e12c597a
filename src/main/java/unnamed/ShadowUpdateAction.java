/*
 * Implements a one-argument function that dispatches on id over unrelated callbacks, each casting
 * target to the type its branch needs. The branches apply shadow or layer settings to a graphics
 * scope, record a state read under a registry lock, cancel a pending call, push a matrix to an
 * owner, or clamp a scroll delta. The single-argument constructor fixes id 6 for animation frame
 * updates. Apart from what a branch changes on its argument or target, calls keep no state between
 * them.
 */
package unnamed;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import java.util.List;

public final class ShadowUpdateAction extends ContinuationBase implements ValueFunction {
   public final int id;
   public final Object target;

   public ShadowUpdateAction(CoroutineOwner owner) {
      super(1);
      this.id = 6;
      AnimSpec spec = AnimDefaults.DEFAULT;
      this.target = owner;
   }

   public ShadowUpdateAction(int id, Object target) {
      super(1);
      this.id = id;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.id) {
      case 0: {
         ((List)arg).add((Float)((MeasuredPositionSupplier)this.target).invoke());
         // Always reports success after appending the supplier's current value to the list.
         return true;
      }
      case 1: {
         StrokeConfig scope = (StrokeConfig)arg;
         ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement)this.target;
         float elevation = element.elevation;
         // The element's elevation is multiplied by the scope's current density before it is set.
         scope.setElevation(scope.densitySource.getDensity() * elevation);
         scope.setShape(element.shape);
         scope.setClip(element.clip);
         scope.setAmbientColor(element.ambientColor);
         scope.setSpotColor(element.spotColor);
         return UnitValue.INSTANCE;
      }
      case 2: {
         return ((Density)this.target).toSpFromPx(56.0F);
      }
      case 3: {
         StrokeConfig scope = (StrokeConfig)arg;
         LayerSettings settings = (LayerSettings)this.target;
         scope.setScaleX(settings.scaleX);
         scope.setScaleY(settings.scaleY);
         float alpha = settings.alpha;
         // Alpha and rotation are written to the fields directly, and their dirty bits are set
         // only when the value actually changes.
         if (scope.layerAlpha != alpha) {
            scope.dirtyFlags = 4 | scope.dirtyFlags;
            scope.layerAlpha = alpha;
         }

         // The vertical offset is always reset to zero here.
         scope.setOffsetY(0.0F);
         scope.setElevation(settings.elevation);
         float rotation = settings.rotation;
         if (scope.layerRotation != rotation) {
            scope.dirtyFlags |= 0x800;
            scope.layerRotation = rotation;
         }

         scope.setTransformOrigin(settings.origin);
         scope.setShape(settings.shape);
         scope.setClip(settings.clip);
         scope.setAmbientColor(settings.ambientColor);
         scope.setSpotColor(settings.spotColor);
         return UnitValue.INSTANCE;
      }
      case 4: {
         // A ManagedState value is notified before it is added to the set; other values are added
         // as they are.
         if (arg instanceof ManagedState) {
            ((ManagedState)arg).onState(4);
         }

         ((ObjectSet)this.target).add(arg);
         return UnitValue.INSTANCE;
      }
      case 5: {
         StateObserver registry = (StateObserver)this.target;
         // The whole lookup and record happens under the registry lock, so concurrent reads cannot
         // create two maps for one scope.
         synchronized(registry.lock) {
            ScopeRecord record = registry.currentScope;
            Object scope = record.scope;
            int token = record.token;
            ObjectIntMap readSet = record.readSet;
            // The first read in a scope creates its map and registers it in scopeMap; later reads
            // reuse it.
            if (readSet == null) {
               readSet = new ObjectIntMap();
               record.readSet = readSet;
               record.scopeMap.put(scope, readSet);
            }

            record.recordRead(arg, token, scope, readSet);
         }

         return UnitValue.INSTANCE;
      }
      case 6: {
         FrameScope frame = (FrameScope)arg;
         CoroutineOwner owner = (CoroutineOwner)this.target;
         Object value = frame.currentValue.getValue();
         AnimSpec spec = AnimDefaults.DEFAULT;
         owner.invoke(value, ((TargetHolder)frame.target).value);
         return UnitValue.INSTANCE;
      }
      case 7: {
         Throwable error = (Throwable)arg;
         PendingCall call = (PendingCall)this.target;
         CancellableTask pending = call.pending;
         // Cancels with the received error, then clears the field, so a second call finds null and
         // does nothing.
         if (pending != null) {
            pending.cancel(error);
         }

         call.pending = null;
         return UnitValue.INSTANCE;
      }
      case 8: {
         float[] values = ((TransformMatrix)arg).values;
         NodeCoordinates coordinates = (NodeCoordinates)this.target;
         // Detached coordinates are skipped, so the matrix is applied only while attached.
         if (coordinates.isAttached()) {
            NodeUtils.ownerOf(coordinates).applyMatrix(coordinates, values);
         }

         return UnitValue.INSTANCE;
      }
      default: {
         float delta = ((Number)arg).floatValue();
         TextFieldScroller limits = (TextFieldScroller)this.target;
         FloatState offset = limits.offset;
         float next = offset.get() + delta;
         FloatState limit = limits.limit;
         // Keep the offset within [0, limit]
         if (next > limit.get()) {
            // Shrinks the delta to what fits: offset 30, limit 50 and delta 40 give next 70, so
            // delta becomes 20 and the offset lands on 50.
            delta = limit.get() - offset.get();
         } else if (next < 0.0F) {
            // A delta that would go below zero is cut to -offset; for example, offset 30 and delta
            // -45 return -30.
            delta = -offset.get();
         }

         offset.set(offset.get() + delta);
         // Returns the consumed part of the delta, not the requested amount.
         return delta;
      }
      }
   }
}
