/*
 * An empty CoroutineContextSet with one shared instance. It holds no elements, so lookups find
 * nothing and combining with it yields the other operand.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyContext implements CoroutineContextSet, Serializable {
   public static final EmptyContext INSTANCE = new EmptyContext();

   @Override
   public final Object fold(Object generator, CoroutineOwner function2) {
      // There are no elements to visit, so the initial value comes back unchanged.
      return generator;
   }

   @Override
   public final int hashCode() {
      return 0;
   }

   @Override
   public final CoroutineContextSet plus(CoroutineContextSet coroutineContextSet) {
      // Throws NullPointerException on null. Otherwise it returns the argument itself, since
      // adding to an empty set changes nothing.
      coroutineContextSet.getClass();
      return coroutineContextSet;
   }

   @Override
   public final ContextElement get(ContextKey key) {
      key.getClass();
      return null;
   }

   @Override
   public final CoroutineContextSet minusKey(ContextKey key) {
      key.getClass();
      return this;
   }

   @Override
   public final String toString() {
      return "EmptyCoroutineContext";
   }
}
