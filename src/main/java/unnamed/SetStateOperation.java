/*
 * When executed, copies a new source, key, policy, owner and args into a SlotData. It renews the
 * slot's registration if the source or key differs from what the slot held.
 */
package unnamed;

public final class SetStateOperation extends ContinuationBase implements Executable {
   public final SlotData slot;
   public final SlotPolicy policy;
   public final StateSource value;
   public final String key;
   public final Object owner;
   public final Object[] args;

   public SetStateOperation(SlotData slot, SlotPolicy policy, StateSource source, String key, Object owner, Object[] args) {
      super(0);
      this.slot = slot;
      this.policy = policy;
      this.value = source;
      this.key = key;
      this.owner = owner;
      this.args = args;
   }

   @Override
   public final Object invoke() {
      SlotData slot = this.slot;
      boolean keyChanged = !ListUtils.areEqual(slot.key, this.key);
      // The source is compared by reference identity and the key with ListUtils.areEqual. For
      // example, the same source with a new key still gives changed true.
      boolean changed = (slot.source != this.value) | keyChanged;
      slot.source = this.value;
      if (keyChanged) {
         slot.key = this.key;
      }
      slot.policy = this.policy;
      slot.owner = this.owner;
      slot.args = this.args;

      // Re-register only when the source or the key changed.
      Registration registration = slot.registration;
      // A slot with no registration is only updated here, never registered. Otherwise the old
      // registration is removed and the field cleared before register is called.
      if (registration != null && changed) {
         registration.remove();
         slot.registration = null;
         slot.register();
      }

      return UnitValue.INSTANCE;
   }
}
