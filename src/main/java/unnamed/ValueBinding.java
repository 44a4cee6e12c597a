/*
 * Keeps the last value and runs callback only when a new value is unequal to it.
 */
package unnamed;

public final class ValueBinding extends ModifierNode implements FocusEventNode {
   public ValueFunction callback;
   public BindingValue value;

   @Override
   public final void setValue(BindingValue value) {
      if (!ListUtils.areEqual(this.value, value)) {
         // The value is stored before the callback runs, so the callback sees the new value in the
         // field.
         this.value = value;
         this.callback.invoke(value);
      }

   }
}
