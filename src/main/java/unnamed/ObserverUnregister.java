/*
 * Serves two jobs. unregister removes a CoroutineOwner from the shared ObserverRegistry list while
 * holding its lock. map applies a CurveParams mapper and a clamp in an order chosen by kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ObserverUnregister implements DoubleMapper {
   public final int kind;
   public final Object params;

   public ObserverUnregister(int i, Object obj) {
      this.kind = i;
      this.params = obj;
   }

   // Removes the first registered observer equal to params.
   public void unregister() {
      CoroutineOwner coroutineOwner = (CoroutineOwner)this.params;
      synchronized (ObserverRegistry.lock) {
         Iterable observers = ObserverRegistry.observers;
         observers.getClass();
         // A new list replaces the shared one, and this method never changes the old list, so code
         // still holding the old list sees its contents unchanged.
         ArrayList list = new ArrayList<>(Collections2.sizeOrDefault(observers));
         Iterator element = observers.iterator();
         boolean removed = false;

         while (element.hasNext()) {
            Object next = element.next();
            boolean keep = true;
            // After the first match, removed stops further matching, so a later duplicate stays.
            // If nothing matches, the new list has the same contents as the old one.
            if (!removed && ListUtils.areEqual(next, coroutineOwner)) {
               keep = false;
               removed = true;
            }

            if (keep) {
               list.add(next);
            }
         }

         ObserverRegistry.observers = list;
      }
   }

   @Override
   public double map(double d) {
      int i = this.kind;
      Object params = this.params;
      switch (i) {
         // Kind 0 maps first and then clamps the result to min and max. Any other kind clamps the
         // input first and returns the mapper's output without clamping it again.
         case 0:
            CurveParams curve = (CurveParams)params;
            d = curve.outputMapper.map(d);
            return CurveUtils.clamp(d, curve.min, curve.max);
         default:
            CurveParams curveParams = (CurveParams)params;
            d = CurveUtils.clamp(d, curveParams.min, curveParams.max);
            return curveParams.inputMapper.map(d);
      }
   }
}
