/*
 * Links a node to a DispatchHost and forwards dispatched objects to it. Once release clears the
 * link, dispatch returns IGNORED and hasHandler returns false.
 */
package unnamed;

public final class DispatchNode {
   public int flags;
   public Guard handler;
   public CoroutineOwner owner;
   public int depth;
   public AttachedState attached;
   public DetachedState detached;
   public DispatchHost parent;

   public DispatchNode(DispatchHost dispatchHost) {
      this.parent = dispatchHost;
   }

   /**
    * True only when a parent is set and the handler is both non-null and active.
    */
   public final boolean hasHandler() {
      if (this.parent != null) {
         Guard guard = this.handler;
         if (!(guard != null && guard.isActive())) {
            return false;
         }
      } else {
         return false;
      }

      return true;
   }

   public final DispatchResult dispatch(Object obj) {
      // IGNORED is the fallback both when there is no parent and when the host returns null.
      DispatchResult dispatchResult = DispatchResult.IGNORED;
      DispatchHost dispatchHost = this.parent;
      if (dispatchHost != null) {
         DispatchResult dispatchResult2 = dispatchHost.handle(this, obj);
         if (dispatchResult2 != null) {
            dispatchResult = dispatchResult2;
         }
      }

      return dispatchResult;
   }

   public final void release() {
      DispatchHost dispatchHost = this.parent;
      if (dispatchHost != null) {
         // The host is marked dirty before the link is dropped, since afterwards the node can no
         // longer reach it.
         dispatchHost.dirty = true;
      }

      this.parent = null;
      this.attached = null;
      this.detached = null;
   }

   // Sets or clears bit 0x20 of the flags.
   public final void setFlag(boolean z) {
      int flags = this.flags;
      if (z) {
         this.flags = flags | 32;
      } else {
         // -33 has every bit set except 0x20; for example, flags 0x21 becomes 0x01.
         this.flags = flags & -33;
      }
   }
}
