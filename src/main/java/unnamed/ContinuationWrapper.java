/*
 * Holds resume state for a SuspendOwner. invokeSuspend saves the incoming result, sets the top bit
 * of label, and calls owner.process with two zero arguments and itself.
 */
package unnamed;

public final class ContinuationWrapper extends SuspendContinuation {
   public final SuspendOwner owner;
   public Object result;
   public int label;
   public long savedLong;

   public ContinuationWrapper(SuspendOwner suspendOwner, kotlin.coroutines.Continuation suspendContinuation) {
      super(suspendContinuation);
      this.owner = suspendOwner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Integer.MIN_VALUE is only the sign bit, so the other bits of label stay as they were.
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(0L, 0L, this);
   }
}
